// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { drawn.add(text); return (int) x + text.length() * 6; }
    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) { return func_238421_b_(matrixStack, text.getString(), x, y, color); }
}
