// Stand-in: LivingEntity
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(World w) { super(w); }
	/**
	 * Replaces any instance of the same effect outright; vanilla merges them and may refuse.
	 */
	public boolean func_195064_c(EffectInstance e) { effects.put(e.func_188419_a(), e); return true; }
	public boolean func_195063_d(Effect e) { return effects.remove(e) != null; }
	public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
	public ItemStack func_213357_a(World w, ItemStack s) { s.func_190918_g(1); return s; }
}
