// Stand-in for the host's API: chat text. Without language files a translatable reads as its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key, Object... args) {
		// The args are ignored, and the text is the key alone.
		return new MutableComponent(key);
	}
}
