// Stand-in for Minecraft: collects what the blocks an entity is inside do to it (nothing is collected
// here).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
