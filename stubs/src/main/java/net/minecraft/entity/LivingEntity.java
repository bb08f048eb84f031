// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    protected LivingEntity(World world) { super(world); }
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    public ItemStack func_213357_a(World world, ItemStack stack) { stack.func_190918_g(1); return stack; }
}
