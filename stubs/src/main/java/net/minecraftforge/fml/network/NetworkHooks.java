// Stand-in: NetworkHooks, opening the server container, its client copy and the screen
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/**
	 * One static counter for all players; Minecraft keeps a per-player window id that wraps at
	 * 100.
	 */
	private static int windowId;

	public static void openGui(ServerPlayerEntity p, INamedContainerProvider c, BlockPos b) {
		Container s = c.createMenu(++windowId, p.field_71071_by, p);
		s.clientCopy = s.func_216957_a().create(windowId, p.field_71071_by, new PacketBuffer().func_179255_a(b));
		p.field_71070_bA = s;
		Minecraft.func_71410_x().field_71442_b.player = p;
		ScreenManager.open(s.clientCopy, p.field_71071_by, c.func_145748_c_());
		s.func_75142_b();
	}
}
