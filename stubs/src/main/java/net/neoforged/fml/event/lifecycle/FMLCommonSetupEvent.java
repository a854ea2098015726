// Stand-in for the host's API: posted on the mod bus after registration.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Lacks enqueueWork, which NeoForge's event has.
 */
public class FMLCommonSetupEvent extends Event {
}
