// Stand-in: FontRenderer
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	public List<String> drawn = new ArrayList<>();

	/**
	 * Records the text and always returns 0, not the end x as vanilla does.
	 */
	public int func_238421_b_(MatrixStack m, String t, float x, float y, int c) { drawn.add(t); return 0; }
	public int func_243248_b(MatrixStack m, ITextComponent t, float x, float y, int c) { return func_238421_b_(m, t.getString(), x, y, c); }
}
