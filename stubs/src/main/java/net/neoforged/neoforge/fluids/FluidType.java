// Stand-in for NeoForge: the shared properties of a fluid's source and flowing forms.
package net.neoforged.neoforge.fluids;

/**
 * Keeps only the extinguish and boating flags, false unless set; NeoForge's matching checks take
 * an entity or a boat.
 */
public class FluidType {
	private final boolean canExtinguish;
	private final boolean supportsBoating;

	public FluidType(Properties properties) {
		this.canExtinguish = properties.canExtinguish;
		this.supportsBoating = properties.supportsBoating;
	}

	public boolean canExtinguish() {
		return canExtinguish;
	}

	public boolean supportsBoating() {
		return supportsBoating;
	}

	public static final class Properties {
		private boolean canExtinguish;
		private boolean supportsBoating;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}
	}
}
