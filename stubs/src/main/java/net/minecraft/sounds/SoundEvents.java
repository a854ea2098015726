// Stand-in for the host's API: the vanilla sounds the mod names, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent ENDERMAN_TELEPORT = register("entity.enderman.teleport");
	public static final SoundEvent VILLAGER_WORK_CARTOGRAPHER = register("entity.villager.work_cartographer");
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register("item.armor.equip_iron"));

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
