// Stand-in for Minecraft: a component whose style can be changed.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private Style style = Style.EMPTY;

	MutableComponent(String text) {
		this.text = text;
	}

	/**
	 * Replaces here; Minecraft merges styles.
	 */
	public MutableComponent withStyle(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String toString() {
		return text;
	}
}
