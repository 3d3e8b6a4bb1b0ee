package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModFluids;
import net.mcreator.thedreamextended.procedures.AbysswaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The abyss water fluid placed in the world. The source fluid must be registered before this block
 * is built.
 */
public class AbysswaterBlock extends LiquidBlock {
	public AbysswaterBlock(BlockBehaviour.Properties properties) {
		// The fluid holder is read inside the constructor. Its get() fails unless the fluid
		// register has already been filled.
		super(TheDreamExtendedModFluids.ABYSSWATER.get(), properties.strength(100f, 100f));
	}

	/**
	 * Runs every tick for each entity inside the water; the procedure decides who is affected.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		// The super call keeps the liquid's normal handling ahead of the procedure.
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		// No side check is made, so this runs on both client and server.
		AbysswaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
