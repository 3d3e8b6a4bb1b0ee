/*
 * Opens the eerie book screen by using the item on a client level, then drives it through the
 * shared Minecraft instance. Frames come from extractFrame and are read back as lists of drawn
 * texts, fills and blits, and clicks are sent at the positions of those drawn elements. The
 * helpers build on each other: lines groups single-character glyphs by y, title and str turn them
 * into strings, arrow finds the page-turn strokes by colour and screen side, and walk keeps
 * turning until an arrow is gone. Every test except the first reopens the book with open, because
 * the screen lives on the static MC.
 */
package net.mcreator.thedreamextended;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thedreamextended.client.gui.EeriebookBookScreen;
import net.mcreator.thedreamextended.init.TheDreamExtendedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Blit;
import net.minecraft.client.gui.GuiGraphicsExtractor.Fill;
import net.minecraft.client.gui.GuiGraphicsExtractor.Text;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class EeriebookTest {
	private static final Minecraft MC = Minecraft.getInstance();
	/**
	 * Each row starts with the category label shown in the side list, followed by that category's
	 * page titles in order. Page p shows the counter "p / (row length - 1)"; for example, Call A
	 * Doctor shows "2 / 4".
	 */
	private static final String[][] BOOK = {{"General", "The Dream Extended", "Hello Observer"}, {"Beginnings", "System Shock", "Call A Doctor", "Prayer", "Recipes"},
			{"Shiftagers", "Shiftagers", "Holdouts"}, {"The tweak", "The Tweak", "Twisting Roots", "Landscape"}, {"Gardening", "Starry Gardens", "The Star That Blinked", "Harnessing The Hive"},
			{"DeepTotem", "Equipment", "Statue Of The Deep"}, {"Allies", "Companions", "Nomads"}};

	@BeforeAll
	static void load() {
		ModLoader.load(TheDreamExtendedMod.MODID, Dist.CLIENT);
	}

	/** A player uses the book held in the main hand. */
	private static InteractionResult use(Level level) {
		Player player = new Player(level);
		level.addFreshEntity(player);
		player.setItemInHand(MAIN_HAND, new ItemStack(TheDreamExtendedModItems.EERIEBOOK.get()));
		return player.getItemInHand(MAIN_HAND).use(level, player, MAIN_HAND);
	}

	private static void open() {
		use(new Level(true, Level.OVERWORLD));
	}

	private static GuiGraphicsExtractor frame() {
		// Every call captures a new frame, so a frame taken before a click never shows that
		// click's effect.
		return MC.extractFrame(0, 0, 0);
	}

	/** Rich-text glyphs (one character each) grouped into lines by y, in drawing order. */
	private static List<List<Text>> lines(GuiGraphicsExtractor g) {
		// LinkedHashMap keeps lines in the order their first glyph was drawn. Keys are exact float
		// y values, so glyphs on one line must share y exactly. The length filter drops
		// multi-character texts such as labels and the page counter.
		Map<Float, List<Text>> lines = new LinkedHashMap<>();
		g.texts().stream().filter(t -> t.text().length() == 1).forEach(t -> lines.computeIfAbsent(t.y(), y -> new ArrayList<>()).add(t));
		return new ArrayList<>(lines.values());
	}

	private static String str(List<Text> line) {
		return String.join("", line.stream().map(Text::text).toList());
	}

	private static String title(GuiGraphicsExtractor g) {
		// The title is the first glyph line on the page.
		return str(lines(g).get(0));
	}

	private static String counter(GuiGraphicsExtractor g) {
		// When several texts have the "n / m" shape the last one drawn wins; null means no counter
		// was drawn.
		return g.texts().stream().map(Text::text).filter(s -> s.matches("\\d+ / \\d+")).reduce((a, b) -> b).orElse(null);
	}

	private static Text text(GuiGraphicsExtractor g, String s) {
		return g.texts().stream().filter(t -> t.text().equals(s)).findFirst().orElseThrow();
	}

	private static boolean click(String s) {
		Text t = text(frame(), s);
		// Clicks with button 0 at the horizontal middle of the text, two units below its top.
		return MC.click(t.x() + t.width() / 2, t.y() + 2, 0);
	}

	/** A stroke of the next (right) or previous (left) arrow; null when not drawn. */
	private static Fill arrow(GuiGraphicsExtractor g, boolean next) {
		// Arrows are fills in 0xFF6A5842. A stroke right of the screen's centre belongs to the
		// next arrow and one left of it to the previous arrow, and only the first matching stroke
		// is returned.
		return g.drawn.stream().filter(d -> d instanceof Fill f && f.color() == 0xFF6A5842 && f.x1() > MC.screen.width / 2 == next).map(Fill.class::cast).findFirst().orElse(null);
	}

	private static boolean turn(boolean next) {
		Fill f = arrow(frame(), next);
		// Clicks the centre of the stroke. Callers must only turn toward an arrow that is drawn,
		// because a missing arrow leaves f null.
		return MC.click((f.x1() + f.x2()) / 2, (f.y1() + f.y2()) / 2, 0);
	}

	/** Frames of the pages met turning one way until that arrow is gone. */
	private static List<GuiGraphicsExtractor> walk(boolean next) {
		// The starting frame is included, so the list holds one more frame than turns made. The
		// 40-turn cap ends the loop if the arrow never disappears, and every turn must report a
		// handled click.
		List<GuiGraphicsExtractor> frames = new ArrayList<>(List.of(frame()));
		for (int i = 0; i < 40 && arrow(frames.get(frames.size() - 1), next) != null; i++) {
			assertTrue(turn(next));
			frames.add(frame());
		}
		return frames;
	}

	private static List<String> view(GuiGraphicsExtractor g) {
		// Texts are encoded as text@x,y and other elements by toString, so two views are equal
		// only if everything is drawn the same way in the same order.
		return g.drawn.stream().map(d -> d instanceof Text t ? t.text() + "@" + t.x() + "," + t.y() : d.toString()).toList();
	}

	@Test
	void useOpensBookAndClicksTurnPages() {
		MC.setScreen(null);
		assertEquals(InteractionResult.SUCCESS, use(new ServerLevel(Level.OVERWORLD)));
		assertNull(MC.screen);
		assertEquals(InteractionResult.SUCCESS, use(new Level(true, Level.OVERWORLD)));
		assertInstanceOf(EeriebookBookScreen.class, MC.screen);
		GuiGraphicsExtractor g = frame();
		Fill back = (Fill) g.drawn.get(0);
		// The first drawn element is the background fill. Scaling its far corner by the GUI scale
		// must give the full 854 by 480 window.
		assertEquals(854, back.x2() * MC.getWindow().getGuiScale());
		assertEquals(480, back.y2() * MC.getWindow().getGuiScale());
		assertTrue(g.texts().stream().map(Text::text).toList().containsAll(List.of("Manuscript", "General", "Beginnings", "Shiftagers", "The tweak", "Gardening", "DeepTotem", "Allies")));
		assertEquals("The Dream Extended", title(g));
		// The book opens on the first page of General, whose counter shows two pages.
		assertEquals("1 / 2", counter(g));
		assertTrue(click("Beginnings"));
		assertEquals("System Shock", title(frame()));
		assertEquals("1 / 4", counter(frame()));
		assertTrue(turn(true));
		assertEquals("Call A Doctor", title(frame()));
		// Two backward turns from Call A Doctor cross out of Beginnings to Hello Observer, the
		// last page of General.
		turn(false);
		turn(false);
		assertEquals("Hello Observer", title(frame()));
		// Clicking the drawn text "Shifting Greed" on Hello Observer jumps to the first page of
		// Shiftagers.
		assertTrue(click("Shifting Greed"));
		g = frame();
		assertEquals("Shiftagers", title(g));
		assertEquals("1 / 2", counter(g));
		Text allies = text(g, "Allies");
		// A click on an empty corner and a right-button click on a category label must both go
		// unhandled and leave the frame unchanged.
		assertFalse(MC.click(1, 1, 0));
		assertFalse(MC.click(allies.x() + 2, allies.y() + 2, 1));
		assertEquals(view(g), view(frame()));
	}

	private static Style style(GuiGraphicsExtractor g, int line) {
		return lines(g).get(line).get(0).component().getStyle();
	}

	@Test
	void markupStylesTheGlyphsAndIsNeverShown() {
		open();
		List<GuiGraphicsExtractor> pages = walk(true);
		// Walk index 0 is the cover (The Dream Extended), 1 is Hello Observer and 2 is System
		// Shock. style reads the first glyph of the given glyph line.
		Style cover = style(pages.get(0), 0), hello = style(pages.get(1), 0), helloBody = style(pages.get(1), 1);
		assertTrue(cover.isBold() && cover.isItalic() && cover.isUnderlined() && cover.isObfuscated());
		assertEquals(0x003333, cover.getColor());
		assertTrue(hello.isItalic() && hello.isObfuscated() && !hello.isBold());
		assertTrue(helloBody.isObfuscated() && !helloBody.isItalic());
		Style shock = style(pages.get(2), 0), shockBody = style(pages.get(2), 1);
		assertTrue(shock.isItalic() && !shock.isBold());
		assertNull(shock.getColor());
		assertTrue(shockBody.isBold() && shockBody.isItalic());
		assertEquals(0x333333, shockBody.getColor());
		// System Shock's heading is drawn at scale 1 and its body at 0.5, while the second glyph
		// line of Prayer (index 4) is at full scale.
		assertEquals(1.0F, lines(pages.get(2)).get(0).get(0).scale());
		assertEquals(0.5F, lines(pages.get(2)).get(1).get(0).scale());
		assertEquals(1.0F, lines(pages.get(4)).get(1).get(0).scale());
		// No glyph on any walked page may contain a square bracket, so markup tags are never
		// drawn.
		for (GuiGraphicsExtractor g : pages)
			assertTrue(g.texts().stream().noneMatch(t -> t.text().contains("[") || t.text().contains("]")));
	}

	@Test
	void wrappingKeepsWordsWholeInsideTheBox() {
		open();
		click("Beginnings");
		GuiGraphicsExtractor g = frame();
		List<List<Text>> lines = lines(g);
		// The fill in 0xFFDDCDAA bounds the text: every glyph line must start at or after its left
		// edge and end at or before its right edge.
		Fill bar = g.drawn.stream().filter(d -> d instanceof Fill f && f.color() == 0xFFDDCDAA).map(Fill.class::cast).findFirst().orElseThrow();
		// Lines after the title are compared with trailing spaces stripped, so a wrapped line may
		// end in a space but a word is never split.
		assertEquals(List.of("Maladies", "Like the insomniac phantoms a class", "of spectral creatures haunt you when", "you ignore your more basic needs.", "Sleep", "Relaxation", "Hunger", "Socialization",
				"A fifth malady exists in the form of", "forbidden things you are not meant", "to see..."), lines.subList(1, lines.size()).stream().map(l -> str(l).stripTrailing()).toList());
		for (List<Text> l : lines) {
			Text last = l.get(l.size() - 1);
			assertTrue(l.get(0).x() >= bar.x1() && last.x() + last.width() <= bar.x2());
		}
		// The heading Maladies starts more than 40 units right of the following body line.
		assertTrue(lines.get(1).get(0).x() > lines.get(2).get(0).x() + 40);
		// Three forward turns from System Shock reach Recipes, the fourth page of Beginnings.
		turn(true);
		turn(true);
		turn(true);
		lines = lines(frame());
		List<String> recipes = lines.stream().map(EeriebookTest::str).toList();
		assertEquals("change the materials attunement.", recipes.get(recipes.size() - 1));
		int unbaking = recipes.indexOf("Unbaking: a process to reverse");
		// step is the normal line spacing. The line starting "Unbaking" must sit two steps below
		// the line before it, leaving a blank line between them.
		float step = lines.get(2).get(0).y() - lines.get(1).get(0).y();
		assertEquals(2 * step, lines.get(unbaking).get(0).y() - lines.get(unbaking - 1).get(0).y());
		// Gardening opens on Starry Gardens, and one turn reaches The Star That Blinked, whose
		// last glyph line must be "If a Pereidolia is".
		click("Gardening");
		turn(true);
		List<String> star = lines(frame()).stream().map(l -> str(l).stripTrailing()).toList();
		assertEquals("If a Pereidolia is", star.get(star.size() - 1));
		// One more turn reaches Harnessing The Hive.
		turn(true);
		lines = lines(frame());
		float left = lines.get(1).get(0).x();
		List<Float> starts = new ArrayList<>();
		for (List<Text> l : lines.subList(1, lines.size())) {
			if (str(l).startsWith("Projections"))
				starts.clear();
			starts.add(l.get(0).x());
			left = Math.min(left, l.get(0).x());
		}
		assertEquals(12, starts.size());
		for (float x : starts)
			assertEquals(left, x);
		assertTrue(lines.get(6).get(0).x() > left + 40);
	}

	@Test
	void arrowsWalkEveryPageAcrossCategories() {
		open();
		List<String> expected = new ArrayList<>();
		// Builds title|p / n|category for every page in book order, for example "Call A Doctor|2 /
		// 4|Beginnings".
		for (String[] c : BOOK)
			for (int p = 1; p < c.length; p++)
				expected.add(c[p] + "|" + p + " / " + (c.length - 1) + "|" + c[0]);
		List<String> forward = walk(true).stream().map(EeriebookTest::page).toList();
		assertEquals(expected, forward);
		// Walking back from the last page must meet the same pages in reverse order.
		List<String> back = new ArrayList<>(walk(false).stream().map(EeriebookTest::page).toList());
		Collections.reverse(back);
		assertEquals(expected, back);
	}

	private static String page(GuiGraphicsExtractor g) {
		// The category is the first multi-character text drawn in 0xFFFFE8B8, used here as the
		// highlighted category label.
		return title(g) + "|" + counter(g) + "|" + g.texts().stream().filter(t -> t.color() == 0xFFFFE8B8 && t.text().length() > 1).findFirst().orElseThrow().text();
	}

	@Test
	void imagesNameTheModsScreenTextures() {
		open();
		// Collects the blit textures of each page in walk order. Flattened, they must name these
		// screen textures once each, in page order rather than numeric order (book16 and book17
		// come before book15).
		List<List<String>> textures = walk(true).stream().map(g -> g.drawn.stream().filter(Blit.class::isInstance).map(d -> ((Blit) d).texture().toString()).toList()).toList();
		List<String> expected = new ArrayList<>();
		for (String name : "bookcover book1 book2 book3 book4 book5 book6 book7 book8 book9 book10 book11 book12 book13 book14 book16 book17 book15 book18".split(" "))
			expected.add("the_dream_extended:textures/screens/" + name + ".png");
		assertEquals(expected, textures.stream().flatMap(List::stream).toList());
		// Hello Observer, the second page, draws no image.
		assertEquals(List.of(), textures.get(1));
	}
}
