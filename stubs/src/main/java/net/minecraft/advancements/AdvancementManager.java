// Stand-in: AdvancementManager
package net.minecraft.advancements;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Parses classpath JSON on first lookup; the game preloads advancements instead.
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			return in == null ? null : new Advancement(key, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
