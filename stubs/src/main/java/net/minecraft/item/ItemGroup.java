// Stand-in: ItemGroup
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored here; the game stores it.
	 */
	public ItemGroup(String l) { }
	public abstract ItemStack func_78016_d();
}
