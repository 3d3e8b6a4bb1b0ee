package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InsomniaMobEffect extends MobEffect {
	public InsomniaMobEffect() {
		// Harmful effect that shows the mod's SYSTEMPARTICLENONE particle and is marked by a
		// phantom sound when added.
		super(MobEffectCategory.HARMFUL, -16777216, effect -> TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get());
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.phantom.hurt")));
		// This is a flat addition, so the -0.5 is applied once at every amplifier; block break
		// speed drops by half a point.
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.insomnia_0"), -0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
