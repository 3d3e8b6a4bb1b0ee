package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TraumatizedMobEffect extends MobEffect {
	public TraumatizedMobEffect() {
		// Marked neutral, though it lowers attack speed; the category affects how the game treats
		// it, not its strength.
		super(MobEffectCategory.NEUTRAL, -16777216, effect -> TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get());
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.ghast.scream")));
		// Minus one attack speed per level (the game multiplies it by amplifier + 1), which slows
		// how often full-strength hits can land.
		addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.traumatized_0"), -1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
