// Stand-in: AbstractBlock
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected Properties properties;

	public AbstractBlock(Properties p) { this.properties = p; }
	public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity a, Hand h, BlockRayTraceResult b) { return ActionResultType.PASS; }
	public void func_196243_a(BlockState s, World w, BlockPos p, BlockState n, boolean m) { }
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { }
	public boolean func_149653_t(BlockState s) { return properties.ticksRandomly; }
	public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return Block.func_208617_a(0, 0, 0, 16, 16, 16); }
	public VoxelShape func_220071_b(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return func_220053_a(s, w, p, c); }
	public boolean func_196260_a(BlockState s, IBlockReader w, BlockPos p) { return true; }
	/**
	 * Only asks the material, while the game also refuses replacement by an item of this same
	 * block.
	 */
	public boolean func_196253_a(BlockState s, BlockItemUseContext c) { return properties.material.func_76222_j(); }

	public static class Properties {
		private Material material;
		SoundType soundType = SoundType.field_185851_d;
		private boolean ticksRandomly;

		private Properties(Material m) { this.material = m; }
		public static Properties func_200945_a(Material m) { return new Properties(m); }

		public static Properties func_200950_a(AbstractBlock b) {
			Properties p = new Properties(b.properties.material);
			p.soundType = b.properties.soundType;
			p.ticksRandomly = b.properties.ticksRandomly;
			return p;
		}

		/**
		 * This setter and func_226896_b_ and func_235828_a_ keep nothing, unlike the game's
		 * Properties.
		 */
		public Properties func_200943_b(float h) { return this; }
		public Properties func_200947_a(SoundType v) { soundType = v; return this; }
		public Properties func_200944_c() { ticksRandomly = true; return this; }
		public Properties func_226896_b_() { return this; }
		public Properties func_235828_a_(IPositionPredicate i) { return this; }
	}

	public interface IPositionPredicate {
		boolean test(BlockState s, IBlockReader r, BlockPos p);
	}
}
