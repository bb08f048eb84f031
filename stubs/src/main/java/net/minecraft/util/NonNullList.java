// Stand-in: NonNullList
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null elements, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }

	public static <E> NonNullList<E> func_191197_a(int n, E e) {
		NonNullList<E> l = new NonNullList<>();
		l.addAll(Collections.nCopies(n, e));
		return l;
	}
}
