/*
 * Bucket item that holds the ABYSSWATER fluid. It stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package net.mcreator.thedreamextended.item;

import net.mcreator.thedreamextended.init.TheDreamExtendedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AbysswaterItem extends BucketItem {
	public AbysswaterItem(Item.Properties properties) {
		super(TheDreamExtendedModFluids.ABYSSWATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
