// Stand-in: EffectType
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL }
