// Stand-in for Minecraft: the integer position of a block.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return switch (direction) {
			case DOWN -> new BlockPos(getX, getY - 1, getZ);
			case UP -> new BlockPos(getX, getY + 1, getZ);
			case NORTH -> new BlockPos(getX, getY, getZ - 1);
			case SOUTH -> new BlockPos(getX, getY, getZ + 1);
			case WEST -> new BlockPos(getX - 1, getY, getZ);
			case EAST -> new BlockPos(getX + 1, getY, getZ);
		};
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}
}
