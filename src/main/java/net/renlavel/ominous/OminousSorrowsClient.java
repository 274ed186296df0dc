/*
 * Client entry point. It binds a class_953 renderer to both bottle types and a factory to each
 * custom particle, and it sets up two managed post shaders that sample the still depth map. Each
 * render callback draws the ominous shader only while the client player has SENSE, the effect the
 * omen splash bottle applies.
 */
package net.renlavel.ominous;

import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import ladysnake.satin.api.experimental.ReadableDepthFramebuffer;
import ladysnake.satin.api.managed.ManagedShaderEffect;
import ladysnake.satin.api.managed.ShaderEffectManager;
import ladysnake.satin.api.managed.uniform.Uniform1f;

import net.renlavel.ominous.Entities.OminousEntities;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.particle.OminousParticles;
import net.renlavel.ominous.particle.ominous.OminousDetectorParticle;
import net.renlavel.ominous.particle.ominous.OminousOmenParticle;
import net.renlavel.ominous.particle.ominous.OminousOutlineParticle;
import net.renlavel.ominous.particle.ominous.OminousShieldParticle;
import net.renlavel.ominous.particle.ominous.OminousShockParticle;
import net.renlavel.ominous.particle.ominous.OminousSweepParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_310;
import net.minecraft.class_953;

public class OminousSorrowsClient implements ClientModInitializer {
	private static ManagedShaderEffect OMINOUS_PROGRAM;
	private static ManagedShaderEffect OMEN_PROGRAM;

	public static Uniform1f ominousTime;
	public static Uniform1f omenTime;
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(OminousEntities.SPLASH_OMINOUS_BOTTLE, class_953::new);
		EntityRendererRegistry.register(OminousEntities.SPLASH_OMEN_BOTTLE, class_953::new);

		ParticleFactoryRegistry.getInstance().register(OminousParticles.DETECTOR, OminousDetectorParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(OminousParticles.SHOCK, OminousShockParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(OminousParticles.SHIELD_OUTLINE, OminousOutlineParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(OminousParticles.SHIELD, OminousShieldParticle.Factory::new);
		// OMINOUSGLOOM and OMEN share OminousOmenParticle.Factory, so both particle types are
		// built the same way.
		ParticleFactoryRegistry.getInstance().register(OminousParticles.OMINOUSGLOOM, OminousOmenParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(OminousParticles.OMEN, OminousOmenParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(OminousParticles.OMINOUS_SWEEP, OminousSweepParticle.Factory::new);

		// The callback is registered before OMINOUS_PROGRAM is assigned below. This works because
		// the lambda reads the static field when it runs, not when it is registered.
		ShaderEffectRenderCallback.EVENT.register((tickDelta) -> {
			// The null check covers frames where field_1724 is absent, before method_6059 is
			// called on it.
			if (class_310.method_1551().field_1724 != null &&
					class_310.method_1551().field_1724.method_6059(OminousStatusEffects.SENSE))
			{
				OMINOUS_PROGRAM.render(tickDelta);
			}
		});
		// The depth sampler is set inside the callback passed to manage rather than immediately.
		// The cast assumes the framebuffer from method_1522 implements ReadableDepthFramebuffer.
		OMINOUS_PROGRAM = ShaderEffectManager.getInstance().manage(OminousSorrows.id("shaders/post/ominous.json"), shader ->
				shader.setSamplerUniform("DepthSampler", ((ReadableDepthFramebuffer) class_310.method_1551().method_1522()).getStillDepthMap())
		);
		OMEN_PROGRAM = ShaderEffectManager.getInstance().manage(OminousSorrows.id("shaders/post/omen.json"), shader ->
				shader.setSamplerUniform("DepthSampler", ((ReadableDepthFramebuffer) class_310.method_1551().method_1522()).getStillDepthMap())
		);

		// The lookup must come after the manage call that creates OMEN_PROGRAM. The public field
		// then lets other code set the shader's GameTime.
		omenTime = OMEN_PROGRAM.findUniform1f("GameTime");

		// Adds the item/guild_keepers_mask_worn model to model loading, so it can be fetched by
		// that id.
		ModelLoadingPlugin.register(
				context -> context.addModels(
						OminousSorrows.id("item/guild_keepers_mask_worn")
				)
		);
	}
}
