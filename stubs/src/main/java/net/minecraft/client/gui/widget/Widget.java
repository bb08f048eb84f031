// Stand-in: Widget
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	private ITextComponent message;

	/**
	 * Position and size are ignored.
	 */
	public Widget(int x, int y, int w, int h, ITextComponent m) { this.message = m; }
	public ITextComponent func_230458_i_() { return message; }
}
