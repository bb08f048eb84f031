// Stand-in for Items: the vanilla items the mod uses, registered under minecraft.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain Items here; vanilla potions, bottles, buckets and seeds act on use.
	 */
	public static final Item field_190931_a = register("air", 64), field_151068_bn = register("potion", 1), field_151069_bo = register("glass_bottle", 64);
	public static final Item field_151102_aT = register("sugar", 64), field_151131_as = register("water_bucket", 1), field_151133_ar = register("bucket", 16);
	public static final Item field_151014_N = register("wheat_seeds", 64);

	private static Item register(String name, int maxStackSize) {
		return ForgeRegistries.ITEMS.register(new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(new ResourceLocation(name)));
	}
}
