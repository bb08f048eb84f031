// Stand-in: SimpleBlockStateProvider
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public BlockState state;

	public SimpleBlockStateProvider(BlockState s) { this.state = s; }
}
