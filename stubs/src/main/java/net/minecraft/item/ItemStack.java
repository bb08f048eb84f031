// Stand-in: ItemStack
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider i) { this(i, 1); }
	public ItemStack(IItemProvider i, int c) { this.item = i == null ? Items.field_190931_a : i.func_199767_j(); this.count = c; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190917_f(int a) { count += a; }
	public void func_190918_g(int a) { count -= a; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public boolean func_77942_o() { return !func_190926_b() && tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
	/**
	 * Tags alone decide; vanilla also gives false when just one stack is empty and compares
	 * capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return func_190926_b() ? field_190927_a : copy;
	}

	public ItemStack func_77979_a(int n) {
		ItemStack s = func_77946_l();
		s.count = Math.min(n, count);
		count -= s.count;
		return s;
	}

	public CompoundNBT func_77955_b(CompoundNBT n) {
		n.func_74778_a("id", String.valueOf(item.getRegistryName()));
		// Stored as an int; vanilla writes a byte.
		n.func_74768_a("Count", count);
		if (tag != null) n.func_218657_a("tag", tag.func_74737_b());
		return n;
	}

	public static ItemStack func_199557_a(CompoundNBT n) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(n.func_74779_i("id"))), n.func_74762_e("Count"));
		if (n.func_74764_b("tag")) s.tag = n.func_74775_l("tag").func_74737_b();
		return s;
	}

	public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName().func_110623_a(); }
}
