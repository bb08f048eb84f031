// Stand-in: JEI's runtime, running a plug-in and laying out each recipe, in public maps
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.*;
import javax.imageio.ImageIO;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public final class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public static final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	public static final Map<ResourceLocation, List<Object>> catalysts = new HashMap<>();
	public static final Map<Object, List<ITextComponent>> info = new LinkedHashMap<>();
	public static final Map<Object, Layout> layouts = new HashMap<>();

	static void run(IModPlugin plugin) {
		JeiRuntime runtime = new JeiRuntime();
		plugin.registerCategories(runtime);
		plugin.registerRecipes(runtime);
		plugin.registerRecipeCatalysts(runtime);
		for (IRecipeCategory<?> category : categories.values()) for (Object recipe : recipes.get(category.getUid())) show(category, recipe);
	}

	private static <T> void show(IRecipeCategory<T> category, Object recipe) {
		Layout layout = new Layout();
		category.setIngredients((T) recipe, layout);
		category.setRecipe(layout, (T) recipe, layout);
		category.getBackground().draw(new MatrixStack(), 0, 0);
		category.draw((T) recipe, new MatrixStack(), 0, 0);
		layouts.put(recipe, layout);
	}

	public void addRecipeCategories(IRecipeCategory<?>... l) { for (IRecipeCategory<?> category : l) categories.put(category.getUid(), category); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public void addRecipes(Collection<?> l, ResourceLocation u) { recipes.computeIfAbsent(u, k -> new ArrayList<>()).addAll(l); }
	public <T> void addIngredientInfo(T i, IIngredientType<T> t, ITextComponent... a) { info.put(i, Arrays.asList(a)); }
	public void addRecipeCatalyst(Object c, ResourceLocation... u) { for (ResourceLocation uid : u) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(c); }
	/**
	 * Draws nothing, whereas JEI's ingredient drawable renders the ingredient.
	 */
	public <V> IDrawable createDrawableIngredient(V i) { return (m, x, y) -> { }; }

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			BufferedImage image = ImageIO.read(in);
			// JEI does not check the texture's size; here a region past the image edge fails at
			// creation.
			if (image.getWidth() < u + width || image.getHeight() < v + height) throw new IllegalStateException("too small");
		} catch (Exception e) {
			throw new IllegalStateException(texture.toString(), e);
		}
		// Only binds the texture and blits nothing, unlike JEI's drawable, which draws the region.
		return (m, x, y) -> Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	public static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
		public Map<Integer, Slot> slots = new TreeMap<>();

		public IGuiItemStackGroup getItemStacks() { return this; }
		public void init(int s, boolean i, int x, int y) { slots.put(s, new Slot(i, x, y)); }
		public void set(int s, List<ItemStack> a) { slots.get(s).stacks = a; }
		public void set(int s, ItemStack a) { set(s, Collections.singletonList(a)); }
		/**
		 * Input and output lists are dropped, while JEI's IIngredients records them for lookup.
		 */
		public <T> void setInputLists(IIngredientType<T> t, List<List<T>> i) { }
		public <T> void setOutput(IIngredientType<T> t, T v) { }
	}

	public static final class Slot {
		public boolean input;
		public int x, y;
		public List<ItemStack> stacks = Collections.emptyList();

		Slot(boolean i, int x, int y) { this.input = i; this.x = x; this.y = y; }
	}
}
