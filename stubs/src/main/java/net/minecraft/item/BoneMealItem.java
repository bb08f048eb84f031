// Stand-in for BoneMealItem; the host grows plants with it.
package net.minecraft.item;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties p) { super(p); }
}
