// Stand-in for the host's API: the vanilla damage types the mod names, in the world's registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> WIND_CHARGE = register("wind_charge");
	ResourceKey<DamageType> FALLING_STALACTITE = register("falling_stalactite");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");

	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
		// Registered in code here; the game loads damage types from data packs.
		RegistryAccess.BUILTIN.registryOrThrow(Registries.DAMAGE_TYPE).register(key.location(), new DamageType());
		return key;
	}
}
