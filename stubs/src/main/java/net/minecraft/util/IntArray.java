// Stand-in: IntArray
package net.minecraft.util;

public class IntArray implements IIntArray {
	private int[] values;

	public IntArray(int s) { values = new int[s]; }
	public int func_221476_a(int i) { return values[i]; }
	public void func_221477_a(int i, int v) { values[i] = v; }
	public int func_221478_a() { return values.length; }
}
