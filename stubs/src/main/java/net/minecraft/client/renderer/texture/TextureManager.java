// Stand-in: TextureManager
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		// Throws if the file is missing; vanilla falls back to a placeholder texture.
		if (getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + texture);
	}
}
