// Stand-in for the host's API: the baked block and item models; nothing is baked in the stand-in.
package net.minecraft.client.resources.model;

public class ModelManager {
}
