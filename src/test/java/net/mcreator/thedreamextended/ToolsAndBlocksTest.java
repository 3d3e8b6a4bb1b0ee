/*
 * Checks the mod's items and blocks through ordinary game calls: attacking, using an item on a
 * block, finishing item use, placing blocks and querying item capabilities. Helpers put a stack in
 * a new player's main hand, spawn a rotter at the centre of the POS column, aim a use at a block's
 * top face, and sum an item's attribute modifiers for one attribute and slot group. Results are
 * read back from the level's recorded sounds and particles, from entity effects, and from block
 * entities. Most tests run on a server level, and a client-side level is used where behaviour that
 * only the server has is compared.
 */
package net.mcreator.thedreamextended;

import static net.mcreator.thedreamextended.init.TheDreamExtendedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.block.entity.WardcandleBlockEntity;
import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModFluids;
import net.mcreator.thedreamextended.init.TheDreamExtendedModParticleTypes;
import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

class ToolsAndBlocksTest {
	/**
	 * Shared block position; the centre of its column, (4.5, -1.5), is where mob() spawns and
	 * where useOn aims.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, -2);

	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	/**
	 * Only the main-hand stack of count items is set; the player keeps its default position.
	 */
	private static Player holding(Level level, Item item, int count) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		level.addFreshEntity(player);
		return player;
	}

	private static LivingEntity mob(Level level) {
		// The rotter is looked up by id in the entity-type registry. (4.5, 64, -1.5) is the centre
		// of POS's column at POS's height, inside the block at POS.
		LivingEntity mob = (LivingEntity) BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath(TheDreamExtendedMod.MODID, "rotter")).create(level);
		mob.setPos(4.5, 64, -1.5);
		level.addFreshEntity(mob);
		return mob;
	}

	private static InteractionResult useOn(Player player, BlockPos pos) {
		// Hits the centre of the top face: for POS (4, 64, -2) the hit is (4.5, 65, -1.5) with
		// face UP, and false marks it as not inside the block.
		return player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	private static double modifier(Item item, Holder<Attribute> attribute, EquipmentSlotGroup slot) {
		ItemAttributeModifiers mods = new ItemStack(item).get(DataComponents.ATTRIBUTE_MODIFIERS);
		// Sums the amount of every modifier whose attribute is the same holder object (==) and
		// whose slot group is slot. No match gives 0, and several matches add up.
		return mods.modifiers().stream().filter(e -> e.attribute() == attribute && e.slot() == slot).mapToDouble(e -> e.modifier().amount()).sum();
	}

	@Test
	void weaponHitsRunTheirProcedures() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player player = holding(level, ELDERSCLAW.get(), 1);
		LivingEntity target = mob(level);
		// An eldersclaw hit gives the attacker, not the target, Strength for 60 ticks at amplifier
		// 0, and the target still takes damage.
		player.attack(target);
		MobEffectInstance strength = player.getEffect(MobEffects.STRENGTH);
		assertEquals(List.of(60, 0), List.of(strength.getDuration(), strength.getAmplifier()));
		assertFalse(target.hasEffect(MobEffects.STRENGTH));
		assertTrue(target.getHealth() < target.getMaxHealth());

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(FORGE_HAMMER.get()));
		player.attack(target);
		// A forge hammer hit sets the target burning for 80 ticks and leaves the attacker unburnt.
		assertEquals(80, target.getRemainingFireTicks());
		assertFalse(player.isOnFire());
		// Takes the last recorded sound because the first attack may have recorded some too. The
		// anvil sound is at the mob's x and z and 0.5 above its feet (64 + 0.5).
		Level.SoundRecord sound = level.sounds.get(level.sounds.size() - 1);
		assertSame(SoundEvents.ANVIL_LAND, sound.sound());
		assertEquals(List.of(4.5, 64.5, -1.5), List.of(sound.x(), sound.y(), sound.z()));
	}

	@Test
	void livingKamaSendsSporesOnlyFromTheServer() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		assertSame(InteractionResult.SUCCESS, useOn(holding(level, LIVINGKAMA.get(), 1), POS));
		Level.ParticleRecord spores = level.particles.get(0);
		assertSame(TheDreamExtendedModParticleTypes.SPORE.get(), spores.particle());
		// The 8 spore particles appear at the hit point (4.5, 65.0, -1.5); the count is widened to
		// double so all four values fit one list.
		assertEquals(List.of(4.5, 65.0, -1.5, 8.0), List.of(spores.x(), spores.y(), spores.z(), (double) spores.count()));

		Level client = new Level(true, Level.OVERWORLD);
		assertSame(InteractionResult.SUCCESS, useOn(holding(client, LIVINGKAMA.get(), 1), POS));
		// On a client-side level the use still succeeds but records no particles.
		assertTrue(client.particles.isEmpty());
	}

	@Test
	void fermentedAppleJuiceGivesNauseaAndIsUsedUp() {
		Player player = holding(new ServerLevel(Level.OVERWORLD), FERMENTEDAPPLEJUICE.get(), 3);
		// Finishing the drink gives Nausea for 200 ticks and uses up one of the three.
		player.completeUsingItem(InteractionHand.MAIN_HAND);
		assertEquals(200, player.getEffect(MobEffects.NAUSEA).getDuration());
		assertEquals(2, player.getMainHandItem().getCount());
	}

	@Test
	void toolArmourAndShieldProperties() {
		Item claw = ELDERSCLAW.get();
		assertEquals(7, modifier(claw, Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND));
		// Compared with a tolerance of 1e-6 because -3.6 may not be exact in floating point.
		assertEquals(-3.6, modifier(claw, Attributes.ATTACK_SPEED, EquipmentSlotGroup.MAINHAND), 1e-6);
		// The eldersclaw has a durability of 131 and carries the damage-resistant component.
		assertEquals(131, new ItemStack(claw).get(DataComponents.MAX_DAMAGE));
		assertTrue(new ItemStack(claw).has(DataComponents.DAMAGE_RESISTANT));
		assertEquals(5, modifier(LIVINGKAMA.get(), Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND));

		// slots and armour line up by index: i = 0 is the helmet and HEAD, through i = 3, the
		// boots and FEET.
		List<EquipmentSlotGroup> slots = List.of(EquipmentSlotGroup.HEAD, EquipmentSlotGroup.CHEST, EquipmentSlotGroup.LEGS, EquipmentSlotGroup.FEET);
		List<Item> armour = List.of(ENTROPIC_HELMET.get(), ENTROPIC_CHESTPLATE.get(), ENTROPIC_LEGGINGS.get(), ENTROPIC_BOOTS.get());
		for (int i = 0; i < 4; i++) {
			EquipmentSlotGroup slot = slots.get(i);
			// The helmet and boots (i 0 and 3) give 3 armour, the chestplate and leggings 7. Every
			// piece gives 3 toughness and 0.5 scale in its own slot group.
			assertEquals(i == 0 || i == 3 ? 3 : 7, modifier(armour.get(i), Attributes.ARMOR, slot), slot.name());
			assertEquals(3, modifier(armour.get(i), Attributes.ARMOR_TOUGHNESS, slot), slot.name());
			assertEquals(0.5, modifier(armour.get(i), Attributes.SCALE, slot), slot.name());
			// Compared by name because the equippable component holds an EquipmentSlot, while the
			// list holds slot groups.
			assertEquals(slot.name(), new ItemStack(armour.get(i)).get(DataComponents.EQUIPPABLE).slot().name());
		}

		ItemStack shield = new ItemStack(DEFENSIVECRAB.get());
		BlocksAttacks blocks = shield.get(DataComponents.BLOCKS_ATTACKS);
		// The shield has a 0.25 s block delay, a first damage reduction covering a 90-degree
		// horizontal angle, and is worn in the off hand.
		assertEquals(0.25F, blocks.blockDelaySeconds());
		assertEquals(90F, blocks.damageReductions().get(0).horizontalBlockingAngle());
		assertSame(EquipmentSlot.OFFHAND, shield.get(DataComponents.EQUIPPABLE).slot());
	}

	@Test
	void abyssWaterFromTheBucketAffectsOnlySurvivalPlayers() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		Player survivor = holding(level, ABYSSWATER_BUCKET.get(), 1);
		// Aiming at the top face of the block below POS places the fluid in POS itself, and the
		// survival player's bucket becomes an empty one.
		assertSame(InteractionResult.SUCCESS, useOn(survivor, POS.below()));
		Block water = level.getBlockState(POS).getBlock();
		assertSame(TheDreamExtendedModBlocks.ABYSSWATER.get(), water);
		assertSame(TheDreamExtendedModFluids.ABYSSWATER.get(), ((LiquidBlock) water).getFluid());
		assertSame(Items.BUCKET, survivor.getMainHandItem().getItem());

		Player creative = holding(level, Items.BUCKET, 1);
		creative.setGameMode(GameType.CREATIVE);
		for (Player player : List.of(survivor, creative))
			player.setPos(4.5, 64.2, -1.5);
		LivingEntity mob = mob(level);
		// After one tick only the survival player has Speed and Hunger at amplifier 1; the
		// creative player and the rotter in the same block get none.
		level.tick();
		assertEquals(1, survivor.getEffect(MobEffects.SPEED).getAmplifier());
		assertEquals(1, survivor.getEffect(MobEffects.HUNGER).getAmplifier());
		assertTrue(creative.getActiveEffects().isEmpty());
		assertTrue(mob.getActiveEffects().isEmpty());

		// Once the survivor is out of the fluid at (10, 64, 10), the next tick leaves it with no
		// effects.
		survivor.setPos(10, 64, 10);
		level.tick();
		assertTrue(survivor.getActiveEffects().isEmpty());
	}

	@Test
	void entropicSignsJoinTheVanillaSignTypes() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		// The order is standing, wall, hanging, wall hanging, so i < 2 selects the plain sign
		// cases.
		List<Block> signs = List.of(TheDreamExtendedModBlocks.ENTROPIC_SIGN.get(), TheDreamExtendedModBlocks.ENTROPIC_WALL_SIGN.get(), TheDreamExtendedModBlocks.ENTROPIC_HANGING_SIGN.get(),
				TheDreamExtendedModBlocks.ENTROPIC_WALL_HANGING_SIGN.get());
		for (int i = 0; i < 4; i++) {
			BlockPos pos = new BlockPos(i, 70, 0);
			// Each sign gets its own x at height 70; flag 3 is Minecraft's usual neighbour plus
			// client update.
			level.setBlock(pos, signs.get(i).defaultBlockState(), 3);
			// Plain signs must create a SIGN block entity and hanging ones a HANGING_SIGN. The
			// other type must reject the state, and each pair carries its own wood type.
			BlockEntityType<?> type = i < 2 ? BlockEntityType.SIGN : BlockEntityType.HANGING_SIGN;
			assertSame(type, level.getBlockEntity(pos).getType());
			assertFalse((i < 2 ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN).isValid(signs.get(i).defaultBlockState()));
			assertSame(i < 2 ? TheDreamExtendedModWoodTypes.ENTROPIC_SIGN_WOOD_TYPE : TheDreamExtendedModWoodTypes.ENTROPIC_HANGING_SIGN_WOOD_TYPE, ((SignBlock) signs.get(i)).type());
		}
	}

	@Test
	void wardcandleSlotsAreReachedThroughEveryFace() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		level.setBlock(POS, TheDreamExtendedModBlocks.WARDCANDLE.get().defaultBlockState(), 3);
		WardcandleBlockEntity candle = assertInstanceOf(WardcandleBlockEntity.class, level.getBlockEntity(POS));
		ItemResource emerald = ItemResource.of(Items.EMERALD);
		for (Direction face : Direction.values()) {
			// The item handler is queried on each of the six faces, with no block state or block
			// entity passed.
			ResourceHandler<ItemResource> items = Capabilities.Item.BLOCK.getCapability(level, POS, null, null, face);
			assertEquals(9, items.size());
			// Face ordinals 0 to 5 give slots 3 to 8, so each face uses a different slot and never
			// sees the emeralds left by an earlier face.
			int slot = face.ordinal() + 3;
			// All 5 emeralds are accepted; taking 2 leaves 3, seen both through the handler and
			// directly on the block entity.
			assertEquals(5, items.insert(slot, emerald, 5));
			assertEquals(5, candle.getItem(slot).getCount());
			assertEquals(2, items.extract(slot, emerald, 2));
			assertEquals(3, candle.getItem(slot).getCount());
		}

		level.setBlock(POS.above(), TheDreamExtendedModBlocks.ENTROPYGROWTH.get().defaultBlockState(), 3);
		// An entropy growth block exposes no item handler, so the lookup gives null.
		assertNull(Capabilities.Item.BLOCK.getCapability(level, POS.above(), null, null, Direction.UP));
	}
}
