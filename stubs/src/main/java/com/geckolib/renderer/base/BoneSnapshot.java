// Stand-in for GeckoLib: one bone's render flags for the current render pass.
package com.geckolib.renderer.base;

public class BoneSnapshot {
	private final String name;
	private boolean skipRender, skipChildrenRender;

	public BoneSnapshot(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public BoneSnapshot skipRender(boolean skip) {
		this.skipRender = skip;
		return this;
	}

	public BoneSnapshot skipChildrenRender(boolean skip) {
		this.skipChildrenRender = skip;
		return this;
	}

	public boolean isRenderSkipped() {
		return skipRender;
	}

	public boolean isChildrenRenderSkipped() {
		return skipChildrenRender;
	}
}
