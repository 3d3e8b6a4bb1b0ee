// Example host: plays the game loading the_dream_extended for the client dist, then prints, per
// registry, its the_dream_extended entries, and per creative tab the items it received.
package example;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class LoadMod {
	public static void main(String[] args) {
		ModLoader.load("the_dream_extended", Dist.CLIENT);
		for (Map.Entry<?, Registry<?>> entry : BuiltInRegistries.REGISTRIES.entrySet()) {
			long count = entry.getValue().keySet().stream().filter(id -> id.getNamespace().equals("the_dream_extended")).count();
			System.out.println(entry.getValue().key().identifier() + ": " + count);
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayItems().size());
	}
}
