// Stand-in for Minecraft: a client particle at a position with a velocity (not simulated).
package net.minecraft.client.particle;

import net.minecraft.world.level.Level;

public abstract class Particle {
	protected final Level level;
	protected double x, y, z;
	protected double xd, yd, zd;

	protected Particle(Level level, double x, double y, double z, double xd, double yd, double zd) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// The velocity is kept as given, though the game's constructor randomises it.
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}
}
