// Stand-in: ServerPlayerEntity
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld w) { super(w); }
	public MinecraftServer func_184102_h() { return ((ServerWorld) field_70170_p).func_73046_m(); }
	public PlayerAdvancements func_192039_O() { return advancements; }
}
