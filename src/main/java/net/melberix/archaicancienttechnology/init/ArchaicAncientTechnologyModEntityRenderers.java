/*
 * Runs on the client only and maps every entity type held in the entities class to a renderer
 * factory when renderers are registered. Five projectile-style types share the vanilla thrown-item
 * renderer. Every other type gets its own renderer class, constructed from the context the event
 * supplies. The entity holders are read with `get()` inside the handler, which runs after entity
 * types exist.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.melberix.archaicancienttechnology.client.renderer.ArchechonRenderer;
import net.melberix.archaicancienttechnology.client.renderer.BranchetRenderer;
import net.melberix.archaicancienttechnology.client.renderer.ChronoSteelSuitTrailRenderer;
import net.melberix.archaicancienttechnology.client.renderer.DefrequencerRenderer;
import net.melberix.archaicancienttechnology.client.renderer.EchonBuzzardRenderer;
import net.melberix.archaicancienttechnology.client.renderer.EnderFlitInJarRenderer;
import net.melberix.archaicancienttechnology.client.renderer.EnderFlitRenderer;
import net.melberix.archaicancienttechnology.client.renderer.EnderRachniRenderer;
import net.melberix.archaicancienttechnology.client.renderer.FlurryRenderer;
import net.melberix.archaicancienttechnology.client.renderer.FrostRenderer;
import net.melberix.archaicancienttechnology.client.renderer.IceSpikeRenderer;
import net.melberix.archaicancienttechnology.client.renderer.LevitationBulletRenderer;
import net.melberix.archaicancienttechnology.client.renderer.MirageRenderer;
import net.melberix.archaicancienttechnology.client.renderer.OmniRenderer;
import net.melberix.archaicancienttechnology.client.renderer.PleegeSplinterSpearProjectileRenderer;
import net.melberix.archaicancienttechnology.client.renderer.ScutterLizardRenderer;
import net.melberix.archaicancienttechnology.client.renderer.ScutterLizardSquirmingTailRenderer;
import net.melberix.archaicancienttechnology.client.renderer.ScutterLizardTaillessRenderer;
import net.melberix.archaicancienttechnology.client.renderer.SquireRenderer;
import net.melberix.archaicancienttechnology.client.renderer.StrangerRenderer;
import net.melberix.archaicancienttechnology.client.renderer.TheLostRenderer;
import net.melberix.archaicancienttechnology.client.renderer.TimberwalkerRenderer;
import net.melberix.archaicancienttechnology.client.renderer.WindCastRenderer;

/**
 * `Dist.CLIENT` keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it imports are not present.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaicAncientTechnologyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The thrown-item renderer draws the entity as a flat item sprite, so this type must
		// supply an item to show. The same holds for the frostball, the squire bolt, the ender
		// pierce and the banish projectile below.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.WATER_LASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.FROST.get(), FrostRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.FROSTBALL.get(), ThrownItemRenderer::new);
		// The ice spike gets a dedicated renderer rather than the thrown-item one used for the
		// frostball above.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ICE_SPIKE.get(), IceSpikeRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.FLURRY.get(), FlurryRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.MIRAGE.get(), MirageRenderer::new);
		// The levitation bullet likewise has its own renderer class instead of the shared sprite
		// renderer.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.LEVITATION_BULLET.get(), LevitationBulletRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.SQUIRE.get(), SquireRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.SQUIRE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.OMNI.get(), OmniRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ENDER_PIERCE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.WIND_CAST.get(), WindCastRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ENDER_RACHNI.get(), EnderRachniRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ENDER_FLIT.get(), EnderFlitRenderer::new);
		// The jarred form is registered as a separate entity type from the plain ender flit, so it
		// needs its own entry and renderer.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ENDER_FLIT_IN_JAR.get(), EnderFlitInJarRenderer::new);
		// The suit trail is an entity of its own and is drawn by its own renderer class.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.CHRONO_STEEL_SUIT_TRAIL.get(), ChronoSteelSuitTrailRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.THE_LOST.get(), TheLostRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD.get(), EchonBuzzardRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.BANISH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.STRANGER.get(), StrangerRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD.get(), ScutterLizardRenderer::new);
		// The squirming tail and the tailless lizard are separate entity types from the scutter
		// lizard. Each needs its own line, even though they belong to the same creature.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD_SQUIRMING_TAIL.get(), ScutterLizardSquirmingTailRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD_TAILLESS.get(), ScutterLizardTaillessRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.ARCHECHON.get(), ArchechonRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.DEFREQUENCER.get(), DefrequencerRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.BRANCHET.get(), BranchetRenderer::new);
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.TIMBERWALKER.get(), TimberwalkerRenderer::new);
		// The spear projectile has a dedicated renderer rather than the thrown-item sprite.
		event.registerEntityRenderer(ArchaicAncientTechnologyModEntities.PLEEGE_SPLINTER_SPEAR_PROJECTILE.get(), PleegeSplinterSpearProjectileRenderer::new);
	}
}
