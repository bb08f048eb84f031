// Stand-in: PlayerAdvancements
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	public List<String> granted = new ArrayList<>();

	/**
	 * Records id/criterion only; grants no rewards.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		String entry = advancement.func_192067_g() + "/" + criterion;
		if (!advancement.criteria.contains(criterion) || granted.contains(entry)) return false;
		return granted.add(entry);
	}
}
