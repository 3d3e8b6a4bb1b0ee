// Stand-in for Minecraft: collects what a GUI frame draws. Nothing is drawn: each fill, text and
// blit is recorded, in order, with its screen position after the pose transform.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public sealed interface Drawn permits Fill, Text, Blit {
	}

	public record Fill(float x1, float y1, float x2, float y2, int color) implements Drawn {
	}

	/** x, y: the text's top-left; width: its on-screen width (font width times scale). */
	public record Text(String text, Component component, float x, float y, float scale, float width, int color, boolean shadow) implements Drawn {
	}

	public record Blit(RenderPipeline pipeline, Identifier texture, float x1, float y1, float x2, float y2) implements Drawn {
	}

	/** Everything drawn this frame, in order. */
	public final List<Drawn> drawn = new ArrayList<>();
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

	public Matrix3x2fStack pose() {
		return pose;
	}

	private Vector2f at(float x, float y) {
		return pose.transformPosition(x, y, new Vector2f());
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		Vector2f a = at(x1, y1), b = at(x2, y2);
		drawn.add(new Fill(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y), color));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		Vector2f a = at(x, y);
		float scale = (float) Math.hypot(pose.m00, pose.m01);
		drawn.add(new Text(text.getString(), text, a.x, a.y, scale, font.width(text) * scale, color, shadow));
	}

	/** Draws the texture region (u, v, width, height) of a textureWidth x textureHeight image at x, y. */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are dropped, though the game draws that region, so a wrong
		// region looks the same here.
		Vector2f a = at(x, y), b = at(x + width, y + height);
		drawn.add(new Blit(pipeline, texture, Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y)));
	}

	/** Clipping is not simulated: what is drawn is recorded whole. */
	public void enableScissor(int x1, int y1, int x2, int y2) {
	}

	public void disableScissor() {
	}

	/** The recorded texts, in order. */
	public List<Text> texts() {
		return drawn.stream().filter(Text.class::isInstance).map(Text.class::cast).toList();
	}
}
