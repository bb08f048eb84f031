// Stand-in for Minecraft's Item.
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
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item func_199767_j() { return this; }
    public int func_77639_j() { return properties.maxStackSize; }
    public ItemGroup func_77640_w() { return properties.group; }
    public Food func_219967_s() { return properties.food; }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return properties.food != null ? entity.func_213357_a(world, stack) : stack; }
    public UseAction func_77661_b(ItemStack stack) { return properties.food != null ? UseAction.EAT : UseAction.NONE; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    public boolean hasContainerItem(ItemStack stack) { return properties.containerItem != null; }
    public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(properties.containerItem) : ItemStack.field_190927_a; }

    public static class Properties {
        private int maxStackSize = 64;
        private Item containerItem;
        private Food food;
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup value) { group = value; return this; }
        public Properties func_200917_a(int value) { maxStackSize = value; return this; }
        public Properties func_200919_a(Item value) { containerItem = value; return this; }
        public Properties func_221540_a(Food value) { food = value; return this; }
    }
}
