// Stand-in: StraightTrunkPlacer
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public int baseHeight;

	/**
	 * Keeps only the base height; Minecraft adds random extra height.
	 */
	public StraightTrunkPlacer(int b, int h, int a) { this.baseHeight = b; }
}
