// Stand-in: ServerWorld
package net.minecraft.world.server;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private MinecraftServer server = new MinecraftServer();

	public ServerWorld() { super(false); }
	public MinecraftServer func_73046_m() { return server; }
	/**
	 * Returns the requested count; Minecraft returns how many players the particles were sent to.
	 */
	public int func_195598_a(IParticleData t, double x, double y, double z, int c, double d, double a, double b, double s) { particles.add(t); return c; }

	/** A random tick, reaching the block only when its state ticks randomly. */
	public void randomTick(BlockPos pos, Random random) {
		BlockState state = func_180495_p(pos);
		if (state.func_204519_t()) state.func_227034_b_(this, pos, random);
	}
}
