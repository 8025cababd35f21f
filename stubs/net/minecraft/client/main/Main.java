// Stand-in for the game, as a client: loads the mod as Forge does.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();
	private static final List<Map<String, ?>> REGISTRIES = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES);

	public static void load() throws Exception {
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		String modid = null;
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				bus.register(type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				modid = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		}
		for (Map<String, ?> registry : REGISTRIES) {
			bus.post(new RegisterEvent(registry, modid));
		}
		bus.post(RENDERERS);
	}

	/**
	 * Prints every registered id and returns, whereas the game's main starts the client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach(registry -> registry.keySet().forEach(System.out::println));
	}
}
