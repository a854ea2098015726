/*
 * Registers the layer definitions for twenty models on the client when entity renderers are set
 * up. Each call pairs a model's layer location with that model's static createBodyLayer method.
 * The method is only stored at this point; it is called later, when models are baked. A renderer
 * that bakes a layer location needs it registered here, or baking fails because no model exists
 * for that layer. Nothing here depends on the order of the calls.
 */
package net.melberix.archaicancienttechnology.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.melberix.archaicancienttechnology.client.model.Modelarchechon;
import net.melberix.archaicancienttechnology.client.model.Modelbranchet;
import net.melberix.archaicancienttechnology.client.model.Modeldefrequencer;
import net.melberix.archaicancienttechnology.client.model.Modelechon_wings;
import net.melberix.archaicancienttechnology.client.model.Modelechonbuzzard;
import net.melberix.archaicancienttechnology.client.model.Modelender_flit;
import net.melberix.archaicancienttechnology.client.model.Modelenderdrake;
import net.melberix.archaicancienttechnology.client.model.Modelflurry;
import net.melberix.archaicancienttechnology.client.model.Modelfrost;
import net.melberix.archaicancienttechnology.client.model.Modelgreen_allay;
import net.melberix.archaicancienttechnology.client.model.Modelice_spike;
import net.melberix.archaicancienttechnology.client.model.Modellevitation_bullet;
import net.melberix.archaicancienttechnology.client.model.Modelomni;
import net.melberix.archaicancienttechnology.client.model.Modelpleege_splinter_spear;
import net.melberix.archaicancienttechnology.client.model.Modelscutter_lizard;
import net.melberix.archaicancienttechnology.client.model.Modelscutter_lizard_mob;
import net.melberix.archaicancienttechnology.client.model.Modelscutter_lizard_tail;
import net.melberix.archaicancienttechnology.client.model.Modelthe_lost;
import net.melberix.archaicancienttechnology.client.model.Modeltimberwalker;
import net.melberix.archaicancienttechnology.client.model.Modelwind_cast;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where Minecraft's client
 * rendering classes are absent, and the MOD bus is where the layer-definition event fires.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaicAncientTechnologyModModels {
	/**
	 * Every location registered in this method becomes available to renderers through their
	 * bake-layer lookup. Each line stands alone: it pairs one model's location with its own
	 * factory.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelice_spike.LAYER_LOCATION, Modelice_spike::createBodyLayer);
		event.registerLayerDefinition(Modeltimberwalker.LAYER_LOCATION, Modeltimberwalker::createBodyLayer);
		event.registerLayerDefinition(Modelgreen_allay.LAYER_LOCATION, Modelgreen_allay::createBodyLayer);
		// The tail, mob and base scutter_lizard models are separate layer locations, so each needs
		// its own line despite the shared name stem. Dropping one leaves only that location
		// without a definition.
		event.registerLayerDefinition(Modelscutter_lizard_tail.LAYER_LOCATION,
				Modelscutter_lizard_tail::createBodyLayer);
		event.registerLayerDefinition(Modelechonbuzzard.LAYER_LOCATION, Modelechonbuzzard::createBodyLayer);
		event.registerLayerDefinition(Modeldefrequencer.LAYER_LOCATION, Modeldefrequencer::createBodyLayer);
		event.registerLayerDefinition(Modelscutter_lizard_mob.LAYER_LOCATION, Modelscutter_lizard_mob::createBodyLayer);
		event.registerLayerDefinition(Modelenderdrake.LAYER_LOCATION, Modelenderdrake::createBodyLayer);
		event.registerLayerDefinition(Modelwind_cast.LAYER_LOCATION, Modelwind_cast::createBodyLayer);
		event.registerLayerDefinition(Modelflurry.LAYER_LOCATION, Modelflurry::createBodyLayer);
		event.registerLayerDefinition(Modelbranchet.LAYER_LOCATION, Modelbranchet::createBodyLayer);
		event.registerLayerDefinition(Modelpleege_splinter_spear.LAYER_LOCATION,
				Modelpleege_splinter_spear::createBodyLayer);
		event.registerLayerDefinition(Modelomni.LAYER_LOCATION, Modelomni::createBodyLayer);
		event.registerLayerDefinition(Modelechon_wings.LAYER_LOCATION, Modelechon_wings::createBodyLayer);
		event.registerLayerDefinition(Modellevitation_bullet.LAYER_LOCATION, Modellevitation_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelarchechon.LAYER_LOCATION, Modelarchechon::createBodyLayer);
		event.registerLayerDefinition(Modelscutter_lizard.LAYER_LOCATION, Modelscutter_lizard::createBodyLayer);
		event.registerLayerDefinition(Modelthe_lost.LAYER_LOCATION, Modelthe_lost::createBodyLayer);
		event.registerLayerDefinition(Modelender_flit.LAYER_LOCATION, Modelender_flit::createBodyLayer);
		// A new model needs one more line like these. Its LAYER_LOCATION and createBodyLayer come
		// from the model class itself, so nothing else in this method changes.
		event.registerLayerDefinition(Modelfrost.LAYER_LOCATION, Modelfrost::createBodyLayer);
	}
}
