// Stand-in: ConfiguredFeature
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private F feature;
	private FC config;

	public ConfiguredFeature(F f, FC c) { this.feature = f; this.config = c; }
	public boolean func_242765_a(ServerWorld w, Random r, BlockPos p) { return feature.func_241855_a(w, r, p, config); }
}
