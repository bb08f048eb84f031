// Stand-in for Minecraft's BoneMealItem; the host grows plants with it.
package net.minecraft.item;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) { super(properties); }
}
