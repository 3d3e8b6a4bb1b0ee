/*
 * Exercises the mod's malady effects, effect attribute modifiers and potions on players in server
 * and client levels. spawn puts a ServerPlayer in a server level, or a plain Player in any other
 * level, at a fixed position that the particle check relies on. tick advances a level a given
 * number of times, and vars reads the player's attached PlayerVariables counters. assertInfinite
 * checks the shape every malady is given: infinite duration, amplifier 1, ambient and hidden.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.mcreator.thedreamextended.init.TheDreamExtendedModPotions;
import net.mcreator.thedreamextended.network.TheDreamExtendedModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MaladiesEffectsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	private static Player spawn(Level level) {
		Player player = level instanceof ServerLevel server ? new ServerPlayer(server) : new Player(level);
		// The potential test expects its sparks at exactly 4.5, 64, -2.5.
		player.setPos(4.5, 64, -2.5);
		level.addFreshEntity(player);
		return player;
	}

	private static void tick(Level level, int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	private static TheDreamExtendedModVariables.PlayerVariables vars(Player player) {
		return player.getData(TheDreamExtendedModVariables.PLAYER_VARIABLES);
	}

	private static void assertInfinite(Player player, Holder<MobEffect> effect) {
		MobEffectInstance instance = player.getEffect(effect);
		assertEquals(MobEffectInstance.INFINITE_DURATION, instance.getDuration());
		assertEquals(1, instance.getAmplifier());
		assertTrue(instance.isAmbient());
		assertFalse(instance.isVisible());
	}

	@Test
	void maladiesComeWithTime() {
		Level level = new ServerLevel(Level.OVERWORLD);
		Player player = spawn(level);
		// 47999 ticks leave timesinceeat one short of 48000, where starving is applied; the next
		// tick brings it on.
		tick(level, 47999);
		assertFalse(player.hasEffect(TheDreamExtendedModMobEffects.STARVING));
		assertEquals(47999, vars(player).timesinceeat);
		tick(level, 1);
		assertInfinite(player, TheDreamExtendedModMobEffects.STARVING);
		// 120000 - 48001 = 71999 more ticks bring the total to 119999, one short of the 120000 at
		// which lonely starts. Starving stays on, and timesinceeat keeps counting up to 120000.
		tick(level, 120000 - 48001);
		assertFalse(player.hasEffect(TheDreamExtendedModMobEffects.LONELY));
		assertEquals(119999, vars(player).timesincesocialized);
		tick(level, 1);
		assertInfinite(player, TheDreamExtendedModMobEffects.LONELY);
		assertInfinite(player, TheDreamExtendedModMobEffects.STARVING);
		assertEquals(120000, vars(player).timesinceeat);
	}

	@Test
	void maladiesOnlyComeOnTheServer() {
		Level client = new Level(true, Level.OVERWORLD);
		Player player = spawn(client);
		// Both counters start one below their thresholds. A client tick still moves them past, but
		// it must add no effect.
		vars(player).timesinceeat = 47999;
		vars(player).timesincesocialized = 119999;
		tick(client, 1);
		assertEquals(48000, vars(player).timesinceeat);
		assertEquals(120000, vars(player).timesincesocialized);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void effectsChangeAttributesWhileActive() {
		Level level = new ServerLevel(Level.OVERWORLD);
		Player player = spawn(level);
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.LONELY, 100));
		// Lonely at amplifier 0 lowers luck by 1, and removing it restores 0.
		assertEquals(-1, player.getAttributeValue(Attributes.LUCK));
		player.removeEffect(TheDreamExtendedModMobEffects.LONELY);
		assertEquals(0, player.getAttributeValue(Attributes.LUCK));
		// as in the game, a modifier grows with the amplifier: the malady's level II takes two
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.LONELY, MobEffectInstance.INFINITE_DURATION, 1));
		assertEquals(-2, player.getAttributeValue(Attributes.LUCK));
		// While active, sinking adds a gravity modifier of 2.0 under the identifier
		// effect.sinking_0. Once its 2 ticks run out the modifier is gone and gravity is back to
		// 0.08.
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.SINKING, 2));
		Identifier sinking = Identifier.fromNamespaceAndPath(TheDreamExtendedMod.MODID, "effect.sinking_0");
		assertEquals(2.0, player.getAttribute(Attributes.GRAVITY).getModifier(sinking).amount());
		tick(level, 2);
		assertFalse(player.hasEffect(TheDreamExtendedModMobEffects.SINKING));
		assertNull(player.getAttribute(Attributes.GRAVITY).getModifier(sinking));
		assertEquals(0.08, player.getAttributeValue(Attributes.GRAVITY), 1e-9);
	}

	@Test
	void depthprojectionKeepsNightVision() {
		Level level = new ServerLevel(Level.OVERWORLD);
		Player player = spawn(level);
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.DEPTHPROJECTION, 600));
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
		// Night vision appears only after the first tick. It is ambient, hidden and at least 219
		// ticks long, and 100 ticks later it still has not dropped below 219.
		tick(level, 1);
		MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
		assertTrue(nightVision.getDuration() >= 219 && nightVision.isAmbient() && !nightVision.isVisible());
		tick(level, 100);
		assertTrue(player.getEffect(MobEffects.NIGHT_VISION).getDuration() >= 219);
	}

	@Test
	void potentialSparksThenExplodes() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player player = spawn(level);
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.POTENTIAL, 3));
		// Adding potential spawns 20 electric sparks at the player's position at once, before any
		// tick.
		Level.ParticleRecord sparks = level.particles.get(0);
		assertEquals(List.of(ParticleTypes.ELECTRIC_SPARK, 4.5, 64.0, -2.5, 20), List.of(sparks.particle(), sparks.x(), sparks.y(), sparks.z(), sparks.count()));
		// Moving the player shows that the explosion happens where the player is when potential
		// ends, not where it was applied.
		player.setPos(10, 70, 10);
		tick(level, 2);
		assertTrue(level.explosions.isEmpty());
		// The 3-tick effect ends on the third tick, causing a power-3 mob explosion with no source
		// entity.
		tick(level, 1);
		assertFalse(player.hasEffect(TheDreamExtendedModMobEffects.POTENTIAL));
		assertEquals(List.of(new Level.ExplosionRecord(null, 10, 70, 10, 3, Level.ExplosionInteraction.MOB)), level.explosions);
		// removed early it explodes too; another effect running out, or removing one not held, does not
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.POTENTIAL, 600));
		// Removing potential early also explodes, bringing the count to 2. Removing it again when
		// it is no longer held, and insomnia running out, add nothing.
		player.removeEffect(TheDreamExtendedModMobEffects.POTENTIAL);
		assertEquals(2, level.explosions.size());
		player.removeEffect(TheDreamExtendedModMobEffects.POTENTIAL);
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.INSOMNIA, 1));
		tick(level, 1);
		assertTrue(player.getActiveEffects().isEmpty());
		assertEquals(2, level.explosions.size());
	}

	@Test
	void potionsHoldTheirEffects() {
		// contents formats each effect as path, duration and amplifier, appending " hidden" for
		// ambient or invisible ones. None of these potions' effects carry that mark.
		assertEquals("[radiance 3600 1]", contents(TheDreamExtendedModPotions.STARS.get()));
		assertEquals("[potential 1200 1, speed 3600 5, strength 3600 5]", contents(TheDreamExtendedModPotions.POTENT.get()));
		assertEquals("[sinking 2400 0]", contents(TheDreamExtendedModPotions.SINKINGPOTION.get()));
		assertEquals("[depthprojection 3600 0]", contents(TheDreamExtendedModPotions.DEPTHPERCEPTION.get()));
	}

	private static String contents(Potion potion) {
		return potion.getEffects().stream().map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()).getPath() + " " + e.getDuration() + " " + e.getAmplifier()
				+ (e.isAmbient() || !e.isVisible() ? " hidden" : "")).toList().toString();
	}
}
