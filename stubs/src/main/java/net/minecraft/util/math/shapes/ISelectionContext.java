// Stand-in: ISelectionContext
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
