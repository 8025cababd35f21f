// Stand-in for RegisterEvent.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

public record RegisterEvent(Map<String, ?> registry, String modid) {
	public <T> void register(Map<String, T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry) {
			consumer.accept((name, value) -> key.put(modid + ":" + name, value));
		}
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
