/*
 * Defines a neutral status effect that raises gravity and water movement efficiency; the
 * two-argument constructor keeps the default particle, and no sound is set.
 */
package net.mcreator.thedreamextended.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SinkingMobEffect extends MobEffect {
	public SinkingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.sinking_0"), 2.0, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.sinking_1"), 3.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
