// Stand-in for Minecraft's AbstractBlock.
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
    protected final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { }
    public boolean func_149653_t(BlockState state) { return properties.ticksRandomly; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return Block.func_208617_a(0, 0, 0, 16, 16, 16); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return func_220053_a(state, world, pos, context); }
    public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) { return true; }
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) { return properties.material.func_76222_j(); }

    public static class Properties implements Cloneable {
        private final Material material;
        SoundType soundType = SoundType.field_185851_d;
        private boolean ticksRandomly;

        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public static Properties func_200950_a(AbstractBlock block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public Properties func_200943_b(float hardness) { return this; }
        public Properties func_200947_a(SoundType value) { soundType = value; return this; }
        public Properties func_200944_c() { ticksRandomly = true; return this; }
        public Properties func_226896_b_() { return this; }
        public Properties func_235828_a_(IPositionPredicate isOpaque) { return this; }
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }
}
