// Stand-in for the host's API: something that can cure effects, such as milk.
package net.neoforged.neoforge.common;

public final class EffectCure {
	private final String name;

	private EffectCure(String name) {
		this.name = name;
	}

	public static EffectCure get(String name) {
		// Makes a new cure on each call, unlike NeoForge, which keeps one shared cure per name.
		return new EffectCure(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
