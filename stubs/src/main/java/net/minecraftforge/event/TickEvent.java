// Stand-in: TickEvent
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public Phase phase;

	public TickEvent(Phase p) { this.phase = p; }

	public enum Phase { START, END }

	public static class PlayerTickEvent extends TickEvent {
		public PlayerEntity player;

		public PlayerTickEvent(Phase p, PlayerEntity a) { super(p); this.player = a; }
	}
}
