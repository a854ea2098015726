// Stand-in for the host's API: a loot table, read from data/<ns>/loot_table/<path>.json on the
// classpath; without that file it is the empty table. It reads what block tables use: pools rolling
// item entries, set_count, and block_state_property conditions on a pool, an entry or a function.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LootTable {
	private final JsonObject json;

	private LootTable(JsonObject json) {
		this.json = json;
	}

	public static LootTable load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json";
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(file)) {
			return new LootTable(in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read loot table " + file, e);
		}
	}

	/** What breaking the state gives: each pool whose conditions hold rolls among its entries whose conditions hold. */
	public List<ItemStack> getRandomItems(BlockState state, RandomSource random) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonObject pool : objects(json, "pools")) {
			List<JsonObject> entries = objects(pool, "entries").stream().filter(e -> holds(e, state)).toList();
			for (int roll = holds(pool, state) && !entries.isEmpty() ? Math.round(pool.get("rolls").getAsFloat()) : 0; roll > 0; roll--) {
				// Entries are picked evenly here, ignoring weight and quality, which the game uses
				// to pick them.
				JsonObject entry = entries.get(random.nextInt(entries.size()));
				ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())));
				// Every function is taken as set_count with a plain number count; the game runs
				// each function by its type and allows count ranges.
				for (JsonObject setCount : objects(entry, "functions"))
					if (holds(setCount, state))
						stack.setCount(Math.round(setCount.get("count").getAsFloat()));
				items.add(stack);
			}
		}
		return items;
	}

	/** Whether each block_state_property condition of the part matches the state's block and its named property values. */
	private static boolean holds(JsonObject part, BlockState state) {
		// Every condition is read here as block_state_property, whatever its type.
		for (JsonObject condition : objects(part, "conditions")) {
			if (!ResourceLocation.parse(condition.get("block").getAsString()).equals(BuiltInRegistries.BLOCK.getKey(state.getBlock())))
				return false;
			for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet())
				if (state.getValues().entrySet().stream().noneMatch(v -> v.getKey().getName().equals(wanted.getKey()) && v.getValue().name().toLowerCase(Locale.ROOT).equals(wanted.getValue().getAsString())))
					return false;
		}
		return true;
	}

	private static List<JsonObject> objects(JsonObject parent, String name) {
		JsonArray array = parent.getAsJsonArray(name);
		return array == null ? List.of() : array.asList().stream().map(JsonElement::getAsJsonObject).toList();
	}
}
