// Stand-in: World, with public lists of the sounds, particles and drops a player would notice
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
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public List<PlayerEntity> players = new ArrayList<>();
	public List<SoundEvent> sounds = new ArrayList<>();
	public List<IParticleData> particles = new ArrayList<>();
	public List<ItemStack> drops = new ArrayList<>();

	protected World(boolean i) { field_72995_K = i; }
	public BlockState func_180495_p(BlockPos p) { return blocks.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos p) { return tileEntities.get(p); }
	/**
	 * Ignores the flag and always places air; Minecraft leaves the fluid's block, such as water in
	 * a waterlogged spot.
	 */
	public boolean func_217377_a(BlockPos p, boolean i) { return func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3); }
	public void func_184133_a(PlayerEntity p, BlockPos a, SoundEvent s, SoundCategory c, float v, float b) { sounds.add(s); }

	/**
	 * The flags are ignored and no neighbor updates happen, unlike Minecraft, where flags steer
	 * updates and client sync.
	 */
	public boolean func_180501_a(BlockPos p, BlockState s, int f) {
		Block b = s.func_177230_c();
		BlockState o = func_180495_p(p);
		o.func_177230_c().func_196243_a(o, this, p, s, false);
		if (o.func_177230_c() != b) {
			TileEntity t = tileEntities.remove(p);
			if (t != null) t.func_145843_s();
			if (b.hasTileEntity(s)) {
				t = b.createTileEntity(s, this);
				t.func_226984_a_(this, p);
				tileEntities.put(p, t);
			}
		}
		blocks.put(p, s);
		return true;
	}

	/**
	 * The last flag is ignored; Minecraft uses it to leave out some players, such as spectators.
	 */
	public PlayerEntity func_217366_a(double x, double y, double z, double r, boolean c) {
		PlayerEntity n = null;
		for (PlayerEntity p : players) {
			double d = p.func_70092_e(x, y, z);
			if ((r < 0 || d < r * r) && (n == null || d < n.func_70092_e(x, y, z))) n = p;
		}
		return n;
	}

	/** A game tick: tile entities, then player ticks and container sync. */
	public void tick() {
		for (TileEntity tile : new ArrayList<>(tileEntities.values())) if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (player.field_71070_bA != null) player.field_71070_bA.func_75142_b();
		}
	}
}
