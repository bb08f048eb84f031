// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

import net.minecraft.util.*;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("block.wood.place");
    public static final SoundType field_185851_d = new SoundType("block.stone.place");
    public static final SoundType field_185852_e = new SoundType("block.metal.place");
    public static final SoundType field_185850_c = new SoundType("block.grass.place");
    private final SoundEvent placeSound;

    public SoundType(String placeSound) { this.placeSound = new SoundEvent(new ResourceLocation(placeSound)); }
    public SoundEvent func_185841_e() { return placeSound; }
}
