// Stand-in: PotionUtils, keeping the potion's name in the stack's "Potion" tag
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack s, Potion p) {
		s.func_196082_o().func_74778_a("Potion", p.name);
		return s;
	}

	public static Potion func_185191_c(ItemStack s) { return s.func_77942_o() ? Potion.BY_NAME.get(s.func_77978_p().func_74779_i("Potion")) : null; }
}
