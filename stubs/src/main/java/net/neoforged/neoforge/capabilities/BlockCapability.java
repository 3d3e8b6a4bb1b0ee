// Stand-in for NeoForge: a capability that blocks and block entities can expose, per context (side).
package net.neoforged.neoforge.capabilities;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	private final Identifier name;
	private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new IdentityHashMap<>();

	private BlockCapability(Identifier name) {
		this.name = name;
	}

	/** A capability whose context is the queried side (null for no side). */
	public static <T> BlockCapability<T, Direction> createSided(Identifier name, Class<T> typeClass) {
		// Ignores typeClass and makes a new capability per call; NeoForge returns the existing one
		// for a known name.
		return new BlockCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	@SuppressWarnings("unchecked")
	void registerBlockEntity(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider);
	}

	/**
	 * What the block at pos exposes for context, or null. The block entity is looked up in the
	 * level when not given; only block entity providers exist in the stand-in.
	 */
	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		if (blockEntity == null)
			return null;
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
