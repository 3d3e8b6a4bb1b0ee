/*
 * Turns pairs of ingredients in the player's open mod menu into one product, with slots 4 and 5 as
 * inputs and slot 6 as the output. Sixteen fixed recipes are tested in turn. A match while slot 6
 * is empty puts one product in slot 6 and takes one item from each input, and any match broadcasts
 * the menu to the client. The potion recipes form two chains, since a potion product taken out and
 * put into slot 4 becomes the base of the next recipe. After the checks, bubble particles and the
 * brewing-stand sound are emitted whether or not a recipe matched.
 */
package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.init.TheDreamExtendedModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so each call works only from what the slots hold at that moment and nothing
 * carries over between calls.
 */
public class ApothecarycraftProcedure {
	/**
	 * The entity must be a Player whose open containerMenu is a MenuAccessor. For any other entity
	 * or menu, every slot read yields ItemStack.EMPTY, whose item is air, so no non-air ingredient
	 * can match, but the particles and sound at the end still run. The world and x, y, z are used
	 * only for those effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so it also gets no particles or sound.
		if (entity == null)
			return;
		// Each condition rereads the slots, so a recipe that runs earlier changes what the later
		// ones see. Only the Item type is compared, not the count; a potion base is also compared by
		// its component data.
		if (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu2
				? _menu2.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.CREEPROOT.get().asItem()
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu5
						? _menu5.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.SUGAR) {
			// The output is set into slot 6 only while slot 6 is empty, so a product not yet taken
			// out stays and no input is used.
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				// A new stack already holds one item, and the copy and setCount(1) keep the output
				// at exactly one per craft.
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.SNAKETAB.get()).copy();
				_setstack.setCount(1);
				// The output is placed before one item is taken from each input slot. A stack of 3
				// in slot 4 leaves 2, so the same pair makes another once the product is taken out.
				menu.getSlots().get(6).set(_setstack);
				// remove(1) takes a single item from the slot. A stack of 1 leaves the slot empty,
				// so every later condition in this call reads air there.
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			// Runs on any match, even when a full slot 6 stopped the craft, so the client is sent
			// whatever the menu now holds.
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Slime ball is also the slot-5 input of the wintermint recipe further down, so slot 4
		// alone decides which product slot 6 gets.
		if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu12
				? _menu12.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.SLIMEYAM.get().asItem()
				&& ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu15
						? _menu15.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.SLIME_BALL) {
			// Player and menu are matched again here because the pattern variables bound inside
			// the condition's ternaries are not in scope in this block.
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.FILLINGGEL.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				// Example: 2 slime yam and 5 slime balls give one filling gel and leave 1 and 4.
				// Taking the gel out and calling again makes a second, after which slot 4 is empty
				// and nothing more is made.
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Sugar in slot 5 pairs with creeproot above and with blaze tea here, so changing only the
		// slot-4 item switches the product.
		if (((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu22
				? _menu22.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.BLAZETEA.get().asItem()
				&& ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu25
						? _menu25.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.SUGAR) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.AMPHETAMINE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Honey bottle in slot 5 serves three recipes: woolflower here, and charcoal and apple
		// below.
		if (((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu32
				? _menu32.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.WOOLFLOWER.get().asItem()
				&& ((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu35
						? _menu35.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.HONEY_BOTTLE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.MUSCLERELAXER.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				// remove(1) takes the whole honey bottle, and no empty bottle is put into any
				// slot.
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		if (((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu42
				? _menu42.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.SPIDERSILK.get().asItem()
				&& ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu45
						? _menu45.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.EGG) {
			// Spider silk and egg appear in no other recipe, so this pair can only lead to the
			// amnestic.
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.AMNESTIC.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Village leaf appears again with paper further down, so slot 5 alone decides which of the
		// two products is made.
		if (((entity instanceof Player _plrSlotItem52 && _plrSlotItem52.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu52
				? _menu52.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.VILLAGELEAF.get().asItem()
				&& ((entity instanceof Player _plrSlotItem55 && _plrSlotItem55.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu55
						? _menu55.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.TORCH) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.CHEW.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Charcoal is a vanilla item, so it is compared directly with Items.CHARCOAL rather than
		// through a block's asItem().
		if (((entity instanceof Player _plrSlotItem62 && _plrSlotItem62.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu62
				? _menu62.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == Items.CHARCOAL
				&& ((entity instanceof Player _plrSlotItem65 && _plrSlotItem65.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu65
						? _menu65.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.HONEY_BOTTLE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.CHARCOAL_TONIC.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		if (((entity instanceof Player _plrSlotItem72 && _plrSlotItem72.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu72
				? _menu72.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == Items.APPLE
				&& ((entity instanceof Player _plrSlotItem75 && _plrSlotItem75.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu75
						? _menu75.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.HONEY_BOTTLE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.FERMENTEDAPPLEJUICE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		if (((entity instanceof Player _plrSlotItem82 && _plrSlotItem82.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu82
				? _menu82.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.WINTERMINT.get().asItem()
				&& ((entity instanceof Player _plrSlotItem85 && _plrSlotItem85.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu85
						? _menu85.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.SLIME_BALL) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.MENTHOL_BALM.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Drowned organ in slot 5 is shared by three recipes: ice, shulker shell and a water
		// potion in slot 4. They cannot clash, because one slot-4 stack can match only one of
		// them.
		if (((entity instanceof Player _plrSlotItem92 && _plrSlotItem92.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu92
				? _menu92.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == Blocks.ICE.asItem()
				&& ((entity instanceof Player _plrSlotItem95 && _plrSlotItem95.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu95
						? _menu95.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.DROWNEDORGAN.get().asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.FROZENORGAN.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		if (((entity instanceof Player _plrSlotItem102 && _plrSlotItem102.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu102
				? _menu102.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == Items.SHULKER_SHELL
				&& ((entity instanceof Player _plrSlotItem105 && _plrSlotItem105.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu105
						? _menu105.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.DROWNEDORGAN.get().asItem()) {
			// Example: 4 shulker shells and 1 drowned organ make one shulker organ. This leaves 3
			// shells and an empty slot 5, so no second craft follows until another organ is added.
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.SHULKERORGAN.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		if (((entity instanceof Player _plrSlotItem112 && _plrSlotItem112.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu112
				? _menu112.getSlots().get(4).getItem()
				: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.VILLAGELEAF.get().asItem()
				&& ((entity instanceof Player _plrSlotItem115 && _plrSlotItem115.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu115
						? _menu115.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PAPER) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.HERBROD.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// The slot-4 stack is compared with a fresh water potion, item and contents, so only a
		// water potion is accepted as the base.
		if (ItemStack.isSameItemSameComponents(((entity instanceof Player _plrSlotItem122 && _plrSlotItem122.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu122
				? _menu122.getSlots().get(4).getItem()
				: ItemStack.EMPTY)), PotionContents.createItemStack(Items.POTION, Potions.WATER))
				&& ((entity instanceof Player _plrSlotItem125 && _plrSlotItem125.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu125
						? _menu125.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.DROWNEDORGAN.get().asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				// The output is a potion item whose contents name the sinking potion. The next
				// recipe's base check needs this exact item and component set, so a stack carrying
				// extra components, such as a custom name, would not pass it.
				ItemStack _setstack = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.SINKINGPOTION).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				// Potions do not stack in vanilla, so remove(1) empties slot 4 and the water
				// bottle is used up.
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// The base here must be the sinking potion made above; each potion recipe checks its own
		// base the same way.
		if (ItemStack.isSameItemSameComponents(((entity instanceof Player _plrSlotItem132 && _plrSlotItem132.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu132
				? _menu132.getSlots().get(4).getItem()
				: ItemStack.EMPTY)), PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.SINKINGPOTION))
				&& ((entity instanceof Player _plrSlotItem135 && _plrSlotItem135.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu135
						? _menu135.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.DROWNINGMAW.get().asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				// Depth perception comes only from a sinking-potion base, so it takes two crafts:
				// water with drowned organ, then the result with drowning maw.
				ItemStack _setstack = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.DEPTHPERCEPTION).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// The water base also feeds this recipe. With a drowned organ in slot 5 the sinking recipe
		// above takes it, and with a potential charge this one does. The charge is an item, so it
		// is compared without asItem().
		if (ItemStack.isSameItemSameComponents(((entity instanceof Player _plrSlotItem142 && _plrSlotItem142.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu142
				? _menu142.getSlots().get(4).getItem()
				: ItemStack.EMPTY)), PotionContents.createItemStack(Items.POTION, Potions.WATER))
				&& ((entity instanceof Player _plrSlotItem145 && _plrSlotItem145.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu145
						? _menu145.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModItems.POTENTIALCHARGE.get()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.POTENT).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Stars needs the potent potion made just above as its base, giving the second two-step
		// chain: water with potential charge, then potent with perfect star.
		if (ItemStack.isSameItemSameComponents(((entity instanceof Player _plrSlotItem152 && _plrSlotItem152.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu152
				? _menu152.getSlots().get(4).getItem()
				: ItemStack.EMPTY)), PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.POTENT))
				&& ((entity instanceof Player _plrSlotItem155 && _plrSlotItem155.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu155
						? _menu155.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == TheDreamExtendedModBlocks.PERFECTSTAR.get().asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(6).getItem().isEmpty()) {
				ItemStack _setstack = PotionContents.createItemStack(Items.POTION, TheDreamExtendedModPotions.STARS).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				menu.getSlots().get(4).remove(1);
				menu.getSlots().get(5).remove(1);
			}
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
		}
		// Particles are sent only from a server level: 5 bubble-pop particles with an offset
		// spread of 3 on each axis around x, y, z and speed 1. This and the sound run on every
		// call, matched or not.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z, 5, 3, 3, 3, 1);
		// On the server, playSound with a null player sends the sound to every nearby player. On
		// the client, playLocalSound plays it only for this client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The sound event is looked up in the registry by its id on each call and played
				// at volume 1 and pitch 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// The final false turns off the distance delay, so the sound starts at once.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
