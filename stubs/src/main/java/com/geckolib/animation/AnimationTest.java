// Stand-in for GeckoLib: what a controller's state handler is asked with.
package com.geckolib.animation;

import com.geckolib.animatable.GeoAnimatable;

public record AnimationTest<T extends GeoAnimatable>(T animatable, AnimationController<T> controller) {
	/** Sets the controller's animation and keeps playing. */
	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
