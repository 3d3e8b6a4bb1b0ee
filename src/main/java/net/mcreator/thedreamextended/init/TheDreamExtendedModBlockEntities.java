/*
 * Declares the mod's block entity types in a deferred register under the "the_dream_extended"
 * namespace, and during capability registration exposes the ward candle's block entity as an item
 * handler. Each type is built lazily from its block holder, so the block has to be registered by
 * the time the type's supplier runs.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.block.entity.EntropygrowthBlockEntity;
import net.mcreator.thedreamextended.block.entity.WardcandleBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class TheDreamExtendedModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "the_dream_extended");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EntropygrowthBlockEntity>> ENTROPYGROWTH = register("entropygrowth", TheDreamExtendedModBlocks.ENTROPYGROWTH,
			EntropygrowthBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WardcandleBlockEntity>> WARDCANDLE = register("wardcandle", TheDreamExtendedModBlocks.WARDCANDLE,
			WardcandleBlockEntity::new);
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() is called only when the register resolves this entry, which is why the
		// holder is passed in instead of the block itself. The resulting type accepts just that
		// one block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper takes the ward candle block entity as a WorldlyContainer, so item access
		// goes through its sided slots, with the context of each lookup naming the side queried.
		event.registerBlockEntity(Capabilities.Item.BLOCK, WARDCANDLE.get(), (object, context) -> new WorldlyContainerWrapper(object, context));
	}
}
