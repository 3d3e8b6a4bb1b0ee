// Stand-in for Minecraft: a set of blocks (door, trapdoor, plate, button) sharing sounds and rules.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
