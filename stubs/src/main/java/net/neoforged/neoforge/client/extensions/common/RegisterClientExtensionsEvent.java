// Stand-in for the host's API: posted on the mod bus for mods to give their content client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new HashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect effect : effects)
			if (MOB_EFFECTS.putIfAbsent(effect, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions for " + effect);
	}
}
