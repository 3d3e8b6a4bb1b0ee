/*
 * Runs on the client before each entity tick and, for every entity type listed below, moves a
 * pending animation name from the entity's synced value into its animationprocedure field, then
 * has the entity apply its synced controller animations. The string "undefined" acts as the empty
 * marker. A name other than it is taken once, and "undefined" is passed back to setAnimation.
 * animationprocedure keeps the last name taken across later ticks. Each branch repeats the same
 * steps for a different type, and the handler keeps no state of its own, so all state lives in the
 * entities.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.entity.CorruptorEntity;
import net.mcreator.thedreamextended.entity.DelusionEntity;
import net.mcreator.thedreamextended.entity.DistortionEntity;
import net.mcreator.thedreamextended.entity.DreamGolemEntity;
import net.mcreator.thedreamextended.entity.DrillmiteEntity;
import net.mcreator.thedreamextended.entity.EchoEntity;
import net.mcreator.thedreamextended.entity.EnderTarantulaEntity;
import net.mcreator.thedreamextended.entity.EnderWyvernEntity;
import net.mcreator.thedreamextended.entity.EnderbirdEntity;
import net.mcreator.thedreamextended.entity.EnderfishEntity;
import net.mcreator.thedreamextended.entity.EnderpuffEntity;
import net.mcreator.thedreamextended.entity.FacadeplantEntity;
import net.mcreator.thedreamextended.entity.FalsitieEntity;
import net.mcreator.thedreamextended.entity.HallucinationplantEntity;
import net.mcreator.thedreamextended.entity.HexEntity;
import net.mcreator.thedreamextended.entity.HivemiteenemyEntity;
import net.mcreator.thedreamextended.entity.HivemitefriendlyEntity;
import net.mcreator.thedreamextended.entity.HypnogogEntity;
import net.mcreator.thedreamextended.entity.IllusionEntity;
import net.mcreator.thedreamextended.entity.IntercessorEntity;
import net.mcreator.thedreamextended.entity.JanitorEntity;
import net.mcreator.thedreamextended.entity.MirageEntity;
import net.mcreator.thedreamextended.entity.MiragePlantEntity;
import net.mcreator.thedreamextended.entity.NightmareEntity;
import net.mcreator.thedreamextended.entity.PareidoliaEntity;
import net.mcreator.thedreamextended.entity.ProjectionPlantEntity;
import net.mcreator.thedreamextended.entity.RootedEntity;
import net.mcreator.thedreamextended.entity.RotterEntity;
import net.mcreator.thedreamextended.entity.TwisterEntity;
import net.mcreator.thedreamextended.entity.UrchinEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Dist.CLIENT limits this subscription to the client distribution, so on a dedicated server this
 * handler is never registered and leaves entities there alone.
 */
@EventBusSubscriber(Dist.CLIENT)
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// A missing event or entity ends the handler at once, because there is nothing for the
		// type checks below to match.
		if (event == null || event.getEntity() == null) {
			return;
		}

		// Each type check is a separate if, not an else-if, so all of them are tested on every
		// tick. The pattern variable animatable is scoped to its own block, which lets every block
		// reuse the same name.
		if (event.getEntity()instanceof DistortionEntity animatable) {
			// The synced value is compared with equals, so a null here would throw; this handler
			// relies on it always holding a string.
			String animationName = animatable.getSyncedAnimation();
			// Worked example: if the synced value reads "walk", this branch runs,
			// animationprocedure becomes "walk" and setAnimation receives "undefined". On a later
			// tick that reads "undefined", this test fails and animationprocedure still holds
			// "walk".
			if (!animationName.equals("undefined")) {
				// animationName is a local read before this call, so passing "undefined" to
				// setAnimation here cannot change the name stored on the next line.
				animatable.setAnimation("undefined");
				// animationprocedure is assigned only inside this guard, so this handler never
				// writes "undefined" into it and the field keeps the last name taken.
				animatable.animationprocedure = animationName;
			}
			// This runs on every tick for a matching entity, whether or not a new name was taken,
			// so controller animations are reapplied even when animationprocedure has not changed.
			animatable.applySyncedControllerAnimations();
		}
		// The same read, take and apply sequence repeats for each remaining type. No block shares
		// code with another, so a change to the handoff has to be copied into every block.
		if (event.getEntity()instanceof DelusionEntity animatable) {
			// getSyncedAnimation is called once per block and its result is held in a local, so
			// the comparison and the assignment both see one consistent value.
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof NightmareEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EchoEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof MirageEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EnderfishEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EnderWyvernEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EnderbirdEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof HivemiteenemyEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof HivemitefriendlyEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof DreamGolemEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof JanitorEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EnderTarantulaEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		// An entity type takes part in this handoff only if it has its own block here plus a
		// matching import. Any other type gets no handling from this method.
		if (event.getEntity()instanceof HallucinationplantEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof MiragePlantEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof ProjectionPlantEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof FacadeplantEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		// The comparison with "undefined" uses equals, so spelling and case must match exactly; a
		// synced name such as "Undefined" would be treated as a real animation and taken.
		if (event.getEntity()instanceof PareidoliaEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof RootedEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof EnderpuffEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof HypnogogEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof DrillmiteEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof RotterEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof TwisterEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof CorruptorEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof HexEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof IntercessorEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof IllusionEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity()instanceof FalsitieEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
		// This is the last branch; an entity matched by none of the blocks reaches the end of the
		// method with nothing done to it.
		if (event.getEntity()instanceof UrchinEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
			animatable.applySyncedControllerAnimations();
		}
	}
}
