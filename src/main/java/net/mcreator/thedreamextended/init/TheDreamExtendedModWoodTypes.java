/*
 * Registers two wood types in the mod's namespace, one for standing signs and one for hanging
 * signs, both using the oak block set type, when this class first initializes.
 */
package net.mcreator.thedreamextended.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class TheDreamExtendedModWoodTypes {
    public static final WoodType ENTROPIC_SIGN_WOOD_TYPE = WoodType.register(new WoodType("the_dream_extended:entropic_sign", BlockSetType.OAK));
    public static final WoodType ENTROPIC_HANGING_SIGN_WOOD_TYPE = WoodType
            .register(new WoodType("the_dream_extended:entropic_hanging_sign", BlockSetType.OAK));
}
