// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;

public abstract class AbstractGui {
    public final List<int[]> blits = new ArrayList<>();

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) { blits.add(new int[] {x, y, u, v, width, height}); }
}
