// Stand-in: LazyOptional
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private Supplier<T> supplier;
	private boolean valid = true;

	private LazyOptional(Supplier<T> s) { this.supplier = s; }
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Calls the supplier on each use; Forge resolves it once and caches the result.
	 */
	public T orElse(T o) { return valid && supplier != null ? supplier.get() : o; }
	public void invalidate() { valid = false; }
}
