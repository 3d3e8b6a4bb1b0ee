// Stand-in for NeoForge FML: loads a mod as NeoForge does, for one dist, in this process.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** Setup events posted on the mod bus after registration, on every dist. */
	private static final List<String> COMMON_EVENTS = List.of("net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent",
			"net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent", "net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent",
			"net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent");
	/** Posted after the common ones, on the client dist only. */
	private static final List<String> CLIENT_EVENTS = List.of("net.neoforged.fml.event.lifecycle.FMLClientSetupEvent",
			"net.neoforged.neoforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
			"net.neoforged.neoforge.client.event.EntityRenderersEvent$RegisterRenderers",
			"net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent", "net.neoforged.neoforge.client.event.RegisterMenuScreensEvent",
			"net.neoforged.neoforge.client.event.RegisterColorHandlersEvent$BlockTintSources");
	private static final Map<String, ModLoader> LOADED = new LinkedHashMap<>();

	private final String modId;
	private final Dist dist;
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final List<Class<?>> classes = new ArrayList<>();

	private ModLoader(String modId, Dist dist) {
		this.modId = modId;
		this.dist = dist;
	}

	/**
	 * Loads modId for dist, once per process: the host's registries are global, as in the game. A
	 * later call does nothing, and it must ask for the same dist.
	 */
	public static synchronized void load(String modId, Dist dist) {
		ModLoader loaded = LOADED.get(modId);
		if (loaded != null) {
			if (loaded.dist != dist)
				throw new IllegalStateException(modId + " is already loaded for " + loaded.dist);
			return;
		}
		ModLoader loader = new ModLoader(modId, dist);
		LOADED.put(modId, loader);
		loader.run();
	}

	private void run() {
		Bootstrap.bootStrap();
		scanModClasses();
		constructMod();
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				registerSubscriber(type);
		}
		for (Registry<?> registry : registrationOrder())
			modBus.post(new RegisterEvent(registry));
		COMMON_EVENTS.forEach(this::postNew);
		if (dist.isClient())
			CLIENT_EVENTS.forEach(this::postNew);
		// Tab contents events are posted once at load here, where the game posts them whenever it
		// rebuilds creative tab contents.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow()));
	}

	/** Registries are filled in the order the game fills them: what an entry looks up comes first. */
	private static List<Registry<?>> registrationOrder() {
		List<Registry<?>> order = new ArrayList<>();
		order.add(BuiltInRegistries.SOUND_EVENT);
		order.add(NeoForgeRegistries.FLUID_TYPES);
		order.add(BuiltInRegistries.FLUID);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values())
			if (!order.contains(registry))
				order.add(registry);
		return order;
	}

	/** Finds the mods.toml naming modId, then every class beside it in the same classpath entry. */
	private void scanModClasses() {
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				String toml;
				try (InputStream in = url.openStream()) {
					toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
				boolean declared = false;
				while (matcher.find())
					declared |= matcher.group(1).equals(modId);
				if (declared) {
					scanRoot(url.toURI());
					return;
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot scan mod " + modId, e);
		}
		throw new IllegalStateException("No META-INF/neoforge.mods.toml declares mod " + modId);
	}

	private void scanRoot(URI tomlUri) throws IOException {
		if (tomlUri.getScheme().equals("jar")) {
			try (FileSystem jar = FileSystems.newFileSystem(tomlUri, Map.of())) {
				scanTree(jar.getPath("/"));
			}
		} else {
			scanTree(Path.of(tomlUri).getParent().getParent());
		}
	}

	private void scanTree(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String name = root.relativize(p).toString().replace('\\', '/');
				names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
			});
		}
		Collections.sort(names);
		for (String name : names) {
			if (name.endsWith("module-info") || name.endsWith("package-info"))
				continue;
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load class " + name, e);
			}
		}
	}

	private void constructMod() {
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					// Only a public constructor taking IEventBus works here, while NeoForge also
					// accepts mod constructors that take ModContainer or Dist.
					type.getConstructor(IEventBus.class).newInstance(modBus);
					return;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				}
			}
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** Each static @SubscribeEvent method goes to the mod bus for a mod-bus event, else to the game bus. */
	@SuppressWarnings("unchecked")
	private void registerSubscriber(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Invalid @SubscribeEvent method " + method);
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	private void postNew(String eventClass) {
		try {
			modBus.post((Event) Class.forName(eventClass).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot post " + eventClass, e);
		}
	}
}
