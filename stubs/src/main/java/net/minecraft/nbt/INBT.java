// Stand-in: INBT
package net.minecraft.nbt;

public interface INBT {
}
