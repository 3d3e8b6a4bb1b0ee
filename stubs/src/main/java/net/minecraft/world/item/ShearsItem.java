// Stand-in for Minecraft: shears.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.component.Tool;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	/** The shears' mining speeds: fast on leaves and wool. */
	public static Tool createToolProperties() {
		// Minecraft's version also has cobweb and vine rules.
		return new Tool(List.of(Tool.Rule.overrideSpeed(BlockTags.LEAVES, 15.0F), Tool.Rule.overrideSpeed(BlockTags.WOOL, 5.0F)), 1.0F, 1);
	}
}
