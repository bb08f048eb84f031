// Stand-in: IGuiHelper
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation r, int u, int v, int w, int h);
	<V> IDrawable createDrawableIngredient(V i);
}
