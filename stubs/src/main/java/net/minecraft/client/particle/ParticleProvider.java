// Stand-in for Minecraft: creates the client particle for a particle type's options.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
	Particle createParticle(T options, Level level, double x, double y, double z, double xd, double yd, double zd);
}
