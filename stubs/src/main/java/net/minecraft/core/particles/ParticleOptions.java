// Stand-in for Minecraft: what a particle is, as sent or added.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
