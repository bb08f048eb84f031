// Stand-in: CompoundNBT
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String k, int v) { values.put(k, v); }
	/**
	 * A non-numeric value throws here; vanilla returns 0.
	 */
	public int func_74762_e(String k) { return (Integer) values.getOrDefault(k, 0); }
	public void func_74757_a(String k, boolean v) { values.put(k, v); }
	public boolean func_74767_n(String k) { return Boolean.TRUE.equals(values.get(k)); }
	public void func_74778_a(String k, String v) { values.put(k, v); }
	public String func_74779_i(String k) { return (String) values.getOrDefault(k, ""); }
	public INBT func_218657_a(String k, INBT v) { values.put(k, v); return v; }
	public CompoundNBT func_74775_l(String k) { return (CompoundNBT) values.getOrDefault(k, new CompoundNBT()); }
	/**
	 * The type argument is ignored; vanilla returns an empty list on a type mismatch.
	 */
	public ListNBT func_150295_c(String k, int t) { return (ListNBT) values.getOrDefault(k, new ListNBT()); }
	public boolean func_74764_b(String k) { return values.containsKey(k); }

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}
