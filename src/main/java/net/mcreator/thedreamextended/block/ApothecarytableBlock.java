package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.world.inventory.ApothecarytableeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the apothecary menu, bound to the table's position, when a player uses it.
 */
public class ApothecarytableBlock extends Block {
	public ApothecarytableBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance are both 2.5. This sound and strength replace any passed in.
		super(properties.sound(SoundType.WOOD).strength(2.5f, 2.5f));
	}

	/**
	 * Only the server opens the menu; the position is sent along so the craft button acts at this
	 * table.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The client opens nothing here, yet SUCCESS is still returned, so the use is consumed on
		// both sides.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ApothecarytableeMenu(id, inventory, pos), Component.literal("Apothecary Table")), pos);
		return InteractionResult.SUCCESS;
	}
}
