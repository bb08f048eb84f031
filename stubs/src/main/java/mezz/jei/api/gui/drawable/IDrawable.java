// Stand-in: IDrawable
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IDrawable {
	void draw(MatrixStack m, int x, int y);
}
