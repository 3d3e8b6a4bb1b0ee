/*
 * Defines a beneficial status effect that shows rising bubble-column particles, plays the elder
 * guardian ambient sound when applied, attaches five additive attribute modifiers and hands each
 * active tick to DepthprojectionOnEffectActiveTickProcedure with the affected entity.
 */
package net.mcreator.thedreamextended.potion;

import net.mcreator.thedreamextended.procedures.DepthprojectionOnEffectActiveTickProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class DepthprojectionMobEffect extends MobEffect {
	public DepthprojectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104, effect -> ParticleTypes.BUBBLE_COLUMN_UP);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.elder_guardian.ambient")));
		// The game multiplies each additive amount by amplifier + 1, so with 0.0 these three
		// modifiers add nothing at any level.
		addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.depthprojection_0"), 0.0, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.depthprojection_1"), 0.0, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.depthprojection_2"), 0.0, AttributeModifier.Operation.ADD_VALUE);
		// Gravity rises by 0.2 per level: 0.2 at level I, 0.4 at level II.
		addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.depthprojection_3"), 0.2, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.fromNamespaceAndPath("the_dream_extended", "effect.depthprojection_4"), 2.0, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		DepthprojectionOnEffectActiveTickProcedure.execute(entity);
		// The procedure runs first, then the superclass result tells the game whether to keep the
		// effect.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
