package net.mcreator.thedreamextended.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.AnimationTest;
import com.geckolib.animation.PlayState;
import com.geckolib.animation.RawAnimation;
import com.geckolib.util.GeckoLibUtil;

import net.mcreator.thedreamextended.init.TheDreamExtendedModAttributes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The GeckoLib side shared by the mod's creatures: a requested animation name travels in the synched
 * data ("undefined" when idle); EntityAnimationFactory moves it into animationprocedure each client
 * tick and then calls applySyncedControllerAnimations, which hands it to the "procedure" controller.
 */
public abstract class AnimatedMobEntity extends PathfinderMob implements GeoEntity {
	/**
	 * This is one synched slot declared on AnimatedMobEntity, so every subclass shares the same
	 * accessor.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedMobEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/** The animation the procedure controller plays; "empty" plays none. */
	public String animationprocedure = "empty";

	protected AnimatedMobEntity(EntityType<? extends AnimatedMobEntity> type, Level level) {
		super(type, level);
	}

	/** The attributes every creature of the mod starts from, ISSITTING (0) among them. */
	protected static AttributeSupplier.Builder mobAttributes(double maxHealth, double movementSpeed) {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, maxHealth).add(Attributes.MOVEMENT_SPEED, movementSpeed).add(TheDreamExtendedModAttributes.ISSITTING, 0);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The idle value "undefined" differs from "empty", the value that stops the procedure
		// controller.
		builder.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		// On the server this changes the synched value, which is then sent to clients tracking the
		// entity.
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 4 is the transition time in ticks when the controller switches animations.
		controllers.add(new AnimationController<>("procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationTest<AnimatedMobEntity> test) {
		// "empty" stops the controller. Any other string is treated as an animation name.
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay runs the named animation once, and setAndContinue keeps the controller active.
		return test.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure));
	}

	/** Hands animationprocedure to the procedure controller, which then plays it (or stops on "empty"). */
	public void applySyncedControllerAnimations() {
		// The manager is looked up by this entity's id in the shared cache.
		AnimatableManager<AnimatedMobEntity> manager = cache.getManagerForId(getId());
		// The controller must be named "procedure", matching registerControllers, or the get
		// returns null.
		manager.getAnimationControllers().get("procedure").process(this);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
