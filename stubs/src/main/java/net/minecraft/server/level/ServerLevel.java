// Stand-in for Minecraft: the server side's level of a dimension.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	/** Sends count particles to the players around; recorded as one burst. */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new ParticleRecord(particle, x, y, z, count, xOffset, yOffset, zOffset, speed));
		// Gives count; Minecraft gives the number of players reached.
		return count;
	}
}
