// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final Deque<Object> data = new ArrayDeque<>();

    public PacketBuffer func_179255_a(BlockPos pos) { data.add(pos); return this; }
    public BlockPos func_179259_c() { return (BlockPos) data.poll(); }
}
