// Host stand-in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void load(Class<?> modClass) {
		Bootstrap.func_151354_b();
		IEventBus modBus = new EventBus();
		ModLoadingContext.get().extension = new FMLJavaModLoadingContext(modBus);
		try {
			modClass.getConstructor().newInstance();
			for (Class<?> type : classesBeside(modClass)) {
				// The Dist list in the annotation is not checked, while Forge skips a subscriber
				// whose list leaves out the running side.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load " + modClass, e);
		}
		// Only these four registries get a Register event, so ENTITIES never gets one, while Forge
		// fires one for each registry.
		for (IForgeRegistry registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)) {
			modBus.post(new RegistryEvent.Register(registry));
		}
		for (ModConfig config : ModLoadingContext.get().configs) {
			modBus.post(new ModConfig.Loading(config));
		}
		// This event is always posted here, while Forge fires it only on the client.
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null)) {
			Path root = jar == null ? location : jar.getPath("/");
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-")).collect(Collectors.toList());
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
			return classes;
		}
	}
}
