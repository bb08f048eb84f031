// Stand-in: BlockItem
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private Block block;

	public BlockItem(Block b, Properties p) { super(p); this.block = b; field_179220_a.put(b, this); }

	public ActionResultType func_195939_a(ItemUseContext c) {
		BlockItemUseContext u = new BlockItemUseContext(c);
		World w = c.func_195991_k();
		BlockState s = block.func_196258_a(u);
		if (s == null || !s.func_196955_c(w, u.func_195995_a())) return ActionResultType.FAIL;
		// No placed-by hook or sound follows, unlike vanilla.
		w.func_180501_a(u.func_195995_a(), s, 11);
		PlayerEntity p = c.func_195999_j();
		if (p == null || !p.field_71075_bZ.field_75098_d) c.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(w.field_72995_K);
	}
}
