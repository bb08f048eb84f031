// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
    public INBT func_218657_a(String key, INBT value) { values.put(key, value); return value; }
    public CompoundNBT func_74775_l(String key) { return (CompoundNBT) values.getOrDefault(key, new CompoundNBT()); }
    public ListNBT func_150295_c(String key, int type) { return (ListNBT) values.getOrDefault(key, new ListNBT()); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
        return copy;
    }

    public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }
    public int hashCode() { return values.hashCode(); }
}
