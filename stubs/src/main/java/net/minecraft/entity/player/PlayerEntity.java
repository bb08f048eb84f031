// Stand-in: PlayerEntity, recording the messages it was sent
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public int field_71067_cb;
	private FoodStats foodStats = new FoodStats();
	public List<ITextComponent> messages = new ArrayList<>();

	protected PlayerEntity(World w) { super(w); w.players.add(this); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Only the total changes; vanilla also updates the level and bar progress.
	 */
	public void func_195068_e(int p) { field_71067_cb = Math.max(0, field_71067_cb + p); }
	public void func_146105_b(ITextComponent m, boolean a) { messages.add(m); }
	/**
	 * Appends to the world's drops list instead of spawning an item entity.
	 */
	public void func_71019_a(ItemStack s, boolean t) { field_70170_p.drops.add(s); }
	public ItemStack func_184586_b(Hand h) { return (h == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).get(h == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0); }
	public void func_184611_a(Hand h, ItemStack s) { (h == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(h == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0, s); }

	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b());
		if (!func_184812_l_()) stack.func_190918_g(1);
		return stack;
	}
}
