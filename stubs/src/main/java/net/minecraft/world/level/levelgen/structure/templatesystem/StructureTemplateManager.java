// Stand-in for the host's API: the structure templates by id, each read from
// data/<ns>/structure/<path>.nbt on the classpath; for an id with no file, getOrCreate gives an
// empty template, as in the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		// Only the classpath is searched; the game first looks among the world's generated
		// structures.
		return templates.computeIfAbsent(id, i -> new StructureTemplate(getClass().getClassLoader().getResource("data/" + i.getNamespace() + "/structure/" + i.getPath() + ".nbt") == null ? null : i));
	}
}
