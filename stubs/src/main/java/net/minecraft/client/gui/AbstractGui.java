// Stand-in: AbstractGui
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;

public abstract class AbstractGui {
	public List<int[]> blits = new ArrayList<>();

	/**
	 * Records each blit instead of drawing.
	 */
	public void func_238474_b_(MatrixStack m, int x, int y, int u, int v, int w, int h) { blits.add(new int[] {x, y, u, v, w, h}); }
}
