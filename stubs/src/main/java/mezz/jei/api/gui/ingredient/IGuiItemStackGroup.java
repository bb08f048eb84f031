// Stand-in: IGuiItemStackGroup
package mezz.jei.api.gui.ingredient;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int s, boolean i, int x, int y);
	void set(int s, List<ItemStack> i);
	void set(int s, ItemStack i);
}
