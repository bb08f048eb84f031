// Stand-in: Advancement
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private ResourceLocation id;
	public Set<String> criteria;

	public Advancement(ResourceLocation i, Set<String> c) { this.id = i; this.criteria = c; }
	public ResourceLocation func_192067_g() { return id; }
}
