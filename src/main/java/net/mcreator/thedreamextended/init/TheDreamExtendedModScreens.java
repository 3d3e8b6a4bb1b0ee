/*
 * On the client, pairs each menu type with the screen class that shows it, so opening one of these
 * menus builds the matching screen. It also declares a small interface for passing state updates.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.client.gui.ApothecarytableeScreen;
import net.mcreator.thedreamextended.client.gui.DreamingScreen;
import net.mcreator.thedreamextended.client.gui.MedicvillagerScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheDreamExtendedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TheDreamExtendedModMenus.DREAMING.get(), DreamingScreen::new);
		event.register(TheDreamExtendedModMenus.APOTHECARYTABLEE.get(), ApothecarytableeScreen::new);
		event.register(TheDreamExtendedModMenus.MEDICVILLAGER.get(), MedicvillagerScreen::new);
	}

	/**
	 * Only the signature is declared. The meaning of elementType and of the untyped elementState
	 * is left to implementers and callers, who must agree on it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
