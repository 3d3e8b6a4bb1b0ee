/*
 * Defines a harmful status effect that shows the mod's SYSTEMPARTICLENONE particle, plays the sad
 * wolf whine when applied, and lowers the entity's luck through one additive attribute modifier.
 */
package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LonelyMobEffect extends MobEffect {
	public LonelyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216, effect -> TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get());
		// The sound is looked up by its identifier in the built-in sound registry when the effect
		// object is built.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wolf_sad.whine")));
		// Subtracts one luck point per level; the game multiplies the amount by amplifier + 1, so
		// higher levels subtract more.
		addAttributeModifier(Attributes.LUCK, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.lonely_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
