package net.mcreator.thedreamextended.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RadianceMobEffect extends MobEffect {
	public RadianceMobEffect() {
		// Beneficial effect; adds one luck point per level (the game scales the amount by amplifier + 1).
		super(MobEffectCategory.BENEFICIAL, -256);
		// Modifiers sharing an identifier on one attribute replace each other, so this one must
		// stay distinct.
		addAttributeModifier(Attributes.LUCK, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.radiance_0"), 1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
