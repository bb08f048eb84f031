// Stand-in: BlockState
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
	private Block block;
	private Map<Property<?>, Comparable<?>> values;

	public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { this.block = b; this.values = v; }
	public Block func_177230_c() { return block; }
	public boolean func_196955_c(IBlockReader w, BlockPos p) { return block.func_196260_a(this, w, p); }
	public boolean func_196953_a(BlockItemUseContext c) { return block.func_196253_a(this, c); }
	public boolean func_204519_t() { return block.func_149653_t(this); }
	public void func_227034_b_(ServerWorld w, BlockPos p, Random r) { block.func_225542_b_(this, w, p, r); }
	public SoundType getSoundType(IBlockReader w, BlockPos p, Entity e) { return block.getSoundType(this, w, p, e); }

	public <T extends Comparable<T>> T func_177229_b(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("No p " + p + " in " + block);
		return (T) values.get(p);
	}

	/**
	 * Builds a new object on each call, where the game returns a shared cached state, so compare
	 * states with equals, not ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set " + p + " to " + v + " on " + block);
		Map<Property<?>, Comparable<?>> c = new LinkedHashMap<>(values);
		c.put(p, v);
		return new BlockState(block, c);
	}

	public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	public String toString() { return block.getRegistryName().func_110623_a() + values; }
}
