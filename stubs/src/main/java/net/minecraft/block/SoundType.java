// Stand-in: SoundType
package net.minecraft.block;

import net.minecraft.util.*;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal"), field_185850_c = new SoundType("grass");
	private SoundEvent placeSound;

	/**
	 * Only a place sound; the game keeps five.
	 */
	public SoundType(String p) { this.placeSound = new SoundEvent(new ResourceLocation("block." + p + ".place")); }
	public SoundEvent func_185841_e() { return placeSound; }
}
