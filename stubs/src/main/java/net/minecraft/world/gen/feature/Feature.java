// Stand-in: Feature; TREE places a trunk of the base height and leaves around its top
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {
		// Always succeeds and ignores the random source; Minecraft's tree checks for space and can
		// fail.
		public boolean func_241855_a(ServerWorld w, Random r, BlockPos pos, BaseTreeFeatureConfig c) {
			int h = c.trunkPlacer.baseHeight, a = c.foliagePlacer.radius;
			for (int y = 0; y < h; y++) w.func_180501_a(pos.func_177982_a(0, y, 0), c.trunk.state, 19);
			for (BlockPos at : BlockPos.func_218278_a(pos.func_177982_a(-a, h - c.foliagePlacer.height, -a), pos.func_177982_a(a, h, a))) {
				int x = Math.abs(at.func_177958_n() - pos.func_177958_n()), z = Math.abs(at.func_177952_p() - pos.func_177952_p());
				int d = Math.min(7, x + z + Math.max(0, at.func_177956_o() - pos.func_177956_o() - h + 1));
				if (w.func_180495_p(at).func_177230_c() == Blocks.field_150350_a) w.func_180501_a(at, c.leaves.state.func_206870_a(LeavesBlock.field_208494_a, d), 19);
			}
			return true;
		}
	};

	public abstract boolean func_241855_a(ServerWorld w, Random r, BlockPos p, FC c);
	public ConfiguredFeature<FC, ?> func_225566_b_(FC c) { return new ConfiguredFeature<>(this, c); }
}
