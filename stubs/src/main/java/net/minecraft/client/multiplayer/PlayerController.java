// Stand-in: PlayerController, handing a button to the acting player's server container
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

public class PlayerController {
	public PlayerEntity player;

	public void func_78756_a(int windowId, int button) {
		Container container = player.field_71070_bA;
		if (container != null && container.field_75152_c == windowId && container.func_75140_a(player, button)) container.func_75142_b();
	}
}
