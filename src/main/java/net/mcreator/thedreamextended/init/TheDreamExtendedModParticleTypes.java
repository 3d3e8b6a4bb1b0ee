/*
 * Registers five simple particle types under the mod's namespace. None of them carries extra data.
 * TheDreamExtendedModParticles attaches a sprite-set provider to each one on the client.
 */
package net.mcreator.thedreamextended.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheDreamExtendedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "the_dream_extended");
	/**
	 * The false argument leaves these particles under the client's normal particle limits instead
	 * of overriding them. Each id also needs a matching particle definition that lists its
	 * textures, which the client reads when it loads the sprite set.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RITUALPRAYER = REGISTRY.register("ritualprayer", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TEARS = REGISTRY.register("tears", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TEARSUP = REGISTRY.register("tearsup", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SYSTEMPARTICLENONE = REGISTRY.register("systemparticlenone", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPORE = REGISTRY.register("spore", () -> new SimpleParticleType(false));
}
