// Stand-in for Minecraft: how a model is drawn, named as the game names it, over one texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {
}
