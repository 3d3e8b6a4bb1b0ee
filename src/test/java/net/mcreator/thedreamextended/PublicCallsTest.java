/*
 * Exercises the mod's procedure entry points by calling them directly on entities built in small
 * in-memory levels, with the mod loaded once for the client dist before any test runs. Helpers add
 * either a player at a chosen height or an ender wyvern to a level. Each test then calls one
 * procedure and asserts on the entity's motion, effects or food, or on the boolean the procedure
 * returns. Several tests repeat the call in a client-side level (built with the flag true) to show
 * which effects only the server applies, and most also pass null.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.init.TheDreamExtendedModAttributes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModEntities;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.mcreator.thedreamextended.procedures.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class PublicCallsTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests of the class, so lookups such as ENDER_WYVERN.get() below see
		// the mod's registered content.
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	static LivingEntity wyvern(Level level) {
		// The wyvern keeps the position create() gives it; only players get a chosen height.
		LivingEntity mob = TheDreamExtendedModEntities.ENDER_WYVERN.get().create(level);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Places the player at (0, y, 0); the abysstoken tests use y to pick a height where the lift
	 * fires (1) or does not (1.5).
	 */
	static Player player(Level level, double y) {
		Player player = new Player(level);
		player.setPos(0, y, 0);
		level.addFreshEntity(player);
		return player;
	}

	@Test
	void overlaysShowWhileTheirEffectIsActive() {
		// Maps each of the five mod effects to the overlay predicate that should report it.
		Map<Holder<MobEffect>, Predicate<Entity>> overlays = Map.of(TheDreamExtendedModMobEffects.LONELY, LonelyoverlayProcedure::execute,
				TheDreamExtendedModMobEffects.STARVING, OverlayStarvationProcedure::execute, TheDreamExtendedModMobEffects.POTENTIAL, PotentialoverlayProcedure::execute,
				TheDreamExtendedModMobEffects.TRAUMATIZED, TraumaoverlayProcedure::execute, TheDreamExtendedModMobEffects.WITNESS, WitnessoverlayProcedure::execute);
		overlays.forEach((effect, overlay) -> {
			// Each effect gets a fresh level, so effects and ticks from one entry cannot carry
			// into the next.
			ServerLevel level = new ServerLevel(Level.OVERWORLD);
			// Both a player and a non-player mob are checked, so the overlay must read the effect
			// from any living entity.
			for (LivingEntity entity : List.of(player(level, 64), wyvern(level))) {
				assertFalse(overlay.test(entity), effect + " before");
				// A 2-tick effect is still active after the first level tick and gone after the
				// second, so the overlay must follow expiry, not just the fact that the effect was
				// once added.
				entity.addEffect(new MobEffectInstance(effect, 2));
				assertTrue(overlay.test(entity), effect + " active");
				level.tick();
				assertTrue(overlay.test(entity), effect + " one tick left");
				level.tick();
				assertFalse(overlay.test(entity), effect + " expired");
			}
			// A null entity gives false rather than throwing.
			assertFalse(overlay.test(null));
		});
	}

	@Test
	void abysstokenLiftsOutOfTheEndVoid() {
		// In the End at y = 1 on a server level, the token sets upward motion 4 and adds Slow
		// Falling for 80 ticks.
		Player player = player(new ServerLevel(Level.END), 1);
		AbysstokenWhileBaubleIsEquippedTickProcedure.execute(player);
		assertEquals(4, player.getDeltaMovement().y);
		assertEquals(80, player.getEffect(MobEffects.SLOW_FALLING).getDuration());
	}

	@Test
	void abysstokenBranches() {
		// Three cases: too high (1.5) in the End, in the Overworld at -10, and a client-side End
		// level at 0.
		Player high = player(new ServerLevel(Level.END), 1.5);
		Player overworld = player(new ServerLevel(Level.OVERWORLD), -10);
		Player client = player(new Level(true, Level.END), 0);
		for (Player p : List.of(high, overworld, client))
			AbysstokenWhileBaubleIsEquippedTickProcedure.execute(p);
		// Neither the height case nor the dimension case changes motion or adds any effect.
		for (Player p : List.of(high, overworld)) {
			assertEquals(0, p.getDeltaMovement().y);
			assertTrue(p.getActiveEffects().isEmpty());
		}
		// On the client the motion is still set, but Slow Falling is not added.
		assertEquals(4, client.getDeltaMovement().y);
		assertFalse(client.hasEffect(MobEffects.SLOW_FALLING));
		// There is no assertion here: the call only has to return without throwing for null.
		AbysstokenWhileBaubleIsEquippedTickProcedure.execute(null);
	}

	@Test
	void miasmaskGivesEffectsAndCuresPoisonAndWither() {
		LivingEntity mob = wyvern(new ServerLevel(Level.OVERWORLD));
		mob.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
		mob.addEffect(new MobEffectInstance(MobEffects.WITHER, 200));
		// On the server, Absorption, Water Breathing and Haste each get 60 ticks, and the Poison
		// and Wither already present are removed.
		MiasmaskbaubleWhileBaubleIsEquippedTickProcedure.execute(mob);
		for (Holder<MobEffect> e : List.of(MobEffects.ABSORPTION, MobEffects.WATER_BREATHING, MobEffects.HASTE))
			assertEquals(60, mob.getEffect(e).getDuration(), e.toString());
		assertFalse(mob.hasEffect(MobEffects.POISON));
		assertFalse(mob.hasEffect(MobEffects.WITHER));
	}

	@Test
	void miasmaskOnTheClientOnlyCures() {
		Player player = player(new Level(true, Level.OVERWORLD), 64);
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
		// In a client-side level the Poison is removed but none of the three effects is added, so
		// no effects remain.
		MiasmaskbaubleWhileBaubleIsEquippedTickProcedure.execute(player);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void wyverndenturesFeedWhileSwinging() {
		Player player = player(new ServerLevel(Level.OVERWORLD), 64);
		player.getFoodData().setFoodLevel(10);
		// The swing before the call is what lets the dentures feed: food goes from 10 to 11 and
		// saturation ends at 1.
		player.swing(InteractionHand.MAIN_HAND);
		WyverndenturesbaubleWhileBaubleIsEquippedTickProcedure.execute(player, new ItemStack(TheDreamExtendedModItems.WYVERNDENTURES.get()));
		assertEquals(11, player.getFoodData().getFoodLevel());
		assertEquals(1f, player.getFoodData().getSaturationLevel());
	}

	@Test
	void wyverndenturesBranches() {
		Player player = player(new ServerLevel(Level.OVERWORLD), 64);
		player.getFoodData().setFoodLevel(10);
		ItemStack food = new ItemStack(TheDreamExtendedModItems.ROASTSLICE.get());
		// Without a swing, the food level stays at 10.
		WyverndenturesbaubleWhileBaubleIsEquippedTickProcedure.execute(player, food);
		assertEquals(10, player.getFoodData().getFoodLevel());
		assertEquals(5f, player.getFoodData().getSaturationLevel());
		// After a swing with the roast slice, food is 11 and saturation 16, unlike the 1 seen with
		// the dentures stack, so the stack passed in affects the saturation.
		player.swing(InteractionHand.MAIN_HAND);
		WyverndenturesbaubleWhileBaubleIsEquippedTickProcedure.execute(player, food);
		assertEquals(11, player.getFoodData().getFoodLevel());
		assertEquals(16f, player.getFoodData().getSaturationLevel());
		// At the full food level of 20, the call does not raise it.
		player.getFoodData().setFoodLevel(20);
		WyverndenturesbaubleWhileBaubleIsEquippedTickProcedure.execute(player, food);
		assertEquals(20, player.getFoodData().getFoodLevel());
	}

	@Test
	void wyvernjumpPushesTheRiddenMob() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		LivingEntity mount = wyvern(level);
		Player rider = player(level, 64);
		// startRiding must succeed, or the motion checks below would test nothing.
		assertTrue(rider.startRiding(mount));
		// While mounted, the key press pushes the mount up by 1 and leaves the rider's own motion
		// at 0.
		WyvernjumpOnKeyPressedProcedure.execute(rider);
		assertEquals(1, mount.getDeltaMovement().y);
		assertEquals(0, rider.getDeltaMovement().y);
		rider.stopRiding();
		// After dismounting, a second press changes neither value: the mount keeps the 1 from
		// before and the rider stays at 0.
		WyvernjumpOnKeyPressedProcedure.execute(rider);
		assertEquals(1, mount.getDeltaMovement().y);
		assertEquals(0, rider.getDeltaMovement().y);
	}

	@Test
	void mirageeyeNeedsWitness() {
		Player player = player(new ServerLevel(Level.OVERWORLD), 64);
		// Traumatized alone is not enough: only Witness makes the item usable, and removing
		// Witness makes it unusable again.
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.TRAUMATIZED, 100));
		assertFalse(MirageeyeCanUseRangedItemProcedure.execute(player));
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.WITNESS, 100));
		assertTrue(MirageeyeCanUseRangedItemProcedure.execute(player));
		player.removeEffect(TheDreamExtendedModMobEffects.WITNESS);
		assertFalse(MirageeyeCanUseRangedItemProcedure.execute(player));
		// A tear entity, which is not a player, and null both give false.
		assertFalse(MirageeyeCanUseRangedItemProcedure.execute(TheDreamExtendedModEntities.TEAR.get().create(player.level())));
		assertFalse(MirageeyeCanUseRangedItemProcedure.execute(null));
	}

	@Test
	void isfollowingUnlessSitting() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		LivingEntity mob = wyvern(level);
		assertTrue(IsfollowingProcedure.execute(mob));
		// A fresh wyvern follows; a transient +1 ADD_VALUE modifier on ISSITTING makes it stop.
		mob.getAttribute(TheDreamExtendedModAttributes.ISSITTING).addTransientModifier(new AttributeModifier(Identifier.fromNamespaceAndPath("test", "sit"), 1, AttributeModifier.Operation.ADD_VALUE));
		assertFalse(IsfollowingProcedure.execute(mob));
		// A player and a tear also count as following, while null gives false.
		assertTrue(IsfollowingProcedure.execute(player(level, 64)));
		assertTrue(IsfollowingProcedure.execute(TheDreamExtendedModEntities.TEAR.get().create(level)));
		assertFalse(IsfollowingProcedure.execute(null));
	}
}
