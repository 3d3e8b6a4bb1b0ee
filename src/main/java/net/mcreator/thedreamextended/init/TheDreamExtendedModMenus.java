/*
 * Registers the mod's three menu types under the "the_dream_extended" namespace through one
 * deferred register, and defines the slot-lookup interface all three menus share. Each holder
 * resolves to a MenuType whose factory is the menu class's constructor. Those constructors call
 * get() on their own holder, so a menu can only be built after this register has run.
 */
package net.mcreator.thedreamextended.init;

import java.util.Map;

import net.mcreator.thedreamextended.world.inventory.ApothecarytableeMenu;
import net.mcreator.thedreamextended.world.inventory.DreamingMenu;
import net.mcreator.thedreamextended.world.inventory.MedicvillagerMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheDreamExtendedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_dream_extended");
	public static final DeferredHolder<MenuType<?>, MenuType<DreamingMenu>> DREAMING = REGISTRY.register("dreaming", () -> IMenuTypeExtension.create(DreamingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ApothecarytableeMenu>> APOTHECARYTABLEE = REGISTRY.register("apothecarytablee",
			() -> IMenuTypeExtension.create(ApothecarytableeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MedicvillagerMenu>> MEDICVILLAGER = REGISTRY.register("medicvillager",
			() -> IMenuTypeExtension.create(MedicvillagerMenu::new));

	/**
	 * Lets procedures reach a menu's own slots by the numbers the menu gives them, whatever the
	 * menu class.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are container indices, not menu slot indices: the apothecary menu answers with 4, 5
		 * and 6, the medic menu with 1 and 2, and the dreaming menu with none.
		 */
		Map<Integer, Slot> getSlots();
	}
}
