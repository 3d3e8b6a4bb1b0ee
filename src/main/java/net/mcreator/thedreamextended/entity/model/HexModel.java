/*
 * Points GeckoLib at the_dream_extended:hex, from which DefaultedEntityGeoModel derives the
 * HexEntity resource paths.
 */
package net.mcreator.thedreamextended.entity.model;

import com.geckolib.model.DefaultedEntityGeoModel;

import net.mcreator.thedreamextended.entity.HexEntity;
import net.minecraft.resources.Identifier;

public class HexModel extends DefaultedEntityGeoModel<HexEntity> {
	public HexModel() {
		super(Identifier.fromNamespaceAndPath("the_dream_extended", "hex"));
	}
}
