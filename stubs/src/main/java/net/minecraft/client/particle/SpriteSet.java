// Stand-in for Minecraft: the sprites a particle type loaded from its json (no textures here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
