// Stand-in: IRecipeCategory
package mezz.jei.api.recipe.category;

import com.mojang.blaze3d.matrix.MatrixStack;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;

public interface IRecipeCategory<T> {
	ResourceLocation getUid();
	Class<? extends T> getRecipeClass();
	String getTitle();
	IDrawable getBackground();
	IDrawable getIcon();
	void setIngredients(T r, IIngredients i);
	void setRecipe(IRecipeLayout r, T a, IIngredients i);
	default void draw(T r, MatrixStack m, double a, double b) { }
}
