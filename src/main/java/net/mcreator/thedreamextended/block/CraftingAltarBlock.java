package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class CraftingAltarBlock extends Block {
	public CraftingAltarBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance both 2.5, the same as the apothecary table.
		super(properties.sound(SoundType.WOOD).strength(2.5f, 2.5f));
	}
}
