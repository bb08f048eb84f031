// Stand-in: ActionResultType
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean i) { return i ? SUCCESS : CONSUME; }
}
