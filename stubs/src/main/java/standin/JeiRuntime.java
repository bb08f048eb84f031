// Stand-in for JEI's runtime: runs a plug-in's registrations and shows each recipe as JEI would,
// keeping what was registered and each recipe's laid-out slots in plain public maps.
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

    static void run(IModPlugin plugin) throws Exception {
        JeiRuntime runtime = new JeiRuntime();
        plugin.registerCategories(runtime);
        plugin.registerRecipes(runtime);
        plugin.registerRecipeCatalysts(runtime);
        for (IRecipeCategory<?> category : categories.values()) for (Object recipe : recipes.get(category.getUid())) show(category, recipe);
    }

    @SuppressWarnings("unchecked")
    private static <T> void show(IRecipeCategory<T> category, Object recipe) {
        Layout layout = new Layout();
        category.setIngredients((T) recipe, layout);
        category.setRecipe(layout, (T) recipe, layout);
        category.getBackground().draw(new MatrixStack(), 0, 0);
        category.draw((T) recipe, new MatrixStack(), 0, 0);
        layouts.put(recipe, layout);
    }

    public void addRecipeCategories(IRecipeCategory<?>... list) { for (IRecipeCategory<?> category : list) categories.put(category.getUid(), category); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public void addRecipes(Collection<?> list, ResourceLocation uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list); }
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, ITextComponent... text) { info.put(ingredient, Arrays.asList(text)); }
    public void addRecipeCatalyst(Object catalyst, ResourceLocation... uids) { for (ResourceLocation uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst); }
    public <V> IDrawable createDrawableIngredient(V ingredient) { return (matrixStack, x, y) -> { }; }

    /** The texture must exist as an image that holds the region. */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
            BufferedImage image = ImageIO.read(in);
            if (image.getWidth() < u + width || image.getHeight() < v + height) throw new IllegalStateException(texture + " does not hold " + width + "x" + height);
        } catch (Exception e) {
            throw new IllegalStateException("Bad texture " + texture, e);
        }
        return (matrixStack, x, y) -> Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    }

    /** One recipe as JEI lays it out: its ingredients and its item slots by id. */
    public static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        public final Map<Integer, Slot> slots = new TreeMap<>();
        public Object inputs, output;

        public IGuiItemStackGroup getItemStacks() { return this; }
        public void init(int slot, boolean input, int x, int y) { slots.put(slot, new Slot(input, x, y)); }
        public void set(int slot, List<ItemStack> stacks) { slots.get(slot).stacks = stacks; }
        public void set(int slot, ItemStack stack) { set(slot, Collections.singletonList(stack)); }
        public <T> void setInputLists(IIngredientType<T> type, List<List<T>> input) { inputs = input; }
        public <T> void setOutput(IIngredientType<T> type, T value) { output = value; }
    }

    public static final class Slot {
        public final boolean input;
        public final int x, y;
        public List<ItemStack> stacks = Collections.emptyList();

        Slot(boolean input, int x, int y) { this.input = input; this.x = x; this.y = y; }
    }
}
