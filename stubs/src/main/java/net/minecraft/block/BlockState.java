// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public boolean func_196955_c(IBlockReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }
    public boolean func_196953_a(BlockItemUseContext context) { return block.func_196253_a(this, context); }
    public boolean func_204519_t() { return block.func_149653_t(this); }
    public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) { block.func_225542_b_(this, world, pos, random); }
    public SoundType getSoundType(IBlockReader world, BlockPos pos, Entity entity) { return block.getSoundType(this, world, pos, entity); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
