// Stand-in: IRecipeRegistration
package mezz.jei.api.registration;

import java.util.Collection;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public interface IRecipeRegistration {
	void addRecipes(Collection<?> r, ResourceLocation c);
	<T> void addIngredientInfo(T i, IIngredientType<T> a, ITextComponent... d);
}
