/*
 * Defines a harmful status effect with the mod's SYSTEMPARTICLENONE particle and the enderman
 * scream on application, which shortens how far the entity can reach other entities.
 */
package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WitnessMobEffect extends MobEffect {
	public WitnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216, effect -> TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get());
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.scream")));
		// Entity interaction range drops by 1.0 per level: one block at level I, two at level II.
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.witness_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
