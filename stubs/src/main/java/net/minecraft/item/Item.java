// Stand-in: Item
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private Properties properties;

	public Item(Properties p) { this.properties = p; }
	public Item func_199767_j() { return this; }
	public int func_77639_j() { return properties.maxStackSize; }
	public ItemGroup func_77640_w() { return properties.group; }
	public Food func_219967_s() { return properties.food; }
	public ActionResultType func_195939_a(ItemUseContext c) { return ActionResultType.PASS; }
	/**
	 * Food never starts being eaten here; vanilla sets the active hand for edible items.
	 */
	public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { return ActionResult.func_226250_c_(p.func_184586_b(h)); }
	public ItemStack func_77654_b(ItemStack s, World w, LivingEntity e) { return properties.food != null ? e.func_213357_a(w, s) : s; }
	public UseAction func_77661_b(ItemStack s) { return properties.food != null ? UseAction.EAT : UseAction.NONE; }
	public void func_77624_a(ItemStack s, World w, List<ITextComponent> t, ITooltipFlag f) { }
	public boolean hasContainerItem(ItemStack s) { return properties.containerItem != null; }
	public ItemStack getContainerItem(ItemStack s) { return hasContainerItem(s) ? new ItemStack(properties.containerItem) : ItemStack.field_190927_a; }

	public static class Properties {
		private int maxStackSize = 64;
		private Item containerItem;
		private Food food;
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup v) { group = v; return this; }
		public Properties func_200917_a(int v) { maxStackSize = v; return this; }
		public Properties func_200919_a(Item v) { containerItem = v; return this; }
		public Properties func_221540_a(Food v) { food = v; return this; }
	}
}
