// Stand-in: IRecipeCatalystRegistration
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(Object c, ResourceLocation... r);
}
