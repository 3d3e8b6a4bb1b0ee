/*
 * Spawns the mobs named in MOBS into server and client levels and checks several behaviours. These
 * are their attributes, the handoff from setAnimation to the GeckoLib controller named
 * "procedure", the ender tarantula's render pass, and the effects some mobs cause on hit, on touch
 * or while ticking. spawn resolves each name in the mod namespace, casts the new entity to
 * AnimatedMobEntity and adds it to the level. Server-only behaviour is checked on a ServerLevel,
 * and its absence on a Level built with true, which these tests use as the client side.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.geckolib.animation.RawAnimation;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.thedreamextended.entity.AnimatedMobEntity;
import net.mcreator.thedreamextended.entity.EnderTarantulaEntity;
import net.mcreator.thedreamextended.init.TheDreamExtendedModAttributes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

class CreaturesTest {
	/**
	 * Registry paths in the mod namespace, separated by spaces and split into an array. This is a
	 * subset of the 39 entity types the mod registers.
	 */
	static final String[] MOBS = ("distortion delusion nightmare echo mirage enderfish ender_wyvern enderbird hivemiteenemy hivemitefriendly dream_golem janitor "
			+ "ender_tarantula hallucinationplant mirage_plant projection_plant facadeplant pareidolia rooted enderpuff hypnogog drillmite rotter twister corruptor hex "
			+ "intercessor illusion falsitie urchin").split(" ");

	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	/**
	 * The cast happens before the entity is added, so a name whose entity is not an
	 * AnimatedMobEntity fails here with ClassCastException.
	 */
	static AnimatedMobEntity spawn(Level level, String id) {
		AnimatedMobEntity mob = (AnimatedMobEntity) BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath(TheDreamExtendedMod.MODID, id)).create(level);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Reads the controller named "procedure" from the mob's animation manager and returns the name
	 * from the first stage of its current animation, or null when nothing is playing.
	 */
	static String playing(AnimatedMobEntity mob) {
		RawAnimation anim = mob.getAnimatableInstanceCache().getManagerForId(mob.getId()).getAnimationControllers().get("procedure").getCurrentRawAnimation();
		return anim == null ? null : anim.getAnimationStages().get(0).animationName();
	}

	@Test
	void everyMobSpawnsWithItsOwnAttributes() throws Exception {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		for (String id : MOBS) {
			AnimatedMobEntity mob = spawn(level, id);
			// Builds a fresh AttributeMap from the static createAttributes of the mob's own class,
			// found by reflection. The spawned values are therefore compared against what that
			// class declares; invoke(null) requires the method to be static.
			AttributeMap own = new AttributeMap(((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).build());
			// The mod's ISSITTING attribute must start at 0 for every mob.
			assertEquals(0, mob.getAttributeValue(TheDreamExtendedModAttributes.ISSITTING), id);
			for (var attribute : List.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ARMOR))
				assertEquals(own.getValue(attribute), mob.getAttributeValue(attribute), id);
			// Each mob must spawn at full health.
			assertEquals(mob.getMaxHealth(), mob.getHealth(), id);
		}
		level.tick();
		// After one tick every spawned mob must still be alive. The count can equal MOBS.length
		// because nothing else was added to this level.
		assertEquals(MOBS.length, level.entities.stream().filter(e -> e.isAlive()).count());
		// This pins the nightmare's maximum health at 30, the starting value that
		// playerHurtingANightmareIsPoisoned counts down from (30 to 29 to 25).
		assertEquals(30, mob(level, "nightmare").getMaxHealth());
	}

	static LivingEntity mob(Level level, String id) {
		// Compares registry paths without the namespace and returns the first match; orElseThrow
		// fails the test when no entity has that path.
		return (LivingEntity) level.entities.stream().filter(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getPath().equals(id)).findFirst().orElseThrow();
	}

	@Test
	void clientTickHandsTheRequestedAnimationToTheController() {
		Level level = new Level(true, Level.OVERWORLD);
		List<AnimatedMobEntity> mobs = new ArrayList<>();
		for (String id : MOBS)
			mobs.add(spawn(level, id));
		// The first tick runs before any request, so playing must still be null for every mob.
		level.tick();
		for (AnimatedMobEntity mob : mobs) {
			assertNull(playing(mob));
			mob.setAnimation("attack");
		}
		// Two ticks are checked so the request must persist and not just appear once. After
		// setAnimation("attack"), the synced value stays "undefined" while animationprocedure and
		// the controller both hold "attack".
		for (int tick = 0; tick < 2; tick++) {
			level.tick();
			for (AnimatedMobEntity mob : mobs) {
				assertEquals("undefined", mob.getSyncedAnimation(), mob.toString());
				assertEquals("attack", mob.animationprocedure, mob.toString());
				assertEquals("attack", playing(mob), mob.toString());
			}
		}
		// Requesting "empty" must clear the controller within one tick, so playing returns null
		// again.
		mobs.get(0).setAnimation("empty");
		level.tick();
		assertNull(playing(mobs.get(0)));
	}

	@Test
	@SuppressWarnings("unchecked")
	void enderTarantulaRendersLargeTranslucentWithHelperBonesHidden() {
		EntityRendererProvider<EnderTarantulaEntity> provider = (EntityRendererProvider<EnderTarantulaEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS
				.get(TheDreamExtendedModEntities.ENDER_TARANTULA.get());
		var renderer = (GeoEntityRenderer<EnderTarantulaEntity, LivingEntityRenderState>) provider.create(new EntityRendererProvider.Context());
		EnderTarantulaEntity spider = (EnderTarantulaEntity) spawn(new Level(true, Level.OVERWORLD), "ender_tarantula");
		Identifier texture = Identifier.fromNamespaceAndPath(TheDreamExtendedMod.MODID, "textures/entity/ender_tarantula.png");
		// Gives the model four bones. With these, hitbox and tag_name are skipped and body and leg
		// are drawn.
		renderer.getGeoModel().setBoneNames("body", "hitbox", "leg", "tag_name");
		RenderPassInfo<LivingEntityRenderState> pass = renderer.render(spider, 0);
		// The tarantula is drawn at three times size in both width and height.
		assertEquals(3f, pass.widthScale());
		assertEquals(3f, pass.heightScale());
		// While visible the pass uses the translucent render type with the tarantula texture. Once
		// the spider is invisible it switches to cutout-no-cull with the same texture.
		assertEquals(RenderTypes.entityTranslucent(texture), pass.renderType());
		assertEquals(List.of("hitbox", "tag_name"), pass.boneSnapshots().skippedBones());
		// tag_name skips its children as well as itself.
		assertTrue(pass.boneSnapshots().get("tag_name").orElseThrow().isChildrenRenderSkipped());
		spider.setInvisible(true);
		assertEquals(RenderTypes.entityCutoutNoCull(texture), renderer.render(spider, 0).renderType());
		// With only body and leg in the model nothing is skipped, so the skip list depends on
		// which bones the model actually has.
		renderer.getGeoModel().setBoneNames("body", "leg");
		assertEquals(List.of(), renderer.render(spider, 0).boneSnapshots().skippedBones());
	}

	@Test
	void playerHurtingANightmareIsPoisoned() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player player = new Player(level);
		LivingEntity nightmare = spawn(level, "nightmare");
		// One attack leaves the nightmare at 29 of 30 health and gives the attacker poison at
		// amplifier 2 for 200 ticks.
		player.attack(nightmare);
		MobEffectInstance poison = player.getEffect(MobEffects.POISON);
		assertEquals(2, poison.getAmplifier());
		assertEquals(200, poison.getDuration());
		assertEquals(29, nightmare.getHealth());
		// A generic hit of 4 with no attacker takes health from 29 to 25.
		assertTrue(nightmare.hurt(new DamageSource(Holder.direct(new DamageType("generic")), null), 4));
		assertEquals(25, nightmare.getHealth());
	}

	@Test
	void playerTouchingADelusionGetsHunger() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player player = new Player(level);
		// Touching a delusion on the server gives hunger at amplifier 5 for 200 ticks. The same
		// touch on a client level must give no hunger.
		spawn(level, "delusion").playerTouch(player);
		MobEffectInstance hunger = player.getEffect(MobEffects.HUNGER);
		assertEquals(5, hunger.getAmplifier());
		assertEquals(200, hunger.getDuration());
		Level client = new Level(true, Level.OVERWORLD);
		Player clientPlayer = new Player(client);
		spawn(client, "delusion").playerTouch(clientPlayer);
		assertFalse(clientPlayer.hasEffect(MobEffects.HUNGER));
	}

	@Test
	void janitormobHittingAPlayerPushesIt() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player player = new Player(level);
		// The janitormob is created but never added to the level; only its hitEntity is exercised.
		TheDreamExtendedModEntities.JANITORMOB.get().create(level).hitEntity(player);
		// Each axis of the pushed player's motion must be a whole number from 1 to 10. rint
		// returning the same value shows there is no fractional part.
		for (double axis : axes(player.getDeltaMovement())) {
			assertTrue(axis >= 1 && axis <= 10, String.valueOf(axis));
			assertEquals(Math.rint(axis), axis);
		}
		LivingEntity mob = spawn(level, "nightmare");
		// A janitormob hitting a non-player (here a nightmare) must leave its motion at zero on
		// all three axes.
		TheDreamExtendedModEntities.JANITORMOB.get().create(level).hitEntity(mob);
		assertArrayEquals(new double[3], axes(mob.getDeltaMovement()));
	}

	static double[] axes(Vec3 v) {
		return new double[] {v.x, v.y, v.z};
	}

	@Test
	void pareidoliaTickingLongEnoughGainsSpeed() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Level client = new Level(true, Level.OVERWORLD);
		LivingEntity pareidolia = spawn(level, "pareidolia");
		LivingEntity clientPareidolia = spawn(client, "pareidolia");
		// Ticks the server level up to 5000 times and stops on the tick speed first appears, so
		// the test does not depend on exactly when the pareidolia triggers.
		for (int tick = 0; tick < 5000 && !pareidolia.hasEffect(MobEffects.SPEED); tick++)
			level.tick();
		// 500 client ticks must give the client-side pareidolia no speed.
		for (int tick = 0; tick < 500; tick++)
			client.tick();
		MobEffectInstance speed = pareidolia.getEffect(MobEffects.SPEED);
		assertNotNull(speed);
		// Either amplifier 2 or 3 is accepted. Because the loop stopped on the tick speed
		// appeared, the duration is read at its full 60.
		assertTrue(speed.getAmplifier() == 2 || speed.getAmplifier() == 3);
		assertEquals(60, speed.getDuration());
		assertFalse(clientPareidolia.hasEffect(MobEffects.SPEED));
	}
}
