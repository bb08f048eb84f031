// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
    public final int baseHeight;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; }
}
