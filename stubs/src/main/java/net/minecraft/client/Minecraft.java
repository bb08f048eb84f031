// Stand-in: client
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public FontRenderer field_71466_p = new FontRenderer();
	public PlayerController field_71442_b = new PlayerController();
	public Screen field_71462_r;
	private TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	/**
	 * The size is fixed at 427 by 240, where vanilla uses the window's scaled size.
	 */
	public void func_147108_a(Screen s) { field_71462_r = s; s.func_231158_b_(this, 427, 240); }
}
