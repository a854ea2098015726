// Stand-in for the host's API: a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
