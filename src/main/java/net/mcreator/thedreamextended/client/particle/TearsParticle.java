/*
 * Client particle for the tears type; the provider's factory creates one particle per spawn from
 * position and velocity only, and all behaviour is left to the base Particle.
 */
package net.mcreator.thedreamextended.client.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class TearsParticle extends Particle {
	/**
	 * spriteSet and type are ignored by the factory.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xd, yd, zd) -> new TearsParticle(level, x, y, z, xd, yd, zd);
	}

	protected TearsParticle(Level level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}
}
