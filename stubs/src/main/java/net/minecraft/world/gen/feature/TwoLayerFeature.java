// Stand-in: TwoLayerFeature
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * The sizes are ignored here; the game stores them.
	 */
	public TwoLayerFeature(int l, int a, int u) { }
}
