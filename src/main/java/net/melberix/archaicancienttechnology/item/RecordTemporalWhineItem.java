/*
 * Defines a rare, single-stack music disc. A jukebox plays the song found under this item's fixed
 * registry key.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RecordTemporalWhineItem extends Item {
	public RecordTemporalWhineItem() {
		// parse rejects an invalid namespace or path by throwing, so the key string must stay well
		// formed.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlaying(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("archaic_ancient_technology:record_temporal_whine"))));
	}
}
