// Stand-in: BlockItemUseContext, placing into the clicked block if replaceable, else beside it
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.hand, context.hit);
		replaceClicked = func_195991_k().func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	public BlockPos func_195995_a() { return replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
}
