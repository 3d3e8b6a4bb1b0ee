/*
 * GeckoLib model for EnderTarantulaEntity; the defaulted base class derives geometry, texture and
 * animation locations from the_dream_extended:ender_tarantula.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.EnderTarantulaEntity;
import net.minecraft.resources.Identifier;

public class EnderTarantulaModel extends DefaultedEntityGeoModel<EnderTarantulaEntity> {
	public EnderTarantulaModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "ender_tarantula"));
	}
}
