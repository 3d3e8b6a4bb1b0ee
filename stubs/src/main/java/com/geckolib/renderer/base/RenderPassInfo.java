// Stand-in for GeckoLib: one render pass of a model. Nothing is drawn; the pass keeps what a
// draw would use: the render state, the render type, the bone snapshots and the model scale.
package com.geckolib.renderer.base;

import net.minecraft.client.renderer.rendertype.RenderType;

public class RenderPassInfo<R extends GeoRenderState> {
	private final R renderState;
	private final BoneSnapshots boneSnapshots;
	private RenderType renderType;
	private float widthScale = 1, heightScale = 1;

	public RenderPassInfo(R renderState, BoneSnapshots boneSnapshots) {
		this.renderState = renderState;
		this.boneSnapshots = boneSnapshots;
	}

	public R renderState() {
		return renderState;
	}

	public BoneSnapshots boneSnapshots() {
		return boneSnapshots;
	}

	public RenderType renderType() {
		return renderType;
	}

	public void setRenderType(RenderType renderType) {
		this.renderType = renderType;
	}

	public float widthScale() {
		return widthScale;
	}

	public float heightScale() {
		return heightScale;
	}

	/** Scales the model: x and z by widthScale, y by heightScale. */
	public void scale(float widthScale, float heightScale) {
		this.widthScale *= widthScale;
		this.heightScale *= heightScale;
	}
}
