/*
 * Creates two boolean spawning game rules during common setup and keeps their keys in static
 * fields for other code to query.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArchaicAncientTechnologyModGameRules {
    /**
     * These keys stay null until common setup has run, so reading a rule before then has no key to
     * look it up with.
     */
    public static GameRules.Key<GameRules.BooleanValue> ENDERMITE_SPAWN_FROM_HIVES;
    public static GameRules.Key<GameRules.BooleanValue> CAN_BUILD_ROBO_MOBS;
    
    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // Both rules default to true and are listed under the spawning category. The string is the
        // rule name used to change it in game.
        ENDERMITE_SPAWN_FROM_HIVES = GameRules.register("endermiteSpawnFromHives", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
        CAN_BUILD_ROBO_MOBS = GameRules.register("canBuildRoboMobs", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
    }
}
