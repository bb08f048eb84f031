// Stand-in for the JEI 7 API's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(Object catalystIngredient, ResourceLocation... recipeCategoryUids);
}
