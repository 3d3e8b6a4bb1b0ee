/*
 * GeckoLib model for HallucinationplantEntity; the defaulted base class derives geometry, texture
 * and animation locations from the_dream_extended:hallucinationplant.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.HallucinationplantEntity;
import net.minecraft.resources.Identifier;

public class HallucinationplantModel extends DefaultedEntityGeoModel<HallucinationplantEntity> {
	public HallucinationplantModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "hallucinationplant"));
	}
}
