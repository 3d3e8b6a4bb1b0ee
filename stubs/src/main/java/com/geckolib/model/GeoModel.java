// Stand-in for GeckoLib: an animatable's model. The bone names stand for the baked geometry's
// bones (no .geo.json is read here); they start empty and can be set.
package com.geckolib.model;

import java.util.List;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public abstract class GeoModel<T extends GeoAnimatable> {
	private List<String> boneNames = List.of();

	public abstract Identifier getTextureResource(GeoRenderState renderState);

	public List<String> getBoneNames() {
		return boneNames;
	}

	public GeoModel<T> setBoneNames(String... boneNames) {
		this.boneNames = List.of(boneNames);
		return this;
	}
}
