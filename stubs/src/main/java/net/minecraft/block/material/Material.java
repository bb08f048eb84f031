// Stand-in for Material: whether placing a block may replace it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false);
	public static final Material field_151575_d = new Material(false), field_151573_f = new Material(false);
	private boolean replaceable;

	public Material(boolean r) { this.replaceable = r; }
	public boolean func_76222_j() { return replaceable; }
}
