/*
 * Creates five block entity types, each bound to one block holder from the blocks class and to a
 * constructor reference. When capabilities are registered, each type's item handler is exposed as
 * the block item-handler capability. Both steps read the same holders, so a new block entity needs
 * an entry in each place. The capability lambdas cast to one concrete class per type, and that
 * cast holds because each type's supplier only builds that class.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.block.entity.CompressionChamberBlockEntity;
import net.melberix.archaicancienttechnology.block.entity.CompressionChamberClosedBlockEntity;
import net.melberix.archaicancienttechnology.block.entity.OmniRedstoneLinkBlockEntity;
import net.melberix.archaicancienttechnology.block.entity.OmniRedstoneLinkOnBlockEntity;
import net.melberix.archaicancienttechnology.block.entity.PhaseStorageBlockBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArchaicAncientTechnologyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "archaic_ancient_technology");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COMPRESSION_CHAMBER = register("compression_chamber", ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER, CompressionChamberBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COMPRESSION_CHAMBER_CLOSED = register("compression_chamber_closed", ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER_CLOSED, CompressionChamberClosedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PHASE_STORAGE_BLOCK = register("phase_storage_block", ArchaicAncientTechnologyModBlocks.PHASE_STORAGE_BLOCK, PhaseStorageBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OMNI_REDSTONE_LINK = register("omni_redstone_link", ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK, OmniRedstoneLinkBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OMNI_REDSTONE_LINK_ON = register("omni_redstone_link_on", ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK_ON, OmniRedstoneLinkOnBlockEntity::new);

	/**
	 * Takes the registry name, the block the entity is valid for and the constructor to call. It
	 * returns a holder that resolves once registration runs.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Both the builder and the `block.get()` call sit inside the supplier, so the block holder
		// is only resolved when the registry runs the supplier, not when this class loads. Passing
		// null to build means no data-fixer type is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face (and a null side) gets the same item handler
		// instance from the block entity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COMPRESSION_CHAMBER.get(), (blockEntity, side) -> ((CompressionChamberBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COMPRESSION_CHAMBER_CLOSED.get(), (blockEntity, side) -> ((CompressionChamberClosedBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PHASE_STORAGE_BLOCK.get(), (blockEntity, side) -> ((PhaseStorageBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OMNI_REDSTONE_LINK.get(), (blockEntity, side) -> ((OmniRedstoneLinkBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OMNI_REDSTONE_LINK_ON.get(), (blockEntity, side) -> ((OmniRedstoneLinkOnBlockEntity) blockEntity).getItemHandler());
	}
}
