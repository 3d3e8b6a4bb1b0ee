// Stand-in for Minecraft: creates the vanilla content once, so that it is registered under its
// vanilla ids before any mod registers.
package net.minecraft.server;

import java.util.List;

public class Bootstrap {
	private static final List<String> VANILLA = List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.inventory.MenuType",
			"net.minecraft.world.item.CreativeModeTabs");
	private static boolean done;

	/**
	 * Only loads the listed classes; Minecraft's bootstrap also freezes the registries and sets up
	 * dispenser behaviour.
	 */
	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla content class " + name, e);
			}
		}
	}
}
