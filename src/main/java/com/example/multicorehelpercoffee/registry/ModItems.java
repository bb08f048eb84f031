/*
 * Declares all of the mod's items in one deferred register: block items for the ModBlocks blocks,
 * plain materials, espresso tools and drinks. Every supplier starts from material(), which sets
 * CoffeeExpansion.TAB, and single tools or containers add func_200917_a with 1 or 16, either here
 * or inside their own class. Drinks are CoffeeDrinkItem instances that pair a food, built with
 * func_221455_b and func_221453_d, with a CaffeineManager drink type.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.CoffeeExpansion;
import com.example.multicorehelpercoffee.item.BaristaGuideItem;
import com.example.multicorehelpercoffee.item.CoffeeDrinkItem;
import com.example.multicorehelpercoffee.item.CoffeeSeedsItem;
import com.example.multicorehelpercoffee.item.CondensedExperienceItem;
import com.example.multicorehelpercoffee.item.EmptyExperienceJarItem;
import com.example.multicorehelpercoffee.item.ReusableBlockItem;
import com.example.multicorehelpercoffee.item.ReusableToolItem;
import com.example.multicorehelpercoffee.item.TampedPortafilterItem;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModItems {
    /**
     * Item names repeat the block names from ModBlocks, for example coffee_log, so each block item
     * takes the same id as the block it places.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "multicorehelper_coffee");

    private ModItems() {
    }

    /**
     * Returns a new Properties object on each call, so the chained calls in one supplier never
     * reach another item's settings.
     */
    private static Item.Properties material() {
        return new Item.Properties().func_200916_a(CoffeeExpansion.TAB);
    }

    /**
     * Builds on material(), so containers stay in the tab, then adds func_200917_a(16); the empty
     * cup, the empty jar and every drink below use it.
     */
    private static Item.Properties container() {
        return material().func_200917_a(16);
    }

    /**
     * Seeds are not a BlockItem: CoffeeSeedsItem places ModBlocks.COFFEE_SAPLING itself, so both
     * this item and the COFFEE_SAPLING item below put down the same block.
     */
    public static final RegistryObject<Item> COFFEE_SEEDS = ITEMS.register("coffee_seeds", () -> new CoffeeSeedsItem(material()));
    /**
     * Each BlockItem supplier calls get() on its ModBlocks field when it runs, so the block
     * register must have built that block by then.
     */
    public static final RegistryObject<Item> COFFEE_SAPLING = ITEMS.register("coffee_sapling", () -> new BlockItem(ModBlocks.COFFEE_SAPLING.get(), material()));
    public static final RegistryObject<Item> COFFEE_LOG = ITEMS.register("coffee_log", () -> new BlockItem(ModBlocks.COFFEE_LOG.get(), material()));
    public static final RegistryObject<Item> STRIPPED_COFFEE_LOG = ITEMS.register("stripped_coffee_log", () -> new BlockItem(ModBlocks.STRIPPED_COFFEE_LOG.get(), material()));
    public static final RegistryObject<Item> COFFEE_WOOD = ITEMS.register("coffee_wood", () -> new BlockItem(ModBlocks.COFFEE_WOOD.get(), material()));
    public static final RegistryObject<Item> STRIPPED_COFFEE_WOOD = ITEMS.register("stripped_coffee_wood", () -> new BlockItem(ModBlocks.STRIPPED_COFFEE_WOOD.get(), material()));
    public static final RegistryObject<Item> COFFEE_PLANKS = ITEMS.register("coffee_planks", () -> new BlockItem(ModBlocks.COFFEE_PLANKS.get(), material()));
    public static final RegistryObject<Item> COFFEE_LEAVES = ITEMS.register("coffee_leaves", () -> new BlockItem(ModBlocks.COFFEE_LEAVES.get(), material()));
    public static final RegistryObject<Item> FRUITING_COFFEE_LEAVES = ITEMS.register("fruiting_coffee_leaves", () -> new BlockItem(ModBlocks.FRUITING_COFFEE_LEAVES.get(), material()));
    public static final RegistryObject<Item> POTTED_COFFEE_SHRUB = ITEMS.register("potted_coffee_shrub", () -> new BlockItem(ModBlocks.POTTED_COFFEE_SHRUB.get(), material()));
    public static final RegistryObject<Item> COFFEE_MACHINE = ITEMS.register("coffee_machine", () -> new BlockItem(ModBlocks.COFFEE_MACHINE.get(), material()));
    public static final RegistryObject<Item> COFFEE_CHERRIES = ITEMS.register("coffee_cherries", () -> new Item(material()));
    public static final RegistryObject<Item> BARISTA_GUIDE = ITEMS.register("barista_guide", () -> new BaristaGuideItem(material().func_200917_a(1)));
    public static final RegistryObject<Item> GREEN_COFFEE_BEANS = ITEMS.register("green_coffee_beans", () -> new Item(material()));
    public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = ITEMS.register("roasted_coffee_beans", () -> new Item(material()));
    /**
     * ReusableBlockItem adds func_200917_a(1) itself, so plain material() is enough, and the
     * grinder then comes back as its own container item.
     */
    public static final RegistryObject<Item> COFFEE_GRINDER = ITEMS.register("coffee_grinder", () -> new ReusableBlockItem(ModBlocks.COFFEE_GRINDER.get(), material()));
    public static final RegistryObject<Item> GROUND_COFFEE = ITEMS.register("ground_coffee", () -> new Item(material()));
    /**
     * Grounds behave as a BoneMealItem, and TampedPortafilterItem hands one out each time a puck
     * is knocked out.
     */
    public static final RegistryObject<Item> COFFEE_GROUNDS = ITEMS.register("coffee_grounds", () -> new BoneMealItem(material()));
    /**
     * PORTAFILTER, LOADED_PORTAFILTER and TAMPED_PORTAFILTER are separate items for the stages of
     * one portafilter; knocking out the tamped one swaps it back to PORTAFILTER.
     */
    public static final RegistryObject<Item> PORTAFILTER = ITEMS.register("portafilter", () -> new Item(material().func_200917_a(1)));
    public static final RegistryObject<Item> LOADED_PORTAFILTER = ITEMS.register("loaded_portafilter", () -> new Item(material().func_200917_a(1)));
    /**
     * ReusableToolItem adds func_200917_a(1) and returns func_77946_l of the stack as its
     * container, so the tamper stays after a recipe uses it.
     */
    public static final RegistryObject<Item> COFFEE_TAMPER = ITEMS.register("coffee_tamper", () -> new ReusableToolItem(material()));
    /**
     * TampedPortafilterItem applies func_200917_a(1) in its own constructor, so material() alone
     * is passed here.
     */
    public static final RegistryObject<Item> TAMPED_PORTAFILTER = ITEMS.register("tamped_portafilter", () -> new TampedPortafilterItem(material()));
    /**
     * The three pitcher stages are plain items set to func_200917_a(1) here, since no custom class
     * adds it.
     */
    public static final RegistryObject<Item> MILK_PITCHER = ITEMS.register("milk_pitcher", () -> new Item(material().func_200917_a(1)));
    public static final RegistryObject<Item> FILLED_MILK_PITCHER = ITEMS.register("filled_milk_pitcher", () -> new Item(material().func_200917_a(1)));
    public static final RegistryObject<Item> STEAMED_MILK_PITCHER = ITEMS.register("steamed_milk_pitcher", () -> new Item(material().func_200917_a(1)));
    public static final RegistryObject<Item> CERAMIC_MIX = ITEMS.register("ceramic_mix", () -> new Item(material()));
    public static final RegistryObject<Item> CERAMIC = ITEMS.register("ceramic", () -> new Item(material()));
    public static final RegistryObject<Item> EMPTY_COFFEE_CUP = ITEMS.register("empty_coffee_cup", () -> new Item(container()));
    public static final RegistryObject<Item> EMPTY_EXPERIENCE_JAR = ITEMS.register("empty_experience_jar", () -> new EmptyExperienceJarItem(container()));
    /**
     * Each drink pairs a food with a CaffeineManager.DrinkType. The func_221456_a and
     * func_221454_a values run from (1, 0.0F) for over-extracted coffee up to (3, 0.5F) for
     * cappuccino, with plain coffee at (2, 0.3F).
     */
    public static final RegistryObject<Item> COFFEE = ITEMS.register("coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.COFFEE));
    public static final RegistryObject<Item> CAPPUCCINO = ITEMS.register("cappuccino",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.5F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.CAPPUCCINO));
    public static final RegistryObject<Item> ESPRESSO = ITEMS.register("espresso",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.ESPRESSO));
    public static final RegistryObject<Item> UNDER_EXTRACTED_COFFEE = ITEMS.register("under_extracted_coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.UNDER_EXTRACTED));
    public static final RegistryObject<Item> OVER_EXTRACTED_COFFEE = ITEMS.register("over_extracted_coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.0F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.OVER_EXTRACTED));
    /**
     * Only this item calls func_200919_a, naming EMPTY_EXPERIENCE_JAR. That get() runs inside the
     * supplier, so it needs the jar built first. The food values here are 0 and 0.0F.
     */
    public static final RegistryObject<Item> CONDENSED_EXPERIENCE = ITEMS.register("condensed_experience",
            () -> new CondensedExperienceItem(container().func_200919_a(EMPTY_EXPERIENCE_JAR.get()).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d())));
    /**
     * Experience coffee takes (3, 0.4F), just under cappuccino on the second value, and has its
     * own DrinkType.
     */
    public static final RegistryObject<Item> EXPERIENCE_COFFEE = ITEMS.register("experience_coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4F).func_221455_b().func_221453_d()), CaffeineManager.DrinkType.EXPERIENCE_COFFEE));
}
