// Stand-in for the host's API: creates the vanilla content before mods register theirs.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		// Only loads these classes so that their static fields register, while the game's
		// bootStrap builds every registry itself.
		Object[] vanilla = {SoundEvents.GLASS_BREAK, Blocks.AIR, Items.AIR, Attributes.MAX_HEALTH, MobEffects.GLOWING, EntityType.PLAYER, ParticleTypes.END_ROD, DamageTypes.GENERIC, NeoForgeRegistries.FLUID_TYPES};
	}
}
