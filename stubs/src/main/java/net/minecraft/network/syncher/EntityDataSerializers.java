// Stand-in for the host's API: the synched value types.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * These have empty bodies, while the game's serializers encode their values.
	 */
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
}
