/*
 * On the client, binds a factory to each particle type from TheDreamExtendedModParticleTypes, so
 * the game can create and draw those particles.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.client.particle.RitualprayerParticle;
import net.mcreator.thedreamextended.client.particle.SporeParticle;
import net.mcreator.thedreamextended.client.particle.SystemparticlenoneParticle;
import net.mcreator.thedreamextended.client.particle.TearsParticle;
import net.mcreator.thedreamextended.client.particle.TearsupParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheDreamExtendedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the textures named in the particle definition for the type and
		// passes that sprite set to the provider method. The provider returns the factory the
		// client calls for each particle spawned. A type in TheDreamExtendedModParticleTypes
		// without a line here cannot be drawn.
		event.registerSpriteSet(TheDreamExtendedModParticleTypes.RITUALPRAYER.get(), RitualprayerParticle::provider);
		event.registerSpriteSet(TheDreamExtendedModParticleTypes.TEARS.get(), TearsParticle::provider);
		event.registerSpriteSet(TheDreamExtendedModParticleTypes.TEARSUP.get(), TearsupParticle::provider);
		event.registerSpriteSet(TheDreamExtendedModParticleTypes.SYSTEMPARTICLENONE.get(), SystemparticlenoneParticle::provider);
		event.registerSpriteSet(TheDreamExtendedModParticleTypes.SPORE.get(), SporeParticle::provider);
	}
}
