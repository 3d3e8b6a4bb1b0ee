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
		// A flat addition per level: the game multiplies the -0.5 by amplifier + 1, so block break
		// speed drops by half a point at level I.
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.insomnia_0"), -0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
