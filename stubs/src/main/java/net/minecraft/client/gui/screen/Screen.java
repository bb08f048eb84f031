// Stand-in: Screen
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected int field_230708_k_, field_230709_l_;
	public List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent t) { field_230704_d_ = t; }
	protected void func_231160_c_() { }
	protected <T extends Widget> T func_230480_a_(T b) { field_230710_m_.add(b); return b; }
	public void func_230430_a_(MatrixStack m, int a, int b, float p) { }
	public void func_230446_a_(MatrixStack m) { }

	/**
	 * Unlike vanilla, the button list is not cleared first, so a second call adds the buttons
	 * again.
	 */
	public void func_231158_b_(Minecraft m, int w, int h) {
		field_230706_i_ = m;
		field_230712_o_ = m.field_71466_p;
		field_230708_k_ = w;
		field_230709_l_ = h;
		func_231160_c_();
	}
}
