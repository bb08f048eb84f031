// Stand-in: ContainerType
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> f) { this.factory = f; }
	public T create(int w, PlayerInventory i, PacketBuffer e) { return factory.create(w, i, e); }
}
