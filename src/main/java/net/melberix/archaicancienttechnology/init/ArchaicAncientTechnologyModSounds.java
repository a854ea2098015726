/*
 * Declares the mod's sound events through a NeoForge deferred register. Each static field queues
 * one entry whose supplier builds a variable-range SoundEvent, and the returned DeferredHolder
 * hands out that event once the registry has been filled. Nothing resolves when the class loads:
 * the register has to be attached to the mod event bus during startup, and calling get() on a
 * holder before registration completes throws.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so loading the class is what runs every register call below, in
 * declaration order.
 */
public class ArchaicAncientTechnologyModSounds {
	/**
	 * All entries share the namespace given here, so each full id is this namespace plus the name
	 * passed to register. Registering the same name twice on this register is rejected.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "archaic_ancient_technology");
	/**
	 * The register name and the ResourceLocation path are written out twice and must stay
	 * identical, or the holder's id and the event's own location will disagree. Variable range
	 * means the audible distance grows with the volume the sound is played at instead of being
	 * fixed. Example: this entry becomes archaic_ancient_technology:block.midnightium.place, which
	 * is also the key a sounds.json entry must use for a file to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MIDNIGHTIUM_PLACE = REGISTRY.register("block.midnightium.place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "block.midnightium.place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MIDNIGHTIUM_HIT = REGISTRY.register("block.midnightium.hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "block.midnightium.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MIDNIGHTIUM_BREAK = REGISTRY.register("block.midnightium.break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "block.midnightium.break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MIDNIGHTIUM_STEP = REGISTRY.register("block.midnightium.step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "block.midnightium.step")));
	/**
	 * Dotted paths such as ender_shift.music are legal in a ResourceLocation path, so the dots are
	 * just part of the name and have no nesting meaning to the registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDER_SHIFT_MUSIC = REGISTRY.register("ender_shift.music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "ender_shift.music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDER_SHIFT_GLITCH = REGISTRY.register("ender_shift.glitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "ender_shift.glitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDER_SHIFT_GLITCH_FADE = REGISTRY.register("ender_shift.glitch_fade", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "ender_shift.glitch_fade")));
	/**
	 * Record entries are plain sound events here; nothing in this class ties them to a disc item
	 * or gives them a length.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RECORD_OMINUS = REGISTRY.register("record.ominus", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "record.ominus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RECORD_QUANTUM_SHUDDER = REGISTRY.register("record.quantum_shudder", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "record.quantum_shudder")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RECORD_TEMPORAL_WHINE = REGISTRY.register("record.temporal_whine", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "record.temporal_whine")));
	/**
	 * Entity sounds are grouped per creature as idle, hurt and death in varying order, and field
	 * order affects nothing but registration order.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHONBUZZARD_IDLE = REGISTRY.register("echonbuzzard.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "echonbuzzard.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHONBUZZARD_HURT = REGISTRY.register("echonbuzzard.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "echonbuzzard.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHONBUZZARD_DEATH = REGISTRY.register("echonbuzzard.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "echonbuzzard.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCHECHON_DEATH = REGISTRY.register("archechon.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "archechon.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCHECHON_HURT = REGISTRY.register("archechon.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "archechon.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCHECHON_IDLE = REGISTRY.register("archechon.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "archechon.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTTER_HURT = REGISTRY.register("scutter.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "scutter.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTTER_IDLE = REGISTRY.register("scutter.idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "scutter.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTTER_DEATH = REGISTRY.register("scutter.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "scutter.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTTER_STEP = REGISTRY.register("scutter.step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "scutter.step")));
}
