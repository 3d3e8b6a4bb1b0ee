/*
 * Drives the apothecary table and medic menus end to end: the table is placed and used so the
 * server opens the menu, items are set into slots by the numbers getSlots gives, and buttons are
 * pressed by clicking their drawn labels. Each test then checks slot contents and, for the table,
 * the single brew sound and bubble burst the level records. Fresh levels keep those records from
 * piling up between crafts. Every helper that opens a menu also checks that the client screen
 * shows the same menu the server opened.
 */
package net.mcreator.thedreamextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.client.gui.ApothecarytableeScreen;
import net.mcreator.thedreamextended.client.gui.MedicvillagerScreen;
import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.mcreator.thedreamextended.init.TheDreamExtendedModPotions;
import net.mcreator.thedreamextended.world.inventory.ApothecarytableeMenu;
import net.mcreator.thedreamextended.world.inventory.MedicvillagerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class ApothecaryMedicTest {
	private static final BlockPos TABLE = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		// Loads the mod for the client side so its screens are there to open.
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	private static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		// Making this the client's player lets menus opened for it show their screens as
		// Minecraft's current screen.
		Minecraft.getInstance().player = player;
		return player;
	}

	/** Uses the table; the server opens the menu and the client shows its screen. */
	private static ApothecarytableeMenu useTable(ServerLevel level, ServerPlayer player) {
		// Flag 3 is the usual block update plus client sync.
		level.setBlock(TABLE, TheDreamExtendedModBlocks.APOTHECARYTABLE.get().defaultBlockState(), 3);
		// Hits the centre of the top face: the table at (3, 64, -7) gives (3.5, 65, -6.5).
		level.getBlockState(TABLE).useWithoutItem(level, player, new BlockHitResult(new Vec3(3.5, 65, -6.5), Direction.UP, TABLE, false));
		ApothecarytableeScreen screen = assertInstanceOf(ApothecarytableeScreen.class, Minecraft.getInstance().screen);
		assertSame(player.containerMenu, screen.getMenu());
		return screen.getMenu();
	}

	/** Draws a frame and clicks the middle of the button labelled label. */
	private static void press(String label) {
		Minecraft mc = Minecraft.getInstance();
		// Picks the first drawn text equal to the label; orElseThrow fails the test when no such
		// button is on screen.
		GuiGraphicsExtractor.Text text = mc.extractFrame(0, 0, 0).texts().stream().filter(t -> t.text().equals(label)).findFirst().orElseThrow();
		// Clicks with button 0 at the text's horizontal centre, 3 pixels below its top, and
		// asserts the click was handled.
		assertTrue(mc.click(text.x() + text.width() / 2, text.y() + 3, 0));
	}

	/**
	 * Each call places the table again and opens it for a new player, so no slot contents carry
	 * over from an earlier craft.
	 */
	private static ApothecarytableeMenu craft(ServerLevel level, ItemStack base, ItemStack additive) {
		ApothecarytableeMenu menu = useTable(level, player(level));
		menu.getSlots().get(4).set(base);
		menu.getSlots().get(5).set(additive);
		press("Craft");
		return menu;
	}

	/**
	 * A count of 0 means an empty slot, so the item is checked only when the count is positive;
	 * callers pass null then.
	 */
	private static void assertSlot(Slot slot, Item item, int count) {
		assertEquals(count, slot.getItem().getCount());
		if (count > 0)
			assertSame(item, slot.getItem().getItem());
	}

	private static void assertBrewedAtTable(Level level) {
		// Exactly one sound and one particle record, so the level must be new or used for just one
		// craft.
		assertEquals(1, level.sounds.size());
		Level.SoundRecord sound = level.sounds.get(0);
		assertSame(SoundEvents.BREWING_STAND_BREW, sound.sound());
		// BlockPos.containing rounds down, so any point inside the table's block, such as (3.5,
		// 64.5, -6.5), passes.
		assertEquals(TABLE, BlockPos.containing(sound.x(), sound.y(), sound.z()));
		assertEquals(1, level.particles.size());
		Level.ParticleRecord burst = level.particles.get(0);
		assertSame(ParticleTypes.BUBBLE_POP, burst.particle());
		assertEquals(5, burst.count());
		assertEquals(TABLE, BlockPos.containing(burst.x(), burst.y(), burst.z()));
	}

	@Test
	void craftingAtTheTableMakesOneSnaketab() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		// 3 creeproot and 2 sugar give one snaketab and use one of each.
		ApothecarytableeMenu menu = craft(level, new ItemStack(TheDreamExtendedModItems.CREEPROOT.get(), 3), new ItemStack(Items.SUGAR, 2));
		Map<Integer, Slot> slots = menu.getSlots();
		assertSlot(slots.get(6), TheDreamExtendedModItems.SNAKETAB.get(), 1);
		assertSlot(slots.get(4), TheDreamExtendedModItems.CREEPROOT.get(), 2);
		assertSlot(slots.get(5), Items.SUGAR, 1);
		// The menu's remote copy of slot 6, menu index 2, shows the product too, so the change
		// reached what the client was last sent.
		assertSame(TheDreamExtendedModItems.SNAKETAB.get(), menu.getRemoteItem(slots.get(6).index).getItem());
		assertBrewedAtTable(level);
		// A second press with the product still in slot 6 changes nothing, not even the inputs.
		press("Craft");
		assertSlot(slots.get(6), TheDreamExtendedModItems.SNAKETAB.get(), 1);
		assertSlot(slots.get(4), TheDreamExtendedModItems.CREEPROOT.get(), 2);
		assertSlot(slots.get(5), Items.SUGAR, 1);
	}

	@Test
	void potionRecipeUsesTheChargeAndAWrongPairMakesNothing() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		// A water potion with a potential charge gives a Potent potion and uses up both inputs.
		ApothecarytableeMenu menu = craft(level, PotionContents.createItemStack(Items.POTION, Potions.WATER),
				new ItemStack(TheDreamExtendedModItems.POTENTIALCHARGE.get()));
		ItemStack product = menu.getSlots().get(6).getItem();
		assertSlot(menu.getSlots().get(6), Items.POTION, 1);
		assertSame(TheDreamExtendedModPotions.POTENT, product.get(DataComponents.POTION_CONTENTS).potion().orElseThrow());
		assertSlot(menu.getSlots().get(4), null, 0);
		assertSlot(menu.getSlots().get(5), null, 0);
		assertBrewedAtTable(level);

		ServerLevel other = new ServerLevel(Level.OVERWORLD);
		// A pair with no recipe leaves the inputs alone yet still plays the brew sound and burst.
		menu = craft(other, new ItemStack(TheDreamExtendedModItems.SLIMEYAM.get()), new ItemStack(Items.SUGAR));
		assertSlot(menu.getSlots().get(6), null, 0);
		assertSlot(menu.getSlots().get(4), TheDreamExtendedModItems.SLIMEYAM.get(), 1);
		assertSlot(menu.getSlots().get(5), Items.SUGAR, 1);
		assertBrewedAtTable(other);
	}

	@Test
	void eachPotionRecipeNeedsItsOwnPotionAsBase() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER);
		ItemStack sinking = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.SINKINGPOTION);
		ItemStack potent = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.POTENT);
		ItemStack maw = new ItemStack(TheDreamExtendedModItems.DROWNINGMAW.get());
		// None of these four pairs makes anything, and the base potion stays in slot 4.
		for (ItemStack[] pair : new ItemStack[][] { { potent, new ItemStack(TheDreamExtendedModItems.DROWNEDORGAN.get()) }, { water, maw },
				{ sinking, new ItemStack(TheDreamExtendedModItems.POTENTIALCHARGE.get()) }, { water, new ItemStack(TheDreamExtendedModItems.PERFECTSTAR.get()) } }) {
			// Copies keep the shared stacks whole, since a craft may shrink the very stack set
			// into a slot.
			ApothecarytableeMenu menu = craft(level, pair[0].copy(), pair[1].copy());
			assertSlot(menu.getSlots().get(6), null, 0);
			assertSlot(menu.getSlots().get(4), Items.POTION, 1);
		}
		// A sinking potion with the drowning maw makes Depth Perception.
		ItemStack product = craft(level, sinking.copy(), maw.copy()).getSlots().get(6).getItem();
		assertSame(TheDreamExtendedModPotions.DEPTHPERCEPTION, product.get(DataComponents.POTION_CONTENTS).potion().orElseThrow());
	}

	private static MedicvillagerMenu trade(ServerPlayer player, ItemStack payment) {
		// The medic menu has no position, so extraData is null.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MedicvillagerMenu(id, inventory, null), Component.literal("Medic")));
		MedicvillagerMenu menu = assertInstanceOf(MedicvillagerScreen.class, Minecraft.getInstance().screen).getMenu();
		assertSame(player.containerMenu, menu);
		menu.getSlots().get(1).set(payment);
		press("Trade");
		return menu;
	}

	@Test
	void medicTradesASnaketabForAnEmeraldWhileLonely() {
		ServerPlayer player = player(new ServerLevel(Level.OVERWORLD));
		// 600 ticks of Lonely is 30 seconds, well past the single trade.
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.LONELY, 600));
		MedicvillagerMenu menu = trade(player, new ItemStack(Items.EMERALD));
		assertSlot(menu.getSlots().get(2), TheDreamExtendedModItems.SNAKETAB.get(), 1);
		assertSlot(menu.getSlots().get(1), null, 0);
	}

	@Test
	void medicPaymentAndEffectsPickTheProduct() {
		// With no effects, two gold nuggets buy one chew for one nugget.
		MedicvillagerMenu menu = trade(player(new ServerLevel(Level.OVERWORLD)), new ItemStack(Items.GOLD_NUGGET, 2));
		assertSlot(menu.getSlots().get(2), TheDreamExtendedModItems.CHEW.get(), 1);
		assertSlot(menu.getSlots().get(1), Items.GOLD_NUGGET, 1);

		// Without Lonely one emerald buys nothing and is kept.
		menu = trade(player(new ServerLevel(Level.OVERWORLD)), new ItemStack(Items.EMERALD));
		assertSlot(menu.getSlots().get(2), null, 0);
		assertSlot(menu.getSlots().get(1), Items.EMERALD, 1);

		ServerPlayer player = player(new ServerLevel(Level.OVERWORLD));
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.LONELY, 600));
		player.addEffect(new MobEffectInstance(TheDreamExtendedModMobEffects.STARVING, 600));
		// With Lonely and Starving, one of three emeralds buys a snaketab.
		menu = trade(player, new ItemStack(Items.EMERALD, 3));
		assertSlot(menu.getSlots().get(2), TheDreamExtendedModItems.SNAKETAB.get(), 1);
		assertSlot(menu.getSlots().get(1), Items.EMERALD, 2);
		// An occupied product slot blocks a second trade, so the payment stays at 2.
		press("Trade");
		assertSlot(menu.getSlots().get(2), TheDreamExtendedModItems.SNAKETAB.get(), 1);
		assertSlot(menu.getSlots().get(1), Items.EMERALD, 2);
	}
}
