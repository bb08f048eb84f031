// Stand-in for the JEI 7 API's IDrawable.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IDrawable {
    void draw(MatrixStack matrixStack, int xOffset, int yOffset);
}
