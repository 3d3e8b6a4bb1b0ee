// Stand-in for Minecraft: platform helpers. Opening a link is recorded, not done.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class Util {
	/** The links opened, in order. */
	public static final List<String> OPENED_URIS = new ArrayList<>();

	public static OS getPlatform() {
		// Always UNKNOWN in this stub; the game reports the real system.
		return OS.UNKNOWN;
	}

	public enum OS {
		UNKNOWN;

		public void openUri(String uri) {
			OPENED_URIS.add(uri);
		}
	}
}
