// Stand-in: IWorld
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;

public interface IWorld extends IBlockReader {
	PlayerEntity func_217366_a(double x, double y, double z, double d, boolean c);
}
