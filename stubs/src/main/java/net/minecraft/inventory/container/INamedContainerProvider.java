// Stand-in for Minecraft's INamedContainerProvider.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    ITextComponent func_145748_c_();
    @Nullable Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
