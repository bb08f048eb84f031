// Stand-in: Effect
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private EffectType type;

	/**
	 * The colour is ignored.
	 */
	protected Effect(EffectType t, int l) { this.type = t; }
	public EffectType func_220303_e() { return type; }
}
