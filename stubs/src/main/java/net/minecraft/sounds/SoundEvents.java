// Stand-in for Minecraft: the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent BREWING_STAND_BREW = register("block.brewing_stand.brew");
	public static final SoundEvent CHAIN_PLACE = register("block.chain.place");
	public static final SoundEvent CREEPER_PRIMED = register("entity.creeper.primed");
	public static final SoundEvent ELDER_GUARDIAN_AMBIENT = register("entity.elder_guardian.ambient");
	public static final SoundEvent ENDER_DRAGON_GROWL = register("entity.ender_dragon.growl");
	public static final SoundEvent ENDERMAN_SCREAM = register("entity.enderman.scream");
	public static final SoundEvent GHAST_SCREAM = register("entity.ghast.scream");
	public static final SoundEvent PHANTOM_HURT = register("entity.phantom.hurt");
	public static final SoundEvent WOLF_SAD_WHINE = register("entity.wolf_sad.whine");
	public static final Holder.Reference<SoundEvent> SHIELD_BLOCK = registerForHolder("item.shield.block");
	public static final Holder.Reference<SoundEvent> SHIELD_BREAK = registerForHolder("item.shield.break");

	private static SoundEvent register(String name) {
		return registerForHolder(name).value();
	}

	private static Holder.Reference<SoundEvent> registerForHolder(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
