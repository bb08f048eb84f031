// Stand-in: EffectInstance
package net.minecraft.potion;

public class EffectInstance {
	private Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect p, int d, int a) { this.potion = p; this.duration = d; this.amplifier = a; }
	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
}
