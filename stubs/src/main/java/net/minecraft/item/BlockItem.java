// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; field_179220_a.put(block, this); }

    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        World world = context.func_195991_k();
        BlockState state = block.func_196258_a(place);
        if (state == null || !state.func_196955_c(world, place.func_195995_a())) return ActionResultType.FAIL;
        world.func_180501_a(place.func_195995_a(), state, 11);
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
