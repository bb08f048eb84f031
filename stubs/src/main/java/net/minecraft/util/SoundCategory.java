// Stand-in: SoundCategory
package net.minecraft.util;

public enum SoundCategory { BLOCKS, PLAYERS }
