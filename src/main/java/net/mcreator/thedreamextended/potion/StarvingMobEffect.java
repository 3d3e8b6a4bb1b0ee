/*
 * Defines a harmful status effect shown with the mod's SYSTEMPARTICLENONE particle that plays the
 * ender dragon growl when applied and reduces the entity's attack knockback.
 */
package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StarvingMobEffect extends MobEffect {
	public StarvingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216, effect -> TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get());
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.ender_dragon.growl")));
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.starving_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
