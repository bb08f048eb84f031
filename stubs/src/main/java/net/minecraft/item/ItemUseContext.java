// Stand-in: ItemUseContext
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	private PlayerEntity player;
	protected Hand hand;
	protected BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity p, Hand h, BlockRayTraceResult a) { this.player = p; this.hand = h; this.hit = a; }
	/**
	 * Taken from the player, so a null player throws; vanilla stores the world itself.
	 */
	public World func_195991_k() { return player.field_70170_p; }
	public PlayerEntity func_195999_j() { return player; }
	public ItemStack func_195996_i() { return player.func_184586_b(hand); }
	public BlockPos func_195995_a() { return hit.func_216350_a(); }
	public Direction func_195992_f() { return player.func_174811_aO(); }
}
