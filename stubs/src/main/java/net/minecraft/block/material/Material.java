// Stand-in for Minecraft's Material: whether placing a block may replace it.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false);
    public static final Material field_151575_d = new Material(false), field_151573_f = new Material(false);
    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }
    public boolean func_76222_j() { return replaceable; }
}
