// Stand-in: PhantomEntity
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PhantomEntity extends LivingEntity {
	public PhantomEntity(World w) { super(w); }
}
