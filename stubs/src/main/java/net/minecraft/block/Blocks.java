// Stand-in for Blocks: the vanilla blocks the mod copies or stands on.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = solid(), field_150346_d = solid(), field_150457_bL = solid();
	public static final Block field_150464_aj = new CropsBlock(plant());
	public static final Block field_196617_K = new RotatedPillarBlock(wood()), field_203204_R = new RotatedPillarBlock(wood());
	public static final Block field_196626_Q = new RotatedPillarBlock(wood()), field_209389_ab = new RotatedPillarBlock(wood());
	public static final Block field_196662_n = new Block(wood());
	public static final Block field_196642_W = new LeavesBlock(plant());
	/**
	 * Built with no tree, so growing it past stage 1 throws here, unlike the game.
	 */
	public static final Block field_196674_t = new SaplingBlock(null, plant());

	private static Block solid() { return new Block(Properties.func_200945_a(Material.field_151576_e)); }
	private static Properties wood() { return Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a); }
	private static Properties plant() { return Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200947_a(SoundType.field_185850_c); }
}
