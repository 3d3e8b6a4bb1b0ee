/*
 * Carries out a one-step trade in the player's open mod menu, where the item in slot 1 decides
 * what is placed in slot 2. Emeralds buy a remedy matched to the player's Lonely, Starving,
 * Insomnia, Traumatized or Witness effect, tested in that order; gold nuggets, charcoal, iron
 * nuggets and snowballs each buy a fixed product with no effect needed. Every block re-reads both
 * slots, so a trade made earlier in the call is seen by all later blocks, and at most one trade
 * happens per call.
 */
package net.mcreator.thedreamextended.procedures;

import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMenus;
import net.mcreator.thedreamextended.init.TheDreamExtendedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MedictradeProcedure {
	/**
	 * Needs the player's open menu to be a MenuAccessor with slots 1 and 2; a non-player, or a
	 * player with any other menu open, reads ItemStack.EMPTY, whose item is air, so no payment
	 * test passes and nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is the payment input and slot 2 the output; a block trades only while slot 2 is
		// empty, so one call takes one payment item for one product.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD) {
			// With several effects at once the first matching block trades; the later ones find
			// slot 2 full and leave the emeralds.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.LONELY) : false)) {
				// A product still sitting in slot 2 fails this test in every block, so repeated
				// calls charge nothing until the player takes it out.
				if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
					ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.SNAKETAB.get()).copy();
					_setstack.setCount(1);
					menu.getSlots().get(2).set(_setstack);
					// remove(1) takes a single item from the slot 1 stack, e.g. 64 emeralds become
					// 63, and a lone emerald leaves the slot empty for the checks that follow.
					menu.getSlots().get(1).remove(1);
					// Sends the changed slots to the client watching this menu, so the player sees
					// the new product and the smaller payment stack at once.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Same emerald check as above; the first block may already have used up the last emerald
		// or filled slot 2, either of which stops this one.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.STARVING) : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
					ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.FILLINGGEL.get()).copy();
					_setstack.setCount(1);
					menu.getSlots().get(2).set(_setstack);
					menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The effect order sets priority: a player with both Insomnia and Witness gets the
		// Insomnia product on this call and can only get the Witness one on a later call, after
		// emptying slot 2.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.INSOMNIA) : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
					ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.AMPHETAMINE.get()).copy();
					_setstack.setCount(1);
					menu.getSlots().get(2).set(_setstack);
					menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.TRAUMATIZED) : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
					ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.MUSCLERELAXER.get()).copy();
					_setstack.setCount(1);
					menu.getSlots().get(2).set(_setstack);
					menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Witness is the last effect tested, so it trades only when no earlier emerald block
		// traded on this call.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheDreamExtendedModMobEffects.WITNESS) : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
					ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.AMNESTIC.get()).copy();
					_setstack.setCount(1);
					menu.getSlots().get(2).set(_setstack);
					menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The last four blocks test only the payment item, with no effect needed; slot 1 holds one
		// item type, so at most one of them can match, and none can after an emerald trade.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.GOLD_NUGGET) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.CHEW.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.CHARCOAL) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.CHARCOAL_TONIC.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.IRON_NUGGET) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.FERMENTEDAPPLEJUICE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// With any other item in slot 1, such as a stone block, the call ends with both slots
		// untouched.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.SNOWBALL) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TheDreamExtendedModMenus.MenuAccessor menu && menu.getSlots().get(2).getItem().isEmpty()) {
				ItemStack _setstack = new ItemStack(TheDreamExtendedModItems.MENTHOL_BALM.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
