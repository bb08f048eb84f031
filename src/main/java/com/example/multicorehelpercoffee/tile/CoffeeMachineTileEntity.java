/*
 * Runs an espresso machine block as a tick-driven state machine over a six-slot item handler and a
 * water tank. Each server tick, func_73660_a first tops up the tank from the water slot, then
 * moves machineState from cold, through heating and ready, into preinfusion, extraction,
 * depressurizing, waiting for the portafilter to be taken out, and rinsing back to ready. GUI
 * buttons reach handleButton, which picks a recipe, starts or stops a brew, or queues one until
 * heating ends. The container reads progress, water, pressure and error codes through the
 * ten-entry data array. Tank, state and inventory are saved to NBT and restored on load.
 */
package com.example.multicorehelpercoffee.tile;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;
import com.example.multicorehelpercoffee.registry.ModTileEntities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public final class CoffeeMachineTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    /**
     * Slot indices into the item handler; SLOT_COUNT sizes the handler and bounds the drop loop.
     */
    public static final int SLOT_WATER = 0;
    public static final int SLOT_PORTAFILTER = 1;
    public static final int SLOT_CUP = 2;
    public static final int SLOT_MILK = 3;
    public static final int SLOT_ADDITIVE = 4;
    public static final int SLOT_OUTPUT = 5;
    public static final int SLOT_COUNT = 6;

    /**
     * Values held in machineState and sent to the container as data index 5.
     */
    public static final int STATE_COLD = 0;
    public static final int STATE_HEATING = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_PREINFUSION = 3;
    public static final int STATE_EXTRACTION = 4;
    public static final int STATE_DEPRESSURIZING = 5;
    public static final int STATE_WAITING_FOR_PORTAFILTER = 6;
    public static final int STATE_RINSING = 7;

    public static final int BUTTON_START_STOP = 10;
    /**
     * Tank sizes are in water units: a bottle adds 250, and a bucket adds half the capacity, 1000.
     */
    public static final int WATER_CAPACITY = 2000;
    public static final int WATER_PER_BOTTLE = 250;

    /**
     * Phase lengths in ticks, counted by phaseProgress.
     */
    private static final int HEAT_TIME = 160;
    private static final int PREINFUSION_TIME = 60;
    private static final int IDEAL_EXTRACTION_TIME = 560;
    private static final int MAX_EXTRACTION_TIME = 700;
    private static final int DEPRESSURIZE_TIME = 40;
    private static final int RINSE_TIME = 40;
    private static final int RINSE_WATER = 25;
    private final ItemStackHandler items = new ItemStackHandler(SLOT_COUNT) {
        @Override
        protected void onContentsChanged(int slot) {
            // The sound check runs before func_70296_d, so it compares the portafilter slot with
            // the last known presence flag before anything else changes.
            handleInventorySound(slot);
            func_70296_d();
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Limits what the handler accepts per slot; SLOT_OUTPUT returns false through the
            // default case, so only this class fills it.
            switch (slot) {
                case SLOT_WATER:
                    return isWaterContainer(stack);
                case SLOT_PORTAFILTER:
                    return stack.func_77973_b() == ModItems.PORTAFILTER.get()
                            || stack.func_77973_b() == ModItems.LOADED_PORTAFILTER.get()
                            || stack.func_77973_b() == ModItems.TAMPED_PORTAFILTER.get();
                case SLOT_CUP:
                    return stack.func_77973_b() == ModItems.EMPTY_COFFEE_CUP.get();
                case SLOT_MILK:
                    return stack.func_77973_b() == ModItems.STEAMED_MILK_PITCHER.get();
                case SLOT_ADDITIVE:
                    return stack.func_77973_b() == Items.field_151102_aT;
                default:
                    return false;
            }
        }
    };
    /**
     * Handed out by getCapability and invalidated in func_145843_s.
     */
    private LazyOptional<ItemStackHandler> itemCapability = LazyOptional.of(() -> items);

    /**
     * phaseProgress restarts at zero on every state change, so it counts ticks within the current
     * phase only.
     */
    private int phaseProgress;
    private int selectedRecipe;
    private int waterAmount;
    private int machineState = STATE_COLD;
    private int startError;
    /**
     * Set when start is pressed during cold or heating without an error; the end of heating then
     * calls startExtraction.
     */
    private boolean brewQueued;
    private boolean portafilterPresent;
    /**
     * True only while the inventory is read from NBT, so loading plays no lock or remove sound.
     */
    private boolean suppressInventorySounds;

    /**
     * Entries 1, 4, 6 and 7 are computed on each read and not stored; the rest mirror fields.
     */
    public final IIntArray data = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
                case 0:
                    return phaseProgress;
                case 1:
                    return getPhaseDuration();
                case 2:
                    return selectedRecipe;
                case 3:
                    return waterAmount;
                case 4:
                    return WATER_CAPACITY;
                case 5:
                    return machineState;
                case 6:
                    return pressureTenths();
                case 7:
                    return getExtractionCount();
                case 8:
                    return startError;
                case 9:
                    return brewQueued ? 1 : 0;
                default:
                    return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            // Writes only the stored fields; writes to the computed indices are ignored.
            if (index == 0) phaseProgress = value;
            else if (index == 2) selectedRecipe = value;
            else if (index == 3) waterAmount = value;
            else if (index == 5) machineState = value;
            else if (index == 8) startError = value;
            else if (index == 9) brewQueued = value != 0;
        }

        @Override
        public int func_221478_a() {
            return 10;
        }
    };

    public CoffeeMachineTileEntity() {
        super(ModTileEntities.COFFEE_MACHINE.get());
    }

    public ItemStackHandler getItems() {
        return items;
    }

    public void handleButton(int id) {
        // Ids 0-2 pick the recipe, kept while a brew runs, and drop any queued brew and error, so
        // changing the recipe never starts a brew.
        if (id >= 0 && id <= 2) {
            if (machineState != STATE_PREINFUSION && machineState != STATE_EXTRACTION) selectedRecipe = id;
            brewQueued = false;
            startError = 0;
            func_70296_d();
            return;
        }
        if (id != BUTTON_START_STOP) {
            return;
        }
        // The switch sound plays on every start/stop press, even when the press only sets an
        // error.
        playMachineSound(ModSounds.ESPRESSO_SWITCH.get(), 0.75F, 1.0F);
        // Extraction may be stopped by hand once it has run for 160 ticks
        if (machineState == STATE_EXTRACTION && phaseProgress >= 160) {
            finishExtraction();
        } else if (machineState == STATE_READY || machineState == STATE_WAITING_FOR_PORTAFILTER) {
            // Waiting for the portafilter also allows a start, but getStartError still needs a
            // tamped portafilter and an empty output slot.
            startExtraction();
        } else if (machineState == STATE_COLD || machineState == STATE_HEATING) {
            // While heating, a press with no error only queues the brew; startError 2 marks it as
            // queued, not failed.
            int error = getStartError();
            if (error == 0) {
                brewQueued = true;
                startError = 2;
            } else {
                brewQueued = false;
                startError = error;
            }
            func_70296_d();
        } else {
            // Presses during preinfusion, depressurizing, rinsing, or extraction under 160 ticks
            // report error 7 and change nothing else.
            startError = 7;
            func_70296_d();
        }
    }

    @Override
    public void func_73660_a() {
        // Runs only when there is a world and its field_72995_K flag is false, so state advances
        // in one place.
        if (field_145850_b == null || field_145850_b.field_72995_K) {
            return;
        }
        // Refilling before the switch lets water added this tick take a cold machine into heating
        // right away.
        refillWaterTank();
        switch (machineState) {
            case STATE_COLD:
                if (waterAmount > 0) {
                    machineState = STATE_HEATING;
                    phaseProgress = 0;
                }
                break;
            case STATE_HEATING:
                if (waterAmount <= 0) {
                    machineState = STATE_COLD;
                    phaseProgress = 0;
                } else if (++phaseProgress >= HEAT_TIME) {
                    machineState = STATE_READY;
                    phaseProgress = 0;
                    playMachineSound(ModSounds.HEAT_READY.get(), 0.7F, 1.0F);
                    // startExtraction checks getStartError again here, so a queued brew can still
                    // fail and clear the queue.
                    if (brewQueued) {
                        startExtraction();
                    }
                }
                break;
            case STATE_PREINFUSION:
                // Removing the tamped portafilter or the cup aborts without output; the water
                // already spent is not returned.
                if (!hasBrewingParts()) {
                    abortExtraction();
                } else if (++phaseProgress >= PREINFUSION_TIME) {
                    machineState = STATE_EXTRACTION;
                    phaseProgress = 0;
                    playMachineSound(ModSounds.ESPRESSO_EXTRACTION.get(), 0.85F, 1.0F);
                }
                break;
            case STATE_EXTRACTION:
                if (!hasBrewingParts()) {
                    abortExtraction();
                } else {
                    // The check runs before the increment, so the sound repeats at 140, 280, 420
                    // and 560; 700 ends the brew first.
                    if (phaseProgress > 0 && phaseProgress % 140 == 0) {
                        playMachineSound(ModSounds.ESPRESSO_EXTRACTION.get(), 0.85F, 1.0F);
                    }
                    // Automatic finish at 700 ticks always exceeds the 620 limit in
                    // finishExtraction, so a brew left alone comes out over-extracted.
                    if (++phaseProgress >= MAX_EXTRACTION_TIME) {
                        finishExtraction();
                    }
                }
                break;
            case STATE_DEPRESSURIZING:
                if (++phaseProgress >= DEPRESSURIZE_TIME) {
                    machineState = STATE_WAITING_FOR_PORTAFILTER;
                    phaseProgress = 0;
                }
                break;
            case STATE_WAITING_FOR_PORTAFILTER:
                // Rinsing begins only once the portafilter slot is cleared and at least 25 units
                // remain; with less water the machine stays waiting.
                if (items.getStackInSlot(SLOT_PORTAFILTER).func_190926_b() && waterAmount >= RINSE_WATER) {
                    waterAmount -= RINSE_WATER;
                    machineState = STATE_RINSING;
                    phaseProgress = 0;
                }
                break;
            case STATE_RINSING:
                if (++phaseProgress >= RINSE_TIME) {
                    machineState = STATE_READY;
                    phaseProgress = 0;
                    playMachineSound(ModSounds.RINSE.get(), 0.75F, 1.0F);
                }
                break;
            default:
                break;
        }
        // Called every tick, even when nothing changed.
        func_70296_d();
    }

    private void refillWaterTank() {
        ItemStack bottle = items.getStackInSlot(SLOT_WATER);
        // A bottle goes in only while the tank has room for all 250 units: 1750 becomes 2000, but
        // 1760 is left alone.
        if (isWaterBottle(bottle) && waterAmount <= WATER_CAPACITY - WATER_PER_BOTTLE) {
            waterAmount += WATER_PER_BOTTLE;
            items.setStackInSlot(SLOT_WATER, new ItemStack(Items.field_151069_bo));
        } else if (bottle.func_77973_b() == Items.field_151131_as && waterAmount <= WATER_CAPACITY / 2) {
            waterAmount += WATER_CAPACITY / 2;
            items.setStackInSlot(SLOT_WATER, new ItemStack(Items.field_151133_ar));
        }
    }

    public boolean tryFillFromHeldItem(PlayerEntity player, Hand hand) {
        ItemStack held = player.func_184586_b(hand);
        // amount is 0 for any held item that is neither a matching bottle nor a field_151131_as
        // stack.
        int amount = isWaterBottle(held) ? WATER_PER_BOTTLE : held.func_77973_b() == Items.field_151131_as ? WATER_CAPACITY / 2 : 0;
        // Rejects fills that would exceed capacity: with 1800 units, a bottle (1800 > 1750) is
        // refused and the method returns false.
        if (amount == 0 || waterAmount > WATER_CAPACITY - amount) {
            return false;
        }
        waterAmount += amount;
        // The empty container is returned only when func_184812_l_ is false for the player.
        if (!player.func_184812_l_()) {
            player.func_184611_a(hand, new ItemStack(amount == WATER_CAPACITY / 2 ? Items.field_151133_ar : Items.field_151069_bo));
        }
        func_70296_d();
        return true;
    }

    private static boolean isWaterContainer(ItemStack stack) { return stack.func_77973_b() == Items.field_151131_as || isWaterBottle(stack); }
    private static boolean isWaterBottle(ItemStack stack) { return stack.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(stack) == Potions.field_185230_b; }

    private void startExtraction() {
        int error = getStartError();
        if (error != 0) {
            startError = error;
            brewQueued = false;
            func_70296_d();
            return;
        }
        // Water is charged when preinfusion starts, before any drink is made.
        waterAmount -= waterCost();
        machineState = STATE_PREINFUSION;
        phaseProgress = 0;
        playMachineSound(ModSounds.PREINFUSION.get(), 0.8F, 1.0F);
        startError = 0;
        brewQueued = false;
        func_70296_d();
    }

    /**
     * Checks run in order, so only the first problem is reported: 1 for water, 3 for occupied
     * output, 4 for portafilter, 5 for cup, 6 for cappuccino extras.
     */
    private int getStartError() {
        if (waterAmount < waterCost()) return 1;
        if (!items.getStackInSlot(SLOT_OUTPUT).func_190926_b()) return 3;
        if (items.getStackInSlot(SLOT_PORTAFILTER).func_77973_b() != ModItems.TAMPED_PORTAFILTER.get()) return 4;
        if (items.getStackInSlot(SLOT_CUP).func_77973_b() != ModItems.EMPTY_COFFEE_CUP.get()) return 5;
        // Only recipe 1 needs the milk pitcher and the field_151102_aT additive.
        if (selectedRecipe == 1 && (items.getStackInSlot(SLOT_MILK).func_77973_b() != ModItems.STEAMED_MILK_PITCHER.get()
                || items.getStackInSlot(SLOT_ADDITIVE).func_77973_b() != Items.field_151102_aT)) return 6;
        return 0;
    }

    /**
     * Checked on each brewing tick; water and the output slot are checked only at start.
     */
    private boolean hasBrewingParts() {
        return items.getStackInSlot(SLOT_PORTAFILTER).func_77973_b() == ModItems.TAMPED_PORTAFILTER.get()
                && items.getStackInSlot(SLOT_CUP).func_77973_b() == ModItems.EMPTY_COFFEE_CUP.get();
    }

    private void abortExtraction() {
        // Returns to ready, skipping reheating, whenever any water is left.
        machineState = waterAmount > 0 ? STATE_READY : STATE_COLD;
        phaseProgress = 0;
    }

    private void finishExtraction() {
        // Quality is set by extraction ticks: under 400 is under-extracted, 400 to 620 gives the
        // selected drink, over 620 is over-extracted. A manual stop at 300 ticks gives
        // under-extracted coffee.
        int extractionTicks = phaseProgress;
        ItemStack portafilter = items.getStackInSlot(SLOT_PORTAFILTER);
        int previousExtractions = getExtractionCount();
        ItemStack result;
        // A portafilter with any recorded extraction always yields over-extracted coffee, whatever
        // the timing.
        if (previousExtractions > 0 || extractionTicks > 620) {
            result = new ItemStack(ModItems.OVER_EXTRACTED_COFFEE.get());
        } else if (extractionTicks < 400) {
            result = new ItemStack(ModItems.UNDER_EXTRACTED_COFFEE.get());
        } else {
            result = resultForSelection();
        }
        // The count is stored on the portafilter stack, so reusing it marks the next brew as a
        // repeat and raises the shown pressure.
        portafilter.func_196082_o().func_74768_a("Extractions", previousExtractions + 1);
        // One cup is used whatever the result; recipe 1 also swaps the pitcher and uses one
        // additive.
        items.extractItem(SLOT_CUP, 1, false);
        if (selectedRecipe == 1) {
            items.setStackInSlot(SLOT_MILK, new ItemStack(ModItems.MILK_PITCHER.get()));
            items.extractItem(SLOT_ADDITIVE, 1, false);
        }
        // Overwrites the output slot, which getStartError required to be empty when the brew
        // began.
        items.setStackInSlot(SLOT_OUTPUT, result);
        machineState = STATE_DEPRESSURIZING;
        phaseProgress = 0;
        playMachineSound(ModSounds.PRESSURE_RELEASE.get(), 0.8F, 1.0F);
        func_70296_d();
    }

    private void playMachineSound(SoundEvent sound, float volume, float pitch) {
        // Plays with a null player argument at the block position, and only on the side that runs
        // the tick logic.
        if (field_145850_b != null && !field_145850_b.field_72995_K) {
            field_145850_b.func_184133_a(null, field_174879_c, sound, SoundCategory.BLOCKS, volume, pitch);
        }
    }

    private void handleInventorySound(int slot) {
        if (slot != SLOT_PORTAFILTER || suppressInventorySounds
                || field_145850_b == null || field_145850_b.field_72995_K) {
            return;
        }
        // Sounds play only when presence flips, so swapping one portafilter stack for another is
        // silent.
        boolean present = !items.getStackInSlot(SLOT_PORTAFILTER).func_190926_b();
        if (present != portafilterPresent) {
            playMachineSound(present ? ModSounds.PORTAFILTER_LOCK.get() : ModSounds.PORTAFILTER_REMOVE.get(), 0.8F, 1.0F);
            portafilterPresent = present;
        }
    }

    private ItemStack resultForSelection() {
        switch (selectedRecipe) {
            case 1: return new ItemStack(ModItems.CAPPUCCINO.get());
            case 2: return new ItemStack(ModItems.ESPRESSO.get());
            default: return new ItemStack(ModItems.COFFEE.get());
        }
    }

    /**
     * Recipe 0 costs 125 units; recipes 1 and 2 cost 250 / 5 = 50.
     */
    private int waterCost() { return selectedRecipe == 0 ? 125 : WATER_PER_BOTTLE / 5; }
    /**
     * Reads 0 when the portafilter stack has no tag.
     */
    private int getExtractionCount() { ItemStack s = items.getStackInSlot(SLOT_PORTAFILTER); return s.func_77942_o() ? s.func_77978_p().func_74762_e("Extractions") : 0; }
    private int pressureTenths() {
        // Pressure in tenths rises from 20 to 29 across preinfusion; at tick 30 it is 20 + 300 /
        // 60 = 25.
        if (machineState == STATE_PREINFUSION) return 20 + phaseProgress * 10 / PREINFUSION_TIME;
        // Extraction shows 105 with a reused portafilter, else 90.
        if (machineState == STATE_EXTRACTION) return getExtractionCount() > 0 ? 105 : 90;
        // Falls from 90 to 0 while depressurizing; at tick 20 it is 90 - 1800 / 40 = 45.
        if (machineState == STATE_DEPRESSURIZING) return Math.max(0, 90 - phaseProgress * 90 / DEPRESSURIZE_TIME);
        return 0;
    }
    /**
     * IDEAL_EXTRACTION_TIME is only the displayed length of extraction; finishExtraction judges
     * quality by its own limits.
     */
    private int getPhaseDuration() { switch (machineState) { case STATE_HEATING: return HEAT_TIME; case STATE_PREINFUSION: return PREINFUSION_TIME; case STATE_EXTRACTION: return IDEAL_EXTRACTION_TIME; case STATE_DEPRESSURIZING: return DEPRESSURIZE_TIME; case STATE_RINSING: return RINSE_TIME; default: return 0; } }

    @Override
    @Nonnull
    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.multicorehelper_coffee.coffee_machine"); }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        // The container receives the live data array, so the GUI reads these fields and computed
        // values directly.
        return new CoffeeMachineContainer(windowId, inventory, this, data);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // startError is not written, so errors last only until the next load.
        compound.func_218657_a("Inventory", items.serializeNBT());
        compound.func_74768_a("PhaseProgress", phaseProgress);
        compound.func_74768_a("SelectedRecipe", selectedRecipe);
        compound.func_74768_a("WaterAmount", waterAmount);
        compound.func_74768_a("MachineState", machineState);
        compound.func_74757_a("BrewQueued", brewQueued);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // The flag must surround deserialization so each slot change skips its sound check.
        suppressInventorySounds = true;
        items.deserializeNBT(compound.func_74775_l("Inventory"));
        suppressInventorySounds = false;
        // Resynced after loading so the next slot change is compared against the loaded
        // portafilter.
        portafilterPresent = !items.getStackInSlot(SLOT_PORTAFILTER).func_190926_b();
        // Falls back to the Progress key when PhaseProgress is absent.
        phaseProgress = compound.func_74764_b("PhaseProgress") ? compound.func_74762_e("PhaseProgress") : compound.func_74762_e("Progress");
        // Clamped to 0..2, so a stored 5 loads as recipe 2 (espresso).
        selectedRecipe = Math.max(0, Math.min(2, compound.func_74762_e("SelectedRecipe")));
        waterAmount = compound.func_74762_e("WaterAmount");
        machineState = compound.func_74762_e("MachineState");
        brewQueued = compound.func_74767_n("BrewQueued");
        startError = 0;
    }

    public void dropContents(World world, BlockPos pos) {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // Every slot is added, empty ones included.
        for (int i = 0; i < SLOT_COUNT; i++) {
            drops.add(items.getStackInSlot(i));
        }
        InventoryHelper.func_219961_a(world, pos, drops);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the item handler capability is served here; all others go to the superclass.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return itemCapability.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidated on removal so holders of the handler learn the block is gone.
        itemCapability.invalidate();
    }
}
