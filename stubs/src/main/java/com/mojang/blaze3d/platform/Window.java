// Stand-in for Minecraft (Blaze3D): the game window, 854x480, with its GUI scale.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width = 854;
	private final int height = 480;
	/** 2 is what "auto" picks for 854x480 (the largest scale leaving at least 320x240). */
	private double guiScale = 2;

	public double getGuiScale() {
		return guiScale;
	}

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
