// Stand-in for Forge's NetworkHooks: opens a container on the server, its copy on the client
// through the registered container type, and the screen through the registered factory.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        Container server = provider.createMenu(++windowId, player.field_71071_by, player);
        server.clientCopy = server.func_216957_a().create(windowId, player.field_71071_by, new PacketBuffer().func_179255_a(pos));
        player.field_71070_bA = server;
        Minecraft.func_71410_x().field_71442_b.player = player;
        ScreenManager.open(server.clientCopy, player.field_71071_by, provider.func_145748_c_());
        server.func_75142_b();
    }
}
