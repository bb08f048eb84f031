// Stand-in for PlayerEvent and the player events the mod hears.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private PlayerEntity player;

	public PlayerEvent(PlayerEntity p) { this.player = p; }
	public PlayerEntity getPlayer() { return player; }

	public static class ItemCraftedEvent extends PlayerEvent {
		private ItemStack crafting;

		/**
		 * Drops the crafting inventory, which Forge's event returns from getInventory.
		 */
		public ItemCraftedEvent(PlayerEntity p, ItemStack c, IInventory a) { super(p); this.crafting = c; }
		public ItemStack getCrafting() { return crafting; }
	}

	public static class ItemSmeltedEvent extends PlayerEvent {
		private ItemStack smelting;

		public ItemSmeltedEvent(PlayerEntity p, ItemStack s) { super(p); this.smelting = s; }
		public ItemStack getSmelting() { return smelting; }
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity p) { super(p); }
	}
}
