// Stand-in: ListNBT
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * A bad index or non-compound entry throws here; the game returns an empty compound.
	 */
	public CompoundNBT func_150305_b(int i) { return (CompoundNBT) get(i); }
}
