// Stand-in for LivingSpawnEvent and CheckSpawn.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {
	private LivingEntity entity;
	private IWorld world;
	private double x, y, z;

	public LivingSpawnEvent(LivingEntity e, IWorld w, double x, double y, double z) { this.entity = e; this.world = w; this.x = x; this.y = y; this.z = z; }
	public Entity getEntity() { return entity; }
	public IWorld getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public static class CheckSpawn extends LivingSpawnEvent {
		/**
		 * Unlike Forge, this takes no spawner or spawn reason.
		 */
		public CheckSpawn(LivingEntity e, IWorld w, double x, double y, double z) { super(e, w, x, y, z); }
	}
}
