// Stand-in for GeckoLib: a named animation channel; its state handler picks what it plays.
package com.geckolib.animation;

import javax.annotation.Nullable;

import com.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> stateHandler;
	@Nullable
	private RawAnimation currentRawAnimation;

	public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	/** Asks the state handler what to play, as the host does each animation update; STOP clears it. */
	public PlayState process(T animatable) {
		PlayState state = stateHandler.handle(new AnimationTest<>(animatable, this));
		if (state == PlayState.STOP)
			currentRawAnimation = null;
		return state;
	}

	public void setAnimation(@Nullable RawAnimation animation) {
		currentRawAnimation = animation;
	}

	/** The animation this controller plays, or null when stopped. */
	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> test);
	}
}
