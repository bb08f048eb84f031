// Stand-in: MinecraftServer
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() { return advancementManager; }
}
