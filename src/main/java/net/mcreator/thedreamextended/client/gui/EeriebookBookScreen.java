/*
 * Draws a two-panel guide book screen: a left sidebar lists categories, and a right page draws the
 * selected page's title, text, images, buttons and arrows from the static CATEGORIES data. All
 * layout is given in a fixed 420 by 330 design space. Each frame recomputes a scale and origin,
 * draws through helpers that map design units to screen pixels, and rebuilds the click regions
 * that mouseClicked hit-tests to switch category, page or sidebar page, or to open a link. Page
 * text uses bracket-tag markup: parse turns it into styled runs, buildGlyphs splits those into
 * per-character glyphs, and wrapGlyphs breaks them into lines. categoryIndex, pageIndex and
 * categoryListPage hold all navigation state and are clamped before they index arrays.
 */
package net.mcreator.thedreamextended.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

/**
 * A Screen whose whole content comes from CATEGORIES. It keeps no widgets: every clickable spot is
 * a ClickRegion that is recomputed while drawing, so drawing and hit-testing always agree for the
 * frame that was last drawn.
 */
public class EeriebookBookScreen extends Screen {
	/**
	 * Page panel size in design units. The panel sits at x 159, so it ends at 415, inside DESIGN_W
	 * of 420; its 3-unit frame spans y 2 to 328, inside DESIGN_H of 330.
	 */
	private static final int PAGE_W = 256;
	private static final int PAGE_H = 320;
	/**
	 * Sidebar width. The page panel's x of 159 equals the sidebar x of 5 plus SIDEBAR_W plus GAP_W
	 * (5 + 140 + 14).
	 */
	private static final int SIDEBAR_W = 140;
	private static final int GAP_W = 14;
	/**
	 * Inset of the darker inner sidebar panel from the sidebar edge, on all four sides.
	 */
	private static final int PAD = 5;
	private static final int DESIGN_W = 420;
	private static final int DESIGN_H = 330;
	/**
	 * Default text size. buildGlyphs divides sizes by 9, so 12 draws text at 1.33 times font size.
	 * DEFAULT_SIZE - 2 is also the smallest line pitch in renderRichTextBlock.
	 */
	private static final int DEFAULT_SIZE = 12;
	/**
	 * Categories per sidebar page. Rows are 23 units apart, so 11 rows take 253 units before the
	 * pager row.
	 */
	private static final int CATEGORY_ROWS = 11;
	private static final boolean HIDE_NEXT_ARROW_AT_CATEGORY_END = false;
	/**
	 * Group 1 holds the optional slash of a closing tag, group 2 the tag name, and group 3 the
	 * optional value between '=' and ']'. Matching ignores case, so [B] works, and parse
	 * lowercases the name. A bracket tag with any other name does not match and stays in the text
	 * as literal characters.
	 */
	private static final Pattern TAG_PATTERN = Pattern.compile("\\[(/?)(b|i|u|s|obf|size|color|url|page|align)(?:=([^\\]]+))?\\]", Pattern.CASE_INSENSITIVE);
	/**
	 * Book content, in category order and then page order; this order is also the order that
	 * next/previous navigation follows. Category arguments are id, sidebar name and pages. Page
	 * arguments are id, title, showTitle, Title and elements. VisualElement arguments follow the
	 * record field order further down. BUTTON elements name a category id in targetCategoryId and
	 * leave targetPageId empty, so renderElement makes them "category" regions that
	 * selectCategoryById resolves against these ids.
	 */
	private static final Category[] CATEGORIES = new Category[]{new Category("e2fcae48-abb2-4380-8ac4-e1a6d5d08ee8", "General", new Page[]{new Page("e38e8821-f5c3-4641-a0ab-aecf80adc371", "The Dream Extended", true,
			new Title(String.join("", new String[]{"[color=#003333][b][i][u][obf]The Dream Extended[/obf][/u][/i][/b][/color]"}), "CENTER", 14, 286, 228, 24, 0, true, "#DDCDAA", 14, 309, 228, 1),
			new VisualElement[]{
					new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
					new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
					new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
					new VisualElement("IMAGE", 20, 27, 217, 226, String.join("", new String[]{""}), "LEFT", "bookcover", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
			new Page("5a85ff11-2c10-4e1b-94a7-aab23181c599", "Hello Observer", true,
					new Title(String.join("", new String[]{"[i][obf]Hello Observer[/obf][/i]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][obf]Welcome to the dream an extension for a small haunting experience.[/obf][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("BUTTON", 68, 136, 115, 20, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Beginnings", "7cc6cf55-93b2-4682-a01e-9cebfa9b680b", "", "TRANSPARENT", "#333333", "#333333", "#009900", "", "BLOCK", "BACKGROUND"),
							new VisualElement("BUTTON", 69, 156, 122, 22, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Shifting Greed", "acaa78b6-dd12-41a7-a8b4-16a805ef6faa", "", "TRANSPARENT", "#8A6846", "#6D5237", "#003300", "", "SCREEN", "NONE"),
							new VisualElement("BUTTON", 68, 179, 120, 19, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Digging Deep", "7ed2a9a7-b7d8-439c-a58e-89900a504078", "", "TRANSPARENT", "#8A6846", "#6D5237", "#333300", "", "SCREEN", "NONE"),
							new VisualElement("BUTTON", 69, 197, 120, 22, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Tilling The Dark", "0c14f97d-a4b3-483c-ade4-0c9c728840af", "", "TRANSPARENT", "#8A6846", "#6D5237", "#006699", "", "SCREEN", "NONE"),
							new VisualElement("BUTTON", 68, 220, 120, 22, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Evolution", "101fd61b-b1f6-47fd-ac58-6ec8132b079a", "", "TRANSPARENT", "#8A6846", "#6D5237", "#00CC33", "", "SCREEN", "NONE"),
							new VisualElement("BUTTON", 68, 243, 120, 22, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Finding Aid", "6d139cdc-8ec5-4808-a2a5-a878e54c062f", "", "TRANSPARENT", "#8A6846", "#6D5237", "#9966FF", "", "SCREEN", "NONE")
					})
	}),
			new Category("7cc6cf55-93b2-4682-a01e-9cebfa9b680b", "Beginnings", new Page[]{
					new Page("84f72906-01e9-441b-8716-82e033beb15e", "System Shock", true,
							new Title(String.join("", new String[]{"[i]System Shock[/i]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 48, 220, 217, String.join("", new String[]{"[align=CENTER][size=8][color=#333333][b][i]Maladies\nLike the insomniac phantoms a class of spectral creatures haunt you when you ignore your more basic needs.\nSleep\nRelaxation\nHunger\nSocialization\nA fifth malady exists in the form of forbidden things you are not meant to see...[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 63, 187, 130, 109, String.join("", new String[]{""}), "LEFT", "book1", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							}),
					new Page("2439a9e5-e8a2-4ef4-92a8-497d5f18cbaf", "Call A Doctor", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Call A Doctor[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 22, 48, 220, 229, String.join("", new String[]{"[align=CENTER][size=8][color=#333333][b][i]Of course it is very easy to fend off maladies just by filling your survival instincts.\nWhen a malady has been suffered they can be hard to get rid of. When you find yourself plagued you can make use of the apothecary and new herbs around the world to make pharmaceuticals.\nA resident of the village may also aid you in this endeavor with unique knowledge and useful trades.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 76, 222, 102, 95, String.join("", new String[]{""}), "LEFT", "book2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							}),
					new Page("f5b8b913-4b9c-4ef1-abf9-c86679bb5508", "Prayer", true,
							new Title(String.join("", new String[]{"[size=12][color=#38291E][i]Prayer[/i][/color][/size]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=10][color=#333333][b][i]The altar is a piece of equipment giving you transmutative power.\nWhen the altar is used an entity comes to aid you and transform your materials.\nEvery request requires two offerings one the bread the other the wine.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 75, 199, 108, 97, String.join("", new String[]{""}), "LEFT", "book3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							}),
					new Page("f5374f30-c26a-40d0-9e6e-4be8b84503c7", "Recipes", true,
							new Title(String.join("", new String[]{"[i]Recipes[/i]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=8][color=#333333][b][i]The altars temptations offer three basic principle recipe types.\n\nUnbaking: a process to reverse\nchanges and revert a product to its\nbase materials.\n\nAlchemy: the mutation of objects\nresulting in a duplication of objects\nor a change into higher forms.\n\nImbuement: \nUsing elemental ingredients to\n change the materials attunement.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 0, 55, 75, 71, String.join("", new String[]{""}), "LEFT", "book4", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 186, 136, 70, 59, String.join("", new String[]{""}), "LEFT", "book5", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 0, 202, 83, 76, String.join("", new String[]{""}), "LEFT", "book6", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							})
					}),
			new Category("acaa78b6-dd12-41a7-a8b4-16a805ef6faa", "Shiftagers", new Page[]{new Page("44e6be01-17b0-4c2e-9047-45e06e1aece0", "Shiftagers", true,
					new Title(String.join("", new String[]{"[color=#333333][b][i]Shiftagers[/i][/b][/color]"}), "CENTER", 14, 120, 228, 24, 0, true, "#DDCDAA", 14, 143, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 17, 133, 220, 177, String.join("", new String[]{"[align=CENTER][size=12][color=#333333][b][i]A strange brand of illager even more beholdent to the angry powers of greed.\nThese residents took their outcast nature in stride and have dug deep into a twisting power.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 61, 6, 138, 116, String.join("", new String[]{""}), "LEFT", "book7", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
					}),
					new Page("2d3d92db-12a0-4446-b62f-342717d8914d", "Holdouts", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Holdouts[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=12][color=#333333][b][i]The structures of the shiftagers show a grotesque fascination.\nEvery effort of theirs is one to mix and change the world into a darker gleam.\nOften their presence is felt deepest beneath the earth but some may also be found somewhere till yet unseen.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE")
							})
					}),
			new Category("7ed2a9a7-b7d8-439c-a58e-89900a504078", "The tweak", new Page[]{new Page("045c5239-2356-4fef-9316-7daf42ce5e19", "The Tweak", true,
					new Title(String.join("", new String[]{"[color=#333333][b][i]The Tweak[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=9][color=#333333][b][i]To enter a new dimension filled with life all you need is a drillmite.\nThese friendly little creatures wont make a passage on their own.\nBut feed them something full of energy and theyll instantly build a passageway to the new world.\nTo use the portal you will need to imbibe the substance in the well.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 60, 189, 138, 130, String.join("", new String[]{""}), "LEFT", "book8", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
					}),
					new Page("99ab8a83-f1c3-4747-8850-38c72a35a2cb", "Twisting Roots", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Twisting Roots[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 17, 106, 220, 214, String.join("", new String[]{"[align=CENTER][size=12][color=#333333][b][i]Naturally The Tweak bursts into other realms spreading it's own material and altering the native forms.\nThis takes form in any dimension adding new biomes and inspring new cruel entities to wander the landscape.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 63, 27, 129, 78, String.join("", new String[]{""}), "LEFT", "book9", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							}),
					new Page("1d65682b-4031-464e-ae51-df7d71328f58", "Landscape", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Landscape[/i][/b][/color]"}), "CENTER", 14, 32, 228, 24, 0, true, "#DDCDAA", 14, 55, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=10][color=#333333][b][i]The landscape of The Tweak is cold and strange. It towers over you and tunnels below you. Much of the dimension is hostile including the environments flora. But if crafty and strong you can find new opportunities and tame this place.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 40, 208, 180, 112, String.join("", new String[]{""}), "LEFT", "book10", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							})
					}),
			new Category("0c14f97d-a4b3-483c-ade4-0c9c728840af", "Gardening", new Page[]{new Page("ce8c4b02-9e27-4084-8d76-faad02d316ab", "Starry Gardens", true,
					new Title(String.join("", new String[]{"[color=#333333][b][i]Starry Gardens[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"[align=CENTER][size=8][color=#333333][b][i]The gardens of The Tweak are moving sensing organisms.\nTheir roots are spread and aided by the mite organisms that build hives throughout the plane.\nThese Hive Mites although traditionally hostile can be tamed and harnessed to create your own dark garden.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 77, 174, 104, 146, String.join("", new String[]{""}), "LEFT", "book11", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
					}),
					new Page("a0d3b56f-956b-4b32-a599-974e8c7f650e", "The Star That Blinked", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]The Star That Blinked[/i][/b][/color]"}), "CENTER", 14, 170, 228, 24, 0, true, "#DDCDAA", 14, 193, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 196, 220, 118, String.join("", new String[]{"[align=CENTER][size=10][color=#333333][b][i]The False Stars, Pareidolia they reflect the lights of their home and manipulate the hum of the mites.\nIf a Pereidolia is spawned it will bond with the first creature it lays sight upon. Maybe a royal cocoon could aid this process.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 45, 8, 166, 158, String.join("", new String[]{""}), "LEFT", "book12", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							}),
					new Page("6099a9b9-f42f-4f6c-a2e0-0183d09c6b7a", "Harnessing The Hive", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Harnessing The Hive[/i][/b][/color]"}), "CENTER", 14, 286, 228, 24, 0, true, "#DDCDAA", 14, 309, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 17, 2, 220, 220, String.join("", new String[]{"[align=CENTER][size=6][color=#333333][b][i]The process of a dark garden must be aided with the hive. A tamed hive can allow you to get specialized seeds to create the plants and fertilizer needed to calm the floral beasts.\n[/i][/b][/color][/size][/align][align=LEFT][size=6][color=#333333][b][i]Projections: Gourds you can feed ingredients to emit benefitting effects over a time period.\nHallucinations: Gorgeous blooms that harm enemies and apply negative status.\nSomatics: A succulent that quickly harms with low damage and high knockback\nFacades: A living blockade that stops entities from moving through an area.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 43, 126, 167, 147, String.join("", new String[]{""}), "LEFT", "book13", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							})
					}),
			new Category("101fd61b-b1f6-47fd-ac58-6ec8132b079a", "DeepTotem", new Page[]{new Page("3d0b403d-296e-46ba-80ee-b4ac134398c2", "Equipment", true,
					new Title(String.join("", new String[]{"[color=#333333][b][i]Equipment[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 18, 48, 220, 232, String.join("", new String[]{"[align=CENTER][size=11][color=#333333][b][i]Various forms of equipment can be gained from The Tweak.\nOccult robes made from specters. A deep resonating metal that creates sturdy armor.Trinkets and accessories to negate environmental dangers. Lastly items that live and feed burning with twisting hunger.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE")
					}),
					new Page("bda4e632-e26a-416d-a906-77caf1da1e0d", "Statue Of The Deep", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Statue Of The Deep[/i][/b][/color]"}), "CENTER", 14, 281, 228, 24, 0, true, "#DDCDAA", 14, 304, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 18, 143, 220, 169, String.join("", new String[]{"[align=CENTER][size=12][color=#333333][b][i]Possibly a living entity with deep connection to The Tweak. If nothing else it is at least a construct with great power for crafting tools and armor.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 62, 29, 122, 111, String.join("", new String[]{""}), "LEFT", "book14", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							})
					}),
			new Category("6d139cdc-8ec5-4808-a2a5-a878e54c062f", "Allies", new Page[]{new Page("9b63fcb0-a08e-4a1d-bfc1-27dbe8a8cd80", "Companions", true,
					new Title(String.join("", new String[]{"[color=#333333][b][i]Companions[/i][/b][/color]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{
							new VisualElement("TEXT", 0, 224, 220, 55, String.join("", new String[]{"[align=CENTER][size=7][color=#333333][b][i]Many allies land throughout The Tweak. Small pacifistic companions. Constructs that make your adventures more fun. And even majestic mounts that spark awe.[/i][/b][/color][/size][size=12][color=#333333][b][i]\n[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 162, 153, 94, 89, String.join("", new String[]{""}), "LEFT", "book16", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 114, 33, 108, 107, String.join("", new String[]{""}), "LEFT", "book17", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("IMAGE", 16, 82, 142, 134, String.join("", new String[]{""}), "LEFT", "book15", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
					}),
					new Page("02108131-c2a2-4bc0-84c0-0d4dcfebf1c3", "Nomads", true,
							new Title(String.join("", new String[]{"[color=#333333][b][i]Nomads[/i][/b][/color]"}), "CENTER", 14, 254, 228, 24, 0, true, "#DDCDAA", 14, 277, 228, 1),
							new VisualElement[]{
									new VisualElement("TEXT", 19, 100, 220, 220, String.join("", new String[]{"[align=CENTER][size=12][color=#333333][b][i]A cast of peoples who wander between dimensions. Their wares are limited though can lead to more fun. They also are very picky and accept some strange items to barter.[/i][/b][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 63, 0, 129, 118, String.join("", new String[]{""}), "LEFT", "book18", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")
							})
					})
	};
	/**
	 * Rebuilt from scratch on every frame. Regions added later were drawn later, on top, so
	 * mouseClicked searches from the end.
	 */
	private final List<ClickRegion> clickRegions = new ArrayList<>();
	/**
	 * Index into CATEGORIES of the shown category. currentPage clamps it before use.
	 */
	private int categoryIndex = 0;
	/**
	 * Page index within the current category, clamped by currentPage. The footer counter shows it
	 * one-based.
	 */
	private int pageIndex = 0;
	/**
	 * Which block of CATEGORY_ROWS categories the sidebar shows. Selecting a category or page
	 * moves it to the block that holds the selection.
	 */
	private int categoryListPage = 0;
	/**
	 * Design-to-screen factor, set each frame by updateLayout within 0.05 to 1. The book is shrunk
	 * to fit small windows but never enlarged.
	 */
	private float uiScale = 1.0F;
	/**
	 * Screen pixel position of design point (0, 0), which centres the design box in the window.
	 */
	private int originX = 0, originY = 0;

	public EeriebookBookScreen() {
		// The same literal is drawn as the sidebar heading in extractRenderState.
		super(Component.literal("Manuscript"));
	}

	/**
	 * Returning false means the game is not paused while the book is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Clearing first drops the previous frame's regions. Without it, regions from pages no
		// longer shown would pile up and still take clicks.
		clickRegions.clear();
		// Must run before any sx/sy call, since the window may have been resized since the last
		// frame.
		updateLayout();
		int sidebarX = 5;
		// Design x of the page panel: 5 + SIDEBAR_W (140) + GAP_W (14) = 159.
		int pageX = 159;
		int pageY = 5;
		int sidebarY = 5;
		// Outer sidebar panel, then its inset inner panel, then the page's 3-unit border, then the
		// paper. Each fill covers part of the one before it, so this order matters.
		fillD(graphics, sidebarX, sidebarY, sidebarX + SIDEBAR_W, sidebarY + PAGE_H, 0xEE28231F);
		fillD(graphics, sidebarX + PAD, sidebarY + PAD, sidebarX + SIDEBAR_W - PAD, sidebarY + PAGE_H - PAD, 0xFF342D27);
		fillD(graphics, pageX - 3, pageY - 3, pageX + PAGE_W + 3, pageY + PAGE_H + 3, 0xFF6C5033);
		fillD(graphics, pageX, pageY, pageX + PAGE_W, pageY + PAGE_H, 0xFFFFF4D6);
		drawCenteredD(graphics, Component.literal("Manuscript"), sidebarX + SIDEBAR_W / 2, sidebarY + 16, 0xFFFFE5B8);
		// The list starts 13 units inside the sidebar, and its width of 114 equals SIDEBAR_W minus
		// 13 on each side.
		renderCategories(graphics, sidebarX + 13, sidebarY + 42, 114);
		Page p = currentPage();
		// A missing page ends the frame before renderNavigation, so no arrows, counter or arrow
		// click regions exist in that case.
		if (p == null) {
			drawCenteredD(graphics, Component.literal("No pages"), pageX + PAGE_W / 2, pageY + 32, 0xFF4B3929);
			return;
		}
		// Title first, then elements in array order, then default arrows. Later elements paint
		// over earlier ones, and their regions win clicks because mouseClicked searches backwards.
		if (p.showTitle) renderTitle(graphics, p.titleDesign, pageX, pageY);
		for (VisualElement element : p.elements) renderElement(graphics, element, pageX, pageY);
		renderNavigation(graphics, pageX, pageY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Works in raw screen pixels rather than design units, so the dim layer always covers the
		// whole window.
		graphics.fill(0, 0, width, height, 0xB0100D0B);
	}

	private void updateLayout() {
		// The screen is fitted into DESIGN_W = 420 by DESIGN_H = 330 with a 3-pixel margin each
		// side. For example, width 300 gives 294 / 420 = 0.7.
		float scaleX = Math.max(1.0F, width - 6.0F) / DESIGN_W;
		// uiScale takes the tighter of the two axes, so the whole design box fits; the clamp keeps
		// it between 0.05 and 1.
		float scaleY = Math.max(1.0F, height - 6.0F) / DESIGN_H;
		uiScale = Math.max(0.05F, Math.min(1.0F, Math.min(scaleX, scaleY)));
		// Centres the box; the floor of 3 keeps the margin. Example: a 300 by 400 window gives
		// uiScale 0.7 and a box of 294 by 231, so originX = round(3) = 3 and originY = round(84.5)
		// = 85.
		originX = Math.max(3, Math.round((width - DESIGN_W * uiScale) / 2.0F));
		originY = Math.max(3, Math.round((height - DESIGN_H * uiScale) / 2.0F));
	}

	/**
	 * Maps a design x to screen pixels. Example: originX 3, uiScale 0.7, x 159 gives 3 +
	 * round(111.3) = 114.
	 */
	private int sx(int x) {
		return originX + Math.round(x * uiScale);
	}

	private int sy(int y) {
		return originY + Math.round(y * uiScale);
	}

	/**
	 * Scales a design length to pixels, rounding and never returning less than 1.
	 */
	private int sd(int size) {
		return Math.max(1, Math.round(size * uiScale));
	}

	/**
	 * Both corners are mapped separately. Rectangles that share a design edge therefore round to
	 * the same pixel edge, with no gaps or overlaps between them.
	 */
	private void fillD(GuiGraphicsExtractor graphics, int x1, int y1, int x2, int y2, int color) {
		graphics.fill(sx(x1), sy(y1), sx(x2), sy(y2), color);
	}

	// Rounds the text scale to whole physical pixels so glyphs stay sharp.
	private float crispTextScale(float logicalScale) {
		double guiScale = Math.max(1.0, Minecraft.getInstance().getWindow().getGuiScale());
		// Example: a GUI scale of 2 and a logical scale of 0.7 give round(1.4) = 1 physical pixel
		// per unit, so 0.5 is returned.
		int physicalSize = Math.max(1, (int) Math.round(Math.max(0.05F, logicalScale) * guiScale));
		return (float) (physicalSize / guiScale);
	}

	/**
	 * The translation uses sx/sy in unscaled pixels, and the scale applies only afterwards, so the
	 * text origin lands exactly on the mapped point. pushMatrix and popMatrix keep the transform
	 * from leaking into later draws.
	 */
	private void drawTextD(GuiGraphicsExtractor graphics, Component text, int x, int y, int color) {
		float textScale = crispTextScale(uiScale);
		var pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(sx(x), sy(y));
		pose.scale(textScale, textScale);
		graphics.text(font, text, 0, 0, color, false);
		pose.popMatrix();
	}

	/**
	 * The x offset of minus half the font width is applied in unscaled font units inside the
	 * scaled pose, so after scaling the text stays centred on cx whatever the scale.
	 */
	private void drawCenteredD(GuiGraphicsExtractor graphics, Component text, int cx, int y, int color) {
		float textScale = crispTextScale(uiScale);
		var pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(sx(cx), sy(y));
		pose.scale(textScale, textScale);
		graphics.text(font, text, -font.width(text) / 2, 0, color, false);
		pose.popMatrix();
	}

	/**
	 * Converts a design rectangle to pixels the same way fillD does, so the region matches what
	 * was drawn. Width and height are at least 1 pixel, so tiny elements stay clickable at small
	 * scales.
	 */
	private void addClickRegion(int x, int y, int w, int h, String type, String target) {
		int left = sx(x);
		int top = sy(y);
		int right = Math.max(left + 1, sx(x + w));
		int bottom = Math.max(top + 1, sy(y + h));
		clickRegions.add(new ClickRegion(left, top, right - left, bottom - top, type, target));
	}

	/**
	 * Takes coordinates that are already in pixels. Rich-text links use it because their glyph
	 * positions are tracked in pixels, not design units.
	 */
	private void addScreenClickRegion(int x, int y, int w, int h, String type, String target) {
		clickRegions.add(new ClickRegion(x, y, Math.max(1, w), Math.max(1, h), type, target));
	}

	/**
	 * Clips later drawing to the element box so wrapped text cannot spill past it. Every caller
	 * must pair it with disableScissor.
	 */
	private void enableDesignScissor(GuiGraphicsExtractor graphics, int x, int y, int w, int h) {
		int left = sx(x);
		int top = sy(y);
		int right = sx(x + w);
		int bottom = sy(y + h);
		graphics.enableScissor(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
	}

	private void renderCategories(GuiGraphicsExtractor graphics, int x, int y, int w) {
		// Ceiling division for the number of sidebar pages. With the 7 categories here, (7 + 10) /
		// 11 = 1, so the pager below is never drawn.
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		// Clamped here because categoryListPage is also set from category indices elsewhere.
		categoryListPage = Math.max(0, Math.min(categoryListPage, pageCount - 1));
		int visibleStart = categoryListPage * CATEGORY_ROWS;
		int cy = y;
		for (int i = visibleStart; i < Math.min(CATEGORIES.length, visibleStart + CATEGORY_ROWS); i++) {
			Category c = CATEGORIES[i];
			boolean selected = i == categoryIndex;
			// Row box from cy - 4 to cy + 15, 19 units tall, matching the click region below. The
			// unselected colour has zero alpha, so only the selected row shows a fill.
			fillD(graphics, x - 4, cy - 4, x + w + 4, cy + 15, selected ? 0xFF5C4A3A : 0x00101010);
			drawTextD(graphics, Component.literal(c.name), x, cy, selected ? 0xFFFFE8B8 : 0xFFD7C4A5);
			// The region carries the category id, not the index. mouseClicked resolves it through
			// selectCategoryById, which also resets to the first page.
			addClickRegion(x - 4, cy - 4, w + 8, 19, "category", c.id);
			cy += 23;
		}
		if (pageCount <= 1) return;
		// The pager row sits below a full set of CATEGORY_ROWS rows (11 × 23 = 253, plus 3),
		// whether or not this page is full.
		int pagerY = y + CATEGORY_ROWS * 23 + 3;
		int pagerH = 18;
		// An arrow and its region appear only when there is a block to move to, so a click can
		// never move past either end.
		if (categoryListPage > 0) {
			drawCenteredD(graphics, Component.literal("<"), x + 8, pagerY + 3, 0xFFFFE8B8);
			addClickRegion(x - 4, pagerY, 26, pagerH, "category_list", "prev");
		}
		drawCenteredD(graphics, Component.literal((categoryListPage + 1) + " / " + pageCount), x + w / 2, pagerY + 3, 0xFFD7C4A5);
		if (categoryListPage + 1 < pageCount) {
			drawCenteredD(graphics, Component.literal(">"), x + w - 8, pagerY + 3, 0xFFFFE8B8);
			addClickRegion(x + w - 22, pagerY, 26, pagerH, "category_list", "next");
		}
	}

	private void changeCategoryListPage(int direction) {
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		// direction is +1 or -1. The result is clamped to the valid pages, so extra clicks at
		// either end change nothing.
		categoryListPage = Math.max(0, Math.min(categoryListPage + direction, pageCount - 1));
	}

	private void renderTitle(GuiGraphicsExtractor graphics, Title title, int px, int py) {
		int x = px + title.x;
		int y = py + title.y;
		// The clip uses the unrotated title box from the data.
		enableDesignScissor(graphics, x, y, title.width, title.height);
		// A rotated title wraps along the box height, so width and height are swapped for the text
		// block. Every title here has rotation 0.
		boolean verticalTitle = title.rotation != 0;
		renderRichTextBlock(graphics, title.content, x, y, verticalTitle ? title.height : title.width, verticalTitle ? title.width : title.height, title.align, title.rotation);
		graphics.disableScissor();
		// The bar is drawn after the scissor is disabled, so it is never clipped by the title box.
		// A bad colour string falls back to the given default.
		if (title.barVisible) fillD(graphics, px + title.barX, py + title.barY, px + title.barX + title.barWidth, py + title.barY + title.barHeight, parseHexColor(title.barColor, 0xFFDDCDAA));
	}

	private void renderElement(GuiGraphicsExtractor graphics, VisualElement e, int px, int py) {
		int x = px + e.x;
		int y = py + e.y;
		// Zero or negative sizes from the data are raised to 1 so that clipping and region sizes
		// stay valid.
		int w = Math.max(1, e.width);
		int h = Math.max(1, e.height);
		// Types other than the six listed draw nothing and add no click region.
		switch (e.type) {
			case "TEXT" -> {
				enableDesignScissor(graphics, x, y, w, h);
				renderRichTextBlock(graphics, e.content, x, y, w, h, e.align);
				graphics.disableScissor();
			}
			case "IMAGE" -> renderImage(graphics, e.mediaName, x, y, w, h);
			case "GIF" -> renderImage(graphics, currentFrame(e), x, y, w, h);
			case "BUTTON" -> {
				renderButton(graphics, e, x, y, w, h);
				// A blank targetPageId makes the button a category link; otherwise it links to the
				// page id. Both ids are resolved at click time, and an unknown id leaves the view
				// unchanged.
				addClickRegion(x, y, w, h, e.targetPageId.isBlank() ? "category" : "page", e.targetPageId.isBlank() ? e.targetCategoryId : e.targetPageId);
			}
			// Arrows are drawn and clickable only when canAdvance finds a page in that direction,
			// so the first and last pages of the whole book show one arrow only.
			case "NAV_PREV" -> { if (canAdvance(-1)) { renderNavigationArrow(graphics, e, x, y, w, h, false); addClickRegion(x, y, w, h, "nav", "prev"); } }
			case "NAV_NEXT" -> { if (canAdvance(1)) { renderNavigationArrow(graphics, e, x, y, w, h, true); addClickRegion(x, y, w, h, "nav", "next"); } }
		}
	}

	private void renderButton(GuiGraphicsExtractor graphics, VisualElement e, int x, int y, int w, int h) {
		int bg = parseHexColor(e.buttonBackgroundColor, 0xFF8A6846);
		int border = parseHexColor(e.buttonBorderColor, 0xFF6D5237);
		int fg = parseHexColor(e.buttonTextColor, 0xFFFFEDC5);
		boolean hasImage = e.buttonImageName != null && !e.buttonImageName.isBlank();
		// An image fills the button background when the mode is BACKGROUND or the style is IMAGE,
		// and only if an image name is given. In that case the style branches below skip their
		// solid fill.
		boolean backgroundImage = hasImage && ("BACKGROUND".equals(e.buttonImageMode) || "IMAGE".equals(e.buttonStyle));
		if (backgroundImage) renderResourceImage(graphics, e.buttonImageName, e.buttonImageType, x, y, w, h);
		// FLAT draws a fill plus a 1-unit border, OUTLINE a 2-unit border only, and TRANSPARENT
		// nothing. Any other style, CLASSIC for example, fills with the border colour and then
		// insets the background colour by 2 units.
		switch (e.buttonStyle) {
			case "FLAT" -> {
				if (!backgroundImage) fillD(graphics, x, y, x + w, y + h, bg);
				drawButtonBorder(graphics, x, y, w, h, border, 1);
			}
			case "OUTLINE" -> drawButtonBorder(graphics, x, y, w, h, border, 2);
			case "TRANSPARENT" -> {
			}
			case "IMAGE" -> {
				if (!backgroundImage) fillD(graphics, x, y, x + w, y + h, bg);
				drawButtonBorder(graphics, x, y, w, h, border, 1);
			}
			default -> {
				if (backgroundImage) {
					drawButtonBorder(graphics, x, y, w, h, border, 1);
				} else {
					fillD(graphics, x, y, x + w, y + h, border);
					// The inner fill is skipped when the box is 4 units or less in either
					// direction, since the 2-unit inset would leave no area.
					if (w > 4 && h > 4) fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, bg);
				}
			}
		}
		// 4 units of padding on each side for the label.
		int textLeft = x + 4;
		int textRight = x + w - 4;
		if (hasImage && "ICON_LEFT".equals(e.buttonImageMode)) {
			// The icon is a square no larger than 24 units, a third of the width, or the height
			// minus 6, and at least 4. Example: a 120 by 22 button gives min(16, min(24, 40)) =
			// 16, and the icon's top is 3 units down.
			int icon = Math.max(4, Math.min(h - 6, Math.min(24, w / 3)));
			int iconY = y + Math.max(2, (h - icon) / 2);
			renderResourceImage(graphics, e.buttonImageName, e.buttonImageType, x + 4, iconY, icon, icon);
			textLeft += icon + 4;
		}
		Component label = Component.literal(e.label == null ? "Button" : e.label);
		int textWidth = Math.max(1, textRight - textLeft);
		float textScale = crispTextScale(uiScale);
		// Converts the label's drawn pixel width back to design units. Example: font width 60 at
		// text scale 0.5 and uiScale 0.7 gives round(30 / 0.7) = 43.
		int logicalWidth = Math.max(1, Math.round(font.width(label) * textScale / Math.max(0.05F, uiScale)));
		int drawCx = textLeft + textWidth / 2;
		// When the label is wider than the space, the centre moves so the label starts at textLeft
		// and runs past the right side, instead of spilling out on both sides.
		if (logicalWidth > textWidth) drawCx = textLeft + logicalWidth / 2;
		// Centres one text line vertically, with at least 2 units from the top.
		drawCenteredD(graphics, label, drawCx, y + Math.max(2, (h - font.lineHeight) / 2), fg);
	}

	private void drawButtonBorder(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int color, int thickness) {
		// Each pass draws a 1-unit ring inset by t units as four strips (top, bottom, left,
		// right), so thickness 2 gives two nested rings.
		for (int t = 0; t < thickness; t++) {
			fillD(graphics, x + t, y + t, x + w - t, y + t + 1, color);
			fillD(graphics, x + t, y + h - t - 1, x + w - t, y + h - t, color);
			fillD(graphics, x + t, y + t, x + t + 1, y + h - t, color);
			fillD(graphics, x + w - t - 1, y + t, x + w - t, y + h - t, color);
		}
	}

	private static int parseHexColor(String value, int fallback) {
		try {
			// Only "#RRGGBB" is accepted. Example: "#DDCDAA" gives 0xFFDDCDAA, made opaque by the
			// alpha bits. Null, an 8-digit value or a missing '#' returns the fallback.
			if (value == null || !value.matches("#[0-9a-fA-F]{6}")) return fallback;
			return 0xFF000000 | Integer.parseInt(value.substring(1), 16);
		} catch (Exception ignored) {
			return fallback;
		}
	}

	private void renderImage(GuiGraphicsExtractor graphics, String name, int x, int y, int w, int h) {
		// Plain images always use the SCREEN type, so bare names resolve under textures/screens.
		renderResourceImage(graphics, name, "SCREEN", x, y, w, h);
	}

	private String currentFrame(VisualElement e) {
		// An element with no frames yields an empty name, which textureResource rejects, so
		// nothing is drawn.
		if (e.frames.length == 0) return "";
		// Frames advance on wall-clock time, with a frame delay of at least 20 ms. Example: delay
		// 100 with 3 frames at 1234 ms gives tick 12, which selects frame 0.
		long tick = System.currentTimeMillis() / Math.max(20, e.frameDelay);
		return e.frames[(int) (tick % e.frames.length)];
	}


	/**
	 * Turns a short texture name into "namespace:path", or null when it cannot form a valid
	 * texture id; callers then draw nothing. Example: "bookcover" with SCREEN gives
	 * "the_dream_extended:textures/screens/bookcover.png", and "minecraft:item/apple" gives
	 * "minecraft:textures/item/apple.png".
	 */
	private static String textureResource(String rawName, String imageType) {
		if (rawName == null || rawName.isBlank()) return null;
		String namespace = "the_dream_extended";
		// Backslashes become slashes before any checks, so Windows-style names resolve the same
		// way.
		String path = rawName.trim().replace('\\', '/');
		int colon = path.indexOf(':');
		// Text before the first colon replaces the default namespace; the rest is the path.
		if (colon >= 0) {
			namespace = path.substring(0, colon);
			path = path.substring(colon + 1);
		}
		// A name that is only a namespace, or a path starting with '/', is rejected.
		if (path.isBlank() || path.startsWith("/")) return null;
		String type = imageType == null ? "SCREEN" : imageType;
		String folder = switch (type) {
			case "ITEM" -> "item";
			case "BLOCK" -> "block";
			default -> "screens";
		};
		// A path that already names a texture folder only gains the "textures/" prefix; otherwise
		// the folder for the image type is inserted.
		if (!path.startsWith("textures/")) {
			if (path.startsWith("item/") || path.startsWith("block/") || path.startsWith("screens/")) {
				path = "textures/" + path;
			} else {
				path = "textures/" + folder + "/" + path;
			}
		}
		if (!path.endsWith(".png")) path = path + ".png";
		// Only lowercase letters, digits and a few punctuation marks are allowed. A name with
		// uppercase letters returns null and is not drawn.
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+")) return null;
		// The -1 limit keeps trailing empty parts, so doubled, leading or trailing slashes and "."
		// or ".." segments all return null.
		for (String part : path.split("/", -1)) {
			if (part.isEmpty() || ".".equals(part) || "..".equals(part)) return null;
		}
		return namespace + ":" + path;
	}

	private void renderResourceImage(GuiGraphicsExtractor graphics, String name, String imageType, int x, int y, int w, int h) {
		String resource = textureResource(name, imageType);
		if (resource == null) return;
		int separator = resource.indexOf(':');
		// The string built by textureResource always contains a colon, so the split is never
		// negative.
		Identifier texture = Identifier.fromNamespaceAndPath(resource.substring(0, separator), resource.substring(separator + 1));
		int left = sx(x);
		int top = sy(y);
		int right = sx(x + w);
		int bottom = sy(y + h);
		int screenW = Math.max(1, right - left);
		int screenH = Math.max(1, bottom - top);
		// Passing the target size as the texture size makes the blit cover the whole texture,
		// stretched to the mapped rectangle whatever its real pixel size.
		graphics.blit(RenderPipelines.GUI_TEXTURED, texture, left, top, 0.0F, 0.0F, screenW, screenH, screenW, screenH);
	}

	/**
	 * Draws fallback arrows only for pages that do not define their own; every page in CATEGORIES
	 * defines both, so here only the counter is drawn.
	 */
	private void renderNavigation(GuiGraphicsExtractor graphics, int px, int py) {
		Page current = currentPage();
		if (current != null) {
			if (canAdvance(-1) && !hasNavigationElement(current, "NAV_PREV")) {
				VisualElement prev = defaultNavigationElement(false);
				renderNavigationArrow(graphics, prev, px + prev.x, py + prev.y, prev.width, prev.height, false);
				addClickRegion(px + prev.x, py + prev.y, prev.width, prev.height, "nav", "prev");
			}
			if (canAdvance(1) && !hasNavigationElement(current, "NAV_NEXT")) {
				VisualElement next = defaultNavigationElement(true);
				renderNavigationArrow(graphics, next, px + next.x, py + next.y, next.width, next.height, true);
				addClickRegion(px + next.x, py + next.y, next.width, next.height, "nav", "next");
			}
		}
		// The counter is per category, for example "2 / 4" on the second Beginnings page. It sits
		// 14 units above the page bottom, below the arrows at y 278 to 296.
		drawCenteredD(graphics, Component.literal((pageIndex + 1) + " / " + CATEGORIES[categoryIndex].pages.length), px + PAGE_W / 2, py + PAGE_H - 14, 0xFF806B52);
	}

	private boolean hasNavigationElement(Page page, String type) {
		for (VisualElement element : page.elements) {
			if (type.equals(element.type)) return true;
		}
		return false;
	}

	private VisualElement defaultNavigationElement(boolean next) {
		// Arrows sit at the bottom corners, at x 12 and x 216 + 10 = 226, with 226 + 18 = 244
		// inside the 256-wide page. These match the NAV elements in the page data.
		return new VisualElement(next ? "NAV_NEXT" : "NAV_PREV", next ? 216 + 10 : 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE");
	}

	private void renderNavigationArrow(GuiGraphicsExtractor graphics, VisualElement e, int x, int y, int w, int h, boolean next) {
		int bg = parseHexColor(e.buttonBackgroundColor, 0xFFFFF4D6);
		int border = parseHexColor(e.buttonBorderColor, 0xFF6D5237);
		int color = parseHexColor(e.buttonTextColor, 0xFF6A5842);
		boolean hasImage = e.buttonImageName != null && !e.buttonImageName.isBlank();
		// With the IMAGE style and an image name, only the image is drawn; no background or glyph
		// is added.
		if ("IMAGE".equals(e.buttonStyle) && hasImage) {
			renderResourceImage(graphics, e.buttonImageName, e.buttonImageType, x, y, w, h);
			return;
		}
		// CLASSIC draws a border-coloured box with an inset background, FLAT a plain fill, and
		// OUTLINE a 1-unit ring. Other styles, such as the TRANSPARENT used here, draw only the
		// glyph.
		switch (e.buttonStyle) {
			case "CLASSIC" -> {
				fillD(graphics, x, y, x + w, y + h, border);
				if (w > 4 && h > 4) fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, bg);
			}
			case "FLAT" -> fillD(graphics, x, y, x + w, y + h, bg);
			case "OUTLINE" -> drawButtonBorder(graphics, x, y, w, h, border, 1);
			default -> {
			}
		}
		// The element's align picks the glyph shape. All arrows here use LEFT and so draw a
		// chevron.
		String shape = switch (e.align) {
			case "CENTER" -> "TRIANGLE";
			case "RIGHT" -> "DOUBLE";
			default -> "CHEVRON";
		};
		paintNavigationGlyphD(graphics, x, y, w, h, next, shape, color);
	}

	private void paintNavigationGlyphD(GuiGraphicsExtractor graphics, int x, int y, int w, int h, boolean next, String style, int color) {
		// Works in screen pixels from here on, so the glyph stays sharp and has at least a 3-pixel
		// box at tiny scales.
		int x1 = sx(x);
		int y1 = sy(y);
		int x2 = sx(x + w);
		int y2 = sy(y + h);
		int drawW = Math.max(3, x2 - x1);
		int drawH = Math.max(3, y2 - y1);
		int cx = x1 + drawW / 2;
		int cy = y1 + drawH / 2;
		// The glyph's half-size is a third of the smaller side, and its stroke is a ninth.
		// Example: 18 by 18 at uiScale 1 gives size 6, thickness 2, and a centre 9 pixels in.
		int size = Math.max(2, Math.min(drawW, drawH) / 3);
		int thickness = Math.max(1, Math.min(drawW, drawH) / 9);
		if ("TRIANGLE".equals(style)) {
			// Draws 2 * size + 1 vertical columns whose half-height shrinks by one every two
			// columns, from size down to 0. Starting at cx - size for next makes the wide end face
			// left, so the point faces right; previous mirrors this.
			for (int i = 0; i <= size * 2; i++) {
				int gx = next ? cx - size + i : cx + size - i;
				int span = Math.max(0, size - (i / 2));
				graphics.fill(gx, cy - span, gx + thickness, cy + span + 1, color);
			}
			return;
		}
		paintChevronStrokeScreen(graphics, cx, cy, size, thickness, next, color, 0);
		if ("DOUBLE".equals(style)) {
			// The second chevron sits half a size plus one pixel (at least 2) behind the first, on
			// the side opposite the pointing direction.
			int off = Math.max(2, size / 2 + 1);
			paintChevronStrokeScreen(graphics, cx, cy, size, thickness, next, color, next ? -off : off);
		}
	}

	private void paintChevronStrokeScreen(GuiGraphicsExtractor graphics, int cx, int cy, int size, int thickness, boolean next, int color, int xOffset) {
		// Steps the two diagonal strokes together from the arm ends to the tip. For next with size
		// 6, the upper stroke runs from (cx - 3, cy - 6) to the tip at (cx + 3, cy), and the lower
		// one mirrors it below.
		for (int i = 0; i <= size; i++) {
			int gx = (next ? cx - size / 2 + i : cx + size / 2 - i) + xOffset;
			graphics.fill(gx, cy - size + i, gx + thickness, cy - size + i + thickness, color);
			graphics.fill(gx, cy + size - i, gx + thickness, cy + size - i + thickness, color);
		}
	}

	private boolean canAdvance(int delta) {
		// Walks like advancePage without changing state, skipping empty categories. Example: from
		// the last of Beginnings' 4 pages, +1 gives p = 4, which moves on to category 2 page 0, so
		// the result is true. Going back from the first page of the first category returns false.
		if (CATEGORIES.length == 0) return false;
		int c = categoryIndex;
		int p = pageIndex + delta;
		if (delta > 0) {
			while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
				c++;
				p = 0;
			}
			return c < CATEGORIES.length;
		}
		while (c >= 0 && p < 0) {
			c--;
			// Moving back into a category starts at its last page. An empty category leaves p at
			// -1, so the loop keeps going back.
			if (c >= 0) p = CATEGORIES[c].pages.length - 1;
		}
		return c >= 0;
	}

	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String content, int x, int y, int w, int h, String align) {
		renderRichTextBlock(graphics, content, x, y, w, h, align, 0);
	}

	/**
	 * Wrapping is computed in design units against w. Each line start is then mapped to pixels,
	 * and glyphs move along in pixel steps. A negative rotation runs text upward, with lines
	 * moving right; a positive one runs text downward, with lines moving left.
	 */
	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String content, int x, int y, int w, int h, String align, int rotation) {
		// Null content is treated as empty and still yields one empty line.
		List<Glyph> glyphs = buildGlyphs(content == null ? "" : content);
		List<Line> lines = wrapGlyphs(glyphs, Math.max(1, w));
		int cy = y;
		for (Line line : lines) {
			// Lines whose top falls past the block bottom are not drawn at all.
			if (cy >= y + h) break;
			int startX = 0;
			String pAlign = line.align == null ? align : line.align;
			if ("CENTER".equals(pAlign)) startX = Math.max(0, (w - line.width) / 2);
			else if ("RIGHT".equals(pAlign)) startX = Math.max(0, w - line.width);
			int screenX = sx(x + startX);
			int screenY = sy(cy);
			if (rotation < 0) {
				// Upward text starts at the bottom of the box, offset by startX, and each later
				// line moves right by its pitch.
				int logicalX = x + (cy - y);
				screenX = sx(logicalX);
				screenY = sy(y + w - startX);
			} else if (rotation > 0) {
				int logicalX = x + h - (cy - y);
				screenX = sx(logicalX);
				screenY = sy(y + startX);
			}
			for (Glyph g : line.glyphs) {
				// A glyph that would pass the block bottom ends the rest of this line; the next
				// line is then skipped by the check above.
				if (cy + g.height > y + h) break;
				// Each glyph uses its own size and the current uiScale, rounded to whole physical
				// pixels.
				float textScale = crispTextScale(g.scale * uiScale);
				var pose = graphics.pose();
				pose.pushMatrix();
				pose.translate(screenX, screenY);
				if (rotation != 0) pose.rotate((float) Math.toRadians(rotation));
				pose.scale(textScale, textScale);
				// This colour applies only where the glyph's style sets none; link and [color]
				// styles override it.
				graphics.text(font, g.component, 0, 0, 0xFF38291E, false);
				pose.popMatrix();
				int screenAdvance = glyphScreenAdvance(g.component, g.scale);
				int screenHeight = glyphScreenHeight(g.scale);
				// Blank characters inside url or page tags get no region. Every other character
				// gets its own region, placed to match the rotated direction of the text.
				if (g.actionType != null && !g.raw.isBlank()) {
					if (rotation < 0) addScreenClickRegion(screenX, screenY - screenAdvance, screenHeight, screenAdvance, g.actionType, g.actionTarget);
					else if (rotation > 0) addScreenClickRegion(screenX - screenHeight, screenY, screenHeight, screenAdvance, g.actionType, g.actionTarget);
					else addScreenClickRegion(screenX, screenY, screenAdvance, screenHeight, g.actionType, g.actionTarget);
				}
				if (rotation < 0) {
					screenY -= screenAdvance;
				} else if (rotation > 0) {
					screenY += screenAdvance;
				} else {
					screenX += screenAdvance;
				}
			}
			// Lines advance by at least DEFAULT_SIZE - 2 = 10 units. An empty line from "\n\n" has
			// height 0, so it still leaves a 10-unit gap.
			cy += Math.max(DEFAULT_SIZE - 2, line.height);
		}
	}


	private int glyphScreenAdvance(Component component, float logicalScale) {
		float textScale = crispTextScale(logicalScale * uiScale);
		// The width in pixels is rounded up, plus one spare pixel whenever the book is scaled
		// down. Example: width 6 at text scale 0.5 gives 3, or 4 below full scale.
		int advance = Math.max(1, (int) Math.ceil(font.width(component) * textScale));
		if (uiScale < 0.999F) advance += 1;
		return advance;
	}

	private int glyphScreenHeight(float logicalScale) {
		float textScale = crispTextScale(logicalScale * uiScale);
		// Same rounding and spare pixel as the advance, so a link region covers the whole glyph.
		return Math.max(1, (int) Math.ceil(font.lineHeight * textScale) + (uiScale < 0.999F ? 1 : 0));
	}

	/**
	 * Greedy word wrap. A word is a run of glyphs that are neither blank nor newline, and it moves
	 * to a new line when it does not fit. A blank that would overflow ends the line and is
	 * dropped, and leading blanks are dropped too. A word longer than wrapWidth is split between
	 * glyphs. Each paragraph's alignment comes from its first glyph after a newline. Example: at
	 * width 100, words of 40 and 50 with a 4-wide space fit on one line (94).
	 */
	private List<Line> wrapGlyphs(List<Glyph> glyphs, int wrapWidth) {
		List<Line> out = new ArrayList<>();
		Line line = new Line();
		String paragraphAlign = null;
		boolean capturingAlign = true;
		int i = 0;
		while (i < glyphs.size()) {
			Glyph g = glyphs.get(i);
			// Captured once per paragraph, from the first non-newline glyph, even a space. A null
			// align means the block's own alignment is used.
			if (capturingAlign && !g.newline) {
				paragraphAlign = g.align;
				capturingAlign = false;
			}
			// A newline always ends the current line, even an empty one, so consecutive newlines
			// leave blank lines.
			if (g.newline) {
				line.align = paragraphAlign;
				out.add(line);
				line = new Line();
				capturingAlign = true;
				paragraphAlign = null;
				i++;
				continue;
			}
			// isBlank covers spaces, tabs and other whitespace code points.
			if (g.raw.isBlank()) {
				if (!line.glyphs.isEmpty()) {
					if (line.width + g.width > wrapWidth) {
						line.align = paragraphAlign;
						out.add(line);
						line = new Line();
					} else {
						line.add(g);
					}
				}
				i++;
				continue;
			}
			List<Glyph> word = new ArrayList<>();
			int ww = 0;
			int j = i;
			while (j < glyphs.size()) {
				Glyph wg = glyphs.get(j);
				if (wg.newline || wg.raw.isBlank()) break;
				word.add(wg);
				ww += wg.width;
				j++;
			}
			// Breaks before a word that does not fit, unless the line is empty. Without that
			// condition, an over-wide word would produce empty lines.
			if (!line.glyphs.isEmpty() && line.width + ww > wrapWidth) {
				line.align = paragraphAlign;
				out.add(line);
				line = new Line();
			}
			if (ww <= wrapWidth) {
				for (Glyph wg : word) line.add(wg);
			} else for (Glyph wg : word) {
				if (!line.glyphs.isEmpty() && line.width + wg.width > wrapWidth) {
					line.align = paragraphAlign;
					out.add(line);
					line = new Line();
				}
				line.add(wg);
			}
			i = j;
		}
		// The last line is always added, so the result is never empty.
		line.align = paragraphAlign;
		out.add(line);
		return out;
	}

	/**
	 * Makes one glyph per code point, so surrogate pairs stay whole. Scale is size / 9: 12 gives
	 * 1.33, 8 gives 0.89, and the minimum size of 6 gives 0.67. Widths are measured in pixels at
	 * the current uiScale and converted back to design units, so glyphs are rebuilt every frame.
	 */
	private List<Glyph> buildGlyphs(String raw) {
		List<Glyph> glyphs = new ArrayList<>();
		List<RichToken> tokens = parse(raw);
		for (RichToken token : tokens) {
			float scale = Math.max(0.05F, token.state.size / 9.0F);
			int idx = 0;
			while (idx < token.text.length()) {
				int cp = token.text.codePointAt(idx);
				idx += Character.charCount(cp);
				// Carriage returns are dropped, so "\r\n" breaks a line only once.
				if (cp == '\r') continue;
				if (cp == '\n') {
					glyphs.add(new Glyph("", Component.empty(), 1.0F, 0, 10, true, null, null, null));
					continue;
				}
				String text = new String(Character.toChars(cp));
				Component component = styledComponent(text, token.state);
				int screenAdvance = glyphScreenAdvance(component, scale);
				int screenHeight = glyphScreenHeight(scale);
				// Rounded up, so wrapping in design units never places more than fits in pixels.
				// Example: 4 pixels at uiScale 0.7 gives ceil(5.71) = 6 units.
				int logicalAdvance = Math.max(1, (int) Math.ceil(screenAdvance / Math.max(0.05F, uiScale)));
				int logicalHeight = Math.max(1, (int) Math.ceil(screenHeight / Math.max(0.05F, uiScale)));
				glyphs.add(new Glyph(text, component, scale, logicalAdvance, logicalHeight, false, token.state.actionType, token.state.actionTarget, token.state.align));
			}
		}
		return glyphs;
	}

	/**
	 * Link text inside url or page tags is always underlined, and takes a fixed link colour unless
	 * a [color] tag is in effect.
	 */
	private Component styledComponent(String text, State state) {
		Style style = Style.EMPTY
				.withBold(state.bold)
				.withItalic(state.italic)
				.withUnderlined(state.underline || state.actionType != null)
				.withStrikethrough(state.strike)
				.withObfuscated(state.obfuscated);
		if (state.color != null) style = style.withColor(state.color);
		else if (state.actionType != null) style = style.withColor(0x2F62C9);
		return Component.literal(text).withStyle(style);
	}

	/**
	 * Keeps a stack of frames, each holding the state before its tag opened. A closing tag
	 * restores the state from its most recent matching frame and drops any inner tags still open.
	 * A closing tag with no open match is removed from the text and changes nothing. Example:
	 * "[b]a[i]b[/b]c" gives "a" bold, "b" bold italic and "c" plain.
	 */
	private static List<RichToken> parse(String raw) {
		List<RichToken> tokens = new ArrayList<>();
		Deque<StateFrame> stack = new ArrayDeque<>();
		State state = new State();
		Matcher matcher = TAG_PATTERN.matcher(raw);
		int cursor = 0;
		while (matcher.find()) {
			// Each token gets a copy because state is mutated in place as later tags are read.
			if (matcher.start() > cursor) tokens.add(new RichToken(raw.substring(cursor, matcher.start()), state.copy()));
			boolean close = !matcher.group(1).isEmpty();
			String tag = matcher.group(2).toLowerCase(Locale.ROOT);
			String value = matcher.group(3);
			if (close) {
				boolean found = false;
				// An ArrayDeque used with push iterates from the most recent frame. This pass only
				// checks that a match exists, so an unmatched closing tag leaves the stack
				// untouched.
				for (StateFrame frame : stack) {
					if (frame.tag.equals(tag)) {
						found = true;
						break;
					}
				}
				if (found) {
					while (!stack.isEmpty()) {
						StateFrame frame = stack.pop();
						state = frame.previous;
						if (frame.tag.equals(tag)) break;
					}
				}
			} else {
				// The frame saves a copy of the state before this tag changes it, which is what
				// the matching closing tag restores.
				stack.push(new StateFrame(tag, state.copy()));
				switch (tag) {
					case "b" -> state.bold = true;
					case "i" -> state.italic = true;
					case "u" -> state.underline = true;
					case "s" -> state.strike = true;
					case "obf" -> state.obfuscated = true;
					// Values are matched ignoring case. A missing or unknown value means LEFT.
					case "align" -> state.align = value == null ? "LEFT" : (List.of("LEFT", "CENTER", "RIGHT").contains(value.toUpperCase(Locale.ROOT)) ? value.toUpperCase(Locale.ROOT) : "LEFT");
					// Non-numeric or missing sizes become 12, and numbers are clamped to 6 through
					// 48.
					case "size" -> state.size = safeInt(value, DEFAULT_SIZE, 6, 48);
					// An invalid or missing value sets null, so text inside uses the default or
					// link colour even within an outer [color].
					case "color" -> state.color = parseColor(value);
					case "url" -> {
						state.actionType = "url";
						state.actionTarget = value == null ? "" : value;
					}
					case "page" -> {
						// The target is a page id, resolved by selectPageById when clicked.
						state.actionType = "page";
						state.actionTarget = value == null ? "" : value;
					}
				}
			}
			cursor = matcher.end();
		}
		// Adds any text after the last tag, in the final state; tags still open at the end simply
		// stay in effect.
		if (cursor < raw.length()) tokens.add(new RichToken(raw.substring(cursor), state.copy()));
		return tokens;
	}

	private static Integer parseColor(String value) {
		try {
			if (value == null || !value.matches("#[0-9a-fA-F]{6}")) return null;
			// No alpha bits are added; the value is the plain RGB that Style.withColor takes.
			return Integer.parseInt(value.substring(1), 16);
		} catch (Exception ignored) {
			return null;
		}
	}

	private static int safeInt(String value, int fallback, int min, int max) {
		try {
			// Integer.parseInt throws on null and on non-numbers, and the exception is caught, so
			// a bare tag such as [size] gets the fallback.
			return Math.max(min, Math.min(max, Integer.parseInt(value)));
		} catch (Exception ignored) {
			return fallback;
		}
	}

	private Page currentPage() {
		if (CATEGORIES.length == 0) return null;
		// Also writes the clamped indices back, so out-of-range values are corrected for later
		// reads such as the footer counter.
		categoryIndex = Math.max(0, Math.min(categoryIndex, CATEGORIES.length - 1));
		Category category = CATEGORIES[categoryIndex];
		// An empty category yields null, and extractRenderState then shows "No pages".
		if (category.pages.length == 0) return null;
		pageIndex = Math.max(0, Math.min(pageIndex, category.pages.length - 1));
		return category.pages[pageIndex];
	}

	/**
	 * Opens the category at its first page and scrolls the sidebar to the block holding it. An
	 * unknown id leaves everything unchanged.
	 */
	private void selectCategoryById(String id) {
		for (int i = 0; i < CATEGORIES.length; i++) {
			if (CATEGORIES[i].id.equals(id)) {
				categoryIndex = i;
				categoryListPage = i / CATEGORY_ROWS;
				pageIndex = 0;
				return;
			}
		}
	}

	/**
	 * Searches every category in order, and the first page with the id wins. The sidebar follows
	 * the page's category.
	 */
	private void selectPageById(String id) {
		for (int c = 0; c < CATEGORIES.length; c++) {
			for (int p = 0; p < CATEGORIES[c].pages.length; p++) {
				if (CATEGORIES[c].pages[p].id.equals(id)) {
					categoryIndex = c;
					categoryListPage = c / CATEGORY_ROWS;
					pageIndex = p;
					return;
				}
			}
		}
	}

	/**
	 * Repeats canAdvance's walk to find the target, then commits it. Example: going back from page
	 * 0 of Beginnings, category 1, lands on the last page of General.
	 */
	private void advancePage(int delta) {
		if (!canAdvance(delta)) return;
		int c = categoryIndex;
		int p = pageIndex + delta;
		if (delta > 0) {
			while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
				c++;
				p = 0;
			}
			if (c >= CATEGORIES.length) return;
		} else {
			while (c >= 0 && p < 0) {
				c--;
				if (c >= 0) p = CATEGORIES[c].pages.length - 1;
			}
			if (c < 0) return;
		}
		categoryIndex = c;
		// Keeps the sidebar showing the block that holds the category the book moved into.
		categoryListPage = categoryIndex / CATEGORY_ROWS;
		pageIndex = p;
	}


	private void openExternalLinkWithWarning(String url) {
		Minecraft minecraft = Minecraft.getInstance();
		// The confirmation screen replaces this one. Both answers reopen this same instance, so
		// the category and page are kept.
		minecraft.setScreen(new ConfirmLinkScreen(confirmed -> {
			if (confirmed) Util.getPlatform().openUri(url);
			minecraft.setScreen(this);
		}, url, false));
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		double mouseX = event.x();
		double mouseY = event.y();
		// Only the left button is handled; other buttons go straight to the superclass.
		if (event.button() == 0) {
			// Searches from the newest region back, so the topmost drawn region wins where regions
			// overlap.
			for (int i = clickRegions.size() - 1; i >= 0; i--) {
				ClickRegion region = clickRegions.get(i);
				if (region.contains(mouseX, mouseY)) {
					switch (region.type) {
						case "category" -> selectCategoryById(region.target);
						// Any target other than "next" counts as previous.
						case "category_list" -> changeCategoryListPage("next".equals(region.target) ? 1 : -1);
						case "nav" -> advancePage("next".equals(region.target) ? 1 : -1);
						case "page" -> selectPageById(region.target);
						case "url" -> {
							if (region.target.startsWith("https://") || region.target.startsWith("http://")) {
								openExternalLinkWithWarning(region.target);
							}
						}
					}
					// Any hit consumes the click, even when its type matches no case or its url is
					// rejected.
					return true;
				}
			}
		}
		// Clicks that miss every region go on to Screen's own handling.
		return super.mouseClicked(event, doubleClick);
	}

	private record Category(String id, String name, Page[] pages) {
	}

	/**
	 * The titleDesign is drawn only when showTitle is set.
	 */
	private record Page(String id, String title, boolean showTitle, Title titleDesign, VisualElement[] elements) {
	}

	/**
	 * rotation is in degrees; nonzero values make the title vertical. The bar fields place a solid
	 * strip relative to the page origin.
	 */
	private record Title(String content, String align, int x, int y, int width, int height, int rotation, boolean barVisible, String barColor, int barX, int barY, int barWidth, int barHeight) {
	}

	/**
	 * Positions are in design units relative to the page origin. type selects the branch in
	 * renderElement. frames and frameDelay are used only for GIF, and the button fields apply to
	 * BUTTON and to the nav arrows.
	 */
	private record VisualElement(String type, int x, int y, int width, int height, String content, String align,
								 String mediaName, String[] frames, int frameDelay, String label,
								 String targetCategoryId, String targetPageId, String buttonStyle,
								 String buttonBackgroundColor, String buttonBorderColor, String buttonTextColor,
								 String buttonImageName, String buttonImageType, String buttonImageMode) {
	}

	/**
	 * A run of text plus a snapshot of the styling that applies to all of it.
	 */
	private record RichToken(String text, State state) {
	}

	/**
	 * previous is the state to restore when the tag named here closes.
	 */
	private record StateFrame(String tag, State previous) {
	}

	/**
	 * width and height are in design units. A newline glyph has zero width and only marks a break.
	 * A null actionType means the glyph is not a link.
	 */
	private record Glyph(String raw, Component component, float scale, int width, int height, boolean newline,
						 String actionType, String actionTarget, String align) {
		static Glyph newLineGlyph() {
			return new Glyph("", Component.empty(), 1.0F, 0, 10, true, null, null, null);
		}
	}

	/**
	 * A rectangle in screen pixels, with the action type and target that mouseClicked dispatches
	 * on.
	 */
	private record ClickRegion(int x, int y, int width, int height, String type, String target) {
		boolean contains(double mouseX, double mouseY) {
			// Right and bottom edges are excluded, so regions that touch never both claim the same
			// pixel.
			return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		}
	}

	/**
	 * A mutable line being built by wrapGlyphs, with its total width and its tallest glyph.
	 */
	private static final class Line {
		final List<Glyph> glyphs = new ArrayList<>();
		int width;
		int height = 0;
		String align;

		/**
		 * Takes the alignment of the first glyph, though wrapGlyphs overwrites it with the
		 * paragraph alignment when the line is finished.
		 */
		void add(Glyph glyph) {
			if (glyphs.isEmpty()) align = glyph.align;
			glyphs.add(glyph);
			width += glyph.width;
			height = Math.max(height, glyph.height);
		}
	}

	/**
	 * The markup state at the current point in parsing; one instance is mutated as tags open.
	 */
	private static final class State {
		boolean bold;
		boolean italic;
		boolean underline;
		boolean strike;
		boolean obfuscated;
		int size = DEFAULT_SIZE;
		Integer color;
		String actionType;
		String actionTarget;
		String align;

		/**
		 * A field-by-field copy, so tokens and saved frames keep their own snapshot while parsing
		 * keeps changing the working state.
		 */
		State copy() {
			State copy = new State();
			copy.bold = bold;
			copy.italic = italic;
			copy.underline = underline;
			copy.strike = strike;
			copy.obfuscated = obfuscated;
			copy.size = size;
			copy.color = color;
			copy.actionType = actionType;
			copy.actionTarget = actionTarget;
			copy.align = align;
			return copy;
		}
	}
}
