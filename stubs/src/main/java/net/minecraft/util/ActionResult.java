// Stand-in: ActionResult
package net.minecraft.util;

public class ActionResult<T> {
	private ActionResultType type;
	private T result;

	public ActionResult(ActionResultType t, T r) { this.type = t; this.result = r; }
	public static <T> ActionResult<T> func_226248_a_(T r) { return new ActionResult<>(ActionResultType.SUCCESS, r); }
	public static <T> ActionResult<T> func_226250_c_(T r) { return new ActionResult<>(ActionResultType.PASS, r); }
	public static <T> ActionResult<T> func_233538_a_(T r, boolean i) { return new ActionResult<>(ActionResultType.func_233537_a_(i), r); }
	public ActionResultType func_188397_a() { return type; }
}
