// Stand-in for the JEI 7 API's IGuiItemStackGroup.
package mezz.jei.api.gui.ingredient;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
    void set(int slotIndex, List<ItemStack> ingredients);
    void set(int slotIndex, ItemStack ingredient);
}
