// Stand-in: ScreenManager
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> t, IScreenFactory<M, U> f) { FACTORIES.put(t, f); }

	/** The client's part of opening a screen. */
	public static <M extends Container> void open(M container, PlayerInventory inventory, ITextComponent title) {
		// An unregistered type throws NullPointerException here; vanilla logs a warning and opens
		// nothing.
		Minecraft.func_71410_x().func_147108_a(((IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a())).create(container, inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T c, PlayerInventory i, ITextComponent t);
	}
}
