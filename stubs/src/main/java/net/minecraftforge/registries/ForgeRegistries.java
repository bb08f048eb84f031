// Stand-in: ForgeRegistries
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These plain labels only feed Loader's printout; Forge names its registries with namespaced
	 * ResourceLocations.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_events");
	public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>("effects");
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>("tile_entities");
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>("containers");
}
