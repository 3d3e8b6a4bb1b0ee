/*
 * Points GeckoLib at the_dream_extended:ender_wyvern, from which DefaultedEntityGeoModel derives
 * the EnderWyvernEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.EnderWyvernEntity;
import net.minecraft.resources.Identifier;

public class EnderWyvernModel extends DefaultedEntityGeoModel<EnderWyvernEntity> {
	public EnderWyvernModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "ender_wyvern"));
	}
}
