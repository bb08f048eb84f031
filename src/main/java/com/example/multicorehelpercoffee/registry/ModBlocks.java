/*
 * Declares the mod's blocks in one deferred register under the multicorehelper_coffee namespace.
 * Each field holds a supplier, so a block is built only when the register runs it, and blocks that
 * refer to one another do so through get() or a method reference inside those suppliers. Most
 * blocks copy their properties from a vanilla block via func_200950_a, while the machine and
 * grinder start from a material with their own settings. ModItems builds block items from these
 * fields, and CoffeeSeedsItem places COFFEE_SAPLING.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.block.CoffeeCropBlock;
import com.example.multicorehelpercoffee.block.CoffeeGrinderBlock;
import com.example.multicorehelpercoffee.block.CoffeeLeavesBlock;
import com.example.multicorehelpercoffee.block.CoffeeLogBlock;
import com.example.multicorehelpercoffee.block.CoffeeMachineBlock;
import com.example.multicorehelpercoffee.block.CoffeeTree;
import com.example.multicorehelpercoffee.block.FlammableBlock;
import com.example.multicorehelpercoffee.block.FlammablePillarBlock;
import com.example.multicorehelpercoffee.block.PottedCoffeeShrubBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBlocks {
    /**
     * Shares its namespace string with ModItems and ModSounds, so a block and its item carry the
     * same id, for example multicorehelper_coffee:coffee_log.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "multicorehelper_coffee");

    public static final RegistryObject<CoffeeCropBlock> COFFEE_CROP = BLOCKS.register("coffee_crop",
            () -> new CoffeeCropBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_LOG = BLOCKS.register("stripped_coffee_log",
            () -> new FlammablePillarBlock(5, 5, AbstractBlock.Properties.func_200950_a(Blocks.field_203204_R)));
    /**
     * CoffeeLogBlock gets STRIPPED_COFFEE_LOG::get, a supplier rather than the block, so the
     * stripped block is looked up only when CoffeeLogBlock calls it; COFFEE_WOOD does the same
     * with STRIPPED_COFFEE_WOOD.
     */
    public static final RegistryObject<RotatedPillarBlock> COFFEE_LOG = BLOCKS.register("coffee_log",
            () -> new CoffeeLogBlock(STRIPPED_COFFEE_LOG::get, AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K)));
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_WOOD = BLOCKS.register("stripped_coffee_wood",
            () -> new FlammablePillarBlock(5, 5, AbstractBlock.Properties.func_200950_a(Blocks.field_209389_ab)));
    public static final RegistryObject<RotatedPillarBlock> COFFEE_WOOD = BLOCKS.register("coffee_wood",
            () -> new CoffeeLogBlock(STRIPPED_COFFEE_WOOD::get, AbstractBlock.Properties.func_200950_a(Blocks.field_196626_Q)));
    public static final RegistryObject<Block> COFFEE_PLANKS = BLOCKS.register("coffee_planks",
            () -> new FlammableBlock(5, 20, AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)));
    /**
     * The two leaf blocks differ only in the boolean passed to CoffeeLeavesBlock: false here, true
     * for the fruiting one.
     */
    public static final RegistryObject<LeavesBlock> COFFEE_LEAVES = BLOCKS.register("coffee_leaves",
            () -> new CoffeeLeavesBlock(false, AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));
    public static final RegistryObject<LeavesBlock> FRUITING_COFFEE_LEAVES = BLOCKS.register("fruiting_coffee_leaves",
            () -> new CoffeeLeavesBlock(true, AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));
    /**
     * Each run of this supplier makes a new CoffeeTree for the sapling; both CoffeeSeedsItem and
     * the sapling BlockItem place this block.
     */
    public static final RegistryObject<SaplingBlock> COFFEE_SAPLING = BLOCKS.register("coffee_sapling",
            () -> new SaplingBlock(new CoffeeTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));
    public static final RegistryObject<PottedCoffeeShrubBlock> POTTED_COFFEE_SHRUB = BLOCKS.register("potted_coffee_shrub",
            () -> new PottedCoffeeShrubBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150457_bL).func_226896_b_().func_200944_c()));
    /**
     * The machine and the grinder build their properties from a material rather than copying a
     * vanilla block, and their func_235828_a_ lambda returns false for every state and position.
     */
    public static final RegistryObject<CoffeeMachineBlock> COFFEE_MACHINE = BLOCKS.register("coffee_machine",
            () -> new CoffeeMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.5F).func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235828_a_((state, reader, pos) -> false)));
    /**
     * Its item in ModItems is a ReusableBlockItem, so, unlike the machine, it reports itself as a
     * container item.
     */
    public static final RegistryObject<CoffeeGrinderBlock> COFFEE_GRINDER = BLOCKS.register("coffee_grinder",
            () -> new CoffeeGrinderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.5F).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_235828_a_((state, reader, pos) -> false)));

    /**
     * Private constructor; the class only holds static registry fields.
     */
    private ModBlocks() {
    }
}
