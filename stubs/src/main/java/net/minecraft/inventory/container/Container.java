// Stand-in: Container; detectAndSendChanges copies tracked ints to clientCopy
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public abstract class Container {
	public NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	public int field_75152_c;
	private ContainerType<?> type;
	private List<IIntArray> trackedArrays = new ArrayList<>();
	public Container clientCopy;

	protected Container(ContainerType<?> t, int w) { this.type = t; field_75152_c = w; }
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot s) { field_75151_b.add(s); return s; }
	protected void func_216961_a(IIntArray a) { trackedArrays.add(a); }
	public boolean func_75140_a(PlayerEntity p, int i) { return false; }
	public abstract boolean func_75145_c(PlayerEntity p);
	public ItemStack func_82846_b(PlayerEntity p, int i) { return ItemStack.field_190927_a; }

	/**
	 * Only tracked ints are copied, not slot item stacks, which vanilla also syncs to listeners.
	 */
	public void func_75142_b() {
		for (int a = 0; a < trackedArrays.size(); a++) for (int i = 0; i < trackedArrays.get(a).func_221478_a(); i++) clientCopy.trackedArrays.get(a).func_221477_a(i, trackedArrays.get(a).func_221476_a(i));
	}

	protected boolean func_75135_a(ItemStack s, int a, int b, boolean r) {
		boolean m = false;
		for (int pass = s.func_77976_d() > 1 ? 0 : 1; pass < 2; pass++) {
			for (int n = 0; n < b - a && !s.func_190926_b(); n++) {
				Slot t = field_75151_b.get(r ? b - 1 - n : a + n);
				ItemStack h = t.func_75211_c();
				int room = Math.min(t.func_75219_a(), s.func_77976_d()) - h.func_190916_E();
				if (pass == 0 && !h.func_190926_b() && h.func_77973_b() == s.func_77973_b() && ItemStack.func_77970_a(s, h) && room > 0) {
					h.func_190917_f(s.func_77979_a(room).func_190916_E());
					t.func_75218_e();
					m = true;
				} else if (pass == 1 && h.func_190926_b() && t.func_75214_a(s)) {
					t.func_75215_d(s.func_77979_a(room));
					return true;
				}
			}
		}
		return m;
	}
}
