// Stand-in for Minecraft's World: block states and tile entities by position, its players, and
// plain public lists of the sounds, particles and dropped items a player would hear or see.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<PlayerEntity> players = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    protected World(boolean isRemote) { field_72995_K = isRemote; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

    /** A new block drops the old one's tile entity and gets its own, if it has one. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        Block block = state.func_177230_c();
        if (func_180495_p(pos).func_177230_c() != block) {
            TileEntity tile = tileEntities.remove(pos);
            if (tile != null) tile.func_145843_s();
            if (block.hasTileEntity(state)) {
                tile = block.createTileEntity(state, this);
                tile.func_226984_a_(this, pos);
                tileEntities.put(pos, tile);
            }
        }
        blocks.put(pos, state);
        return true;
    }

    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        PlayerEntity nearest = null;
        for (PlayerEntity player : players) {
            double d = player.func_70092_e(x, y, z);
            if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.func_70092_e(x, y, z))) nearest = player;
        }
        return nearest;
    }

    /** One game tick: each tickable tile entity, then each player's tick events and open container's sync, or its closing out of reach. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tileEntities.values())) if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
        for (PlayerEntity player : players) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            if (player.field_71070_bA != null && !player.field_71070_bA.func_75145_c(player)) player.field_71070_bA = null;
            if (player.field_71070_bA != null) player.field_71070_bA.func_75142_b();
        }
    }
}
