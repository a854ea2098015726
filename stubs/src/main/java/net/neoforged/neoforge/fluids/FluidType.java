// Stand-in for the host's API: the shared properties of the forms of a fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored here, unlike NeoForge, which reads them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
