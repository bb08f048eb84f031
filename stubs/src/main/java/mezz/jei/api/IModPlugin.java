// Stand-in for the JEI 7 API's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.util.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    default void registerCategories(IRecipeCategoryRegistration registration) { }
    default void registerRecipes(IRecipeRegistration registration) { }
    default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) { }
}
