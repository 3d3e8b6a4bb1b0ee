// Stand-in for Minecraft: text formatting. Immutable; each with* returns a changed copy.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

/**
 * Carries only colour and flags; Minecraft's Style also holds click, hover, insertion and font.
 */
public final class Style {
	public static final Style EMPTY = new Style(null, false, false, false, false, false);

	@Nullable
	private final Integer color;
	/**
	 * Flags here default to false; Minecraft's are nullable and inherit when unset.
	 */
	private final boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(@Nullable Integer color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	public Style withColor(int rgb) {
		return new Style(rgb, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withBold(boolean value) {
		return new Style(color, value, italic, underlined, strikethrough, obfuscated);
	}

	public Style withItalic(boolean value) {
		return new Style(color, bold, value, underlined, strikethrough, obfuscated);
	}

	public Style withUnderlined(boolean value) {
		return new Style(color, bold, italic, value, strikethrough, obfuscated);
	}

	public Style withStrikethrough(boolean value) {
		return new Style(color, bold, italic, underlined, value, obfuscated);
	}

	public Style withObfuscated(boolean value) {
		return new Style(color, bold, italic, underlined, strikethrough, value);
	}

	/** The plain 0xRRGGBB colour, or null when unset. */
	@Nullable
	public Integer getColor() {
		return color;
	}

	public boolean isBold() {
		return bold;
	}

	public boolean isItalic() {
		return italic;
	}

	public boolean isUnderlined() {
		return underlined;
	}

	public boolean isObfuscated() {
		return obfuscated;
	}
}
