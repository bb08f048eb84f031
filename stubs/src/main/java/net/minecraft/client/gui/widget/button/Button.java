// Stand-in: Button
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private IPressable onPress;

	public Button(int x, int y, int w, int h, ITextComponent t, IPressable o) { super(x, y, w, h, t); this.onPress = o; }
	public void func_230930_b_() { onPress.onPress(this); }

	public interface IPressable {
		void onPress(Button b);
	}
}
