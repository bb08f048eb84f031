// Stand-in for Minecraft's Container: slots, shift-click merging, and tracked ints that
// detectAndSendChanges sends to the client's copy (clientCopy, set when the screen opens).
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    public final int field_75152_c;
    private final ContainerType<?> type;
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    public Container clientCopy;

    protected Container(ContainerType<?> type, int windowId) { this.type = type; field_75152_c = windowId; }
    public ContainerType<?> func_216957_a() { return type; }
    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
    protected void func_216961_a(IIntArray array) { trackedArrays.add(array); }
    public boolean func_75140_a(PlayerEntity player, int id) { return false; }
    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    public void func_75142_b() {
        for (int a = 0; a < trackedArrays.size(); a++) for (int i = 0; i < trackedArrays.get(a).func_221478_a(); i++) clientCopy.trackedArrays.get(a).func_221477_a(i, trackedArrays.get(a).func_221476_a(i));
    }

    /** Tops up matching stacks in slots start to end - 1, then puts the rest into the first empty slot that takes it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.func_77976_d() > 1 ? 0 : 1; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack held = slot.func_75211_c();
                int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - held.func_190916_E();
                if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(stack, held) && room > 0) {
                    held.func_190917_f(stack.func_77979_a(room).func_190916_E());
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(room));
                    return true;
                }
            }
        }
        return moved;
    }
}
