// Stand-in for the Forge 1.12.2 mod loader (not Forge's code): it does Forge's part and no more. It finds the @Mod
// class on the class path, creates it, fills its @Mod.Instance and client @SidedProxy fields, fires preInit, the
// registry events (filling the object holders after each), ModelRegistryEvent, init, postInit and server start, then
// prints what was registered.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			System.out.println("Entity: " + entry.getRegistryName() + " (network id " + entry.getNetworkId() + ", name " + entry.getName() + ")");
		System.out.println("Sounds: " + SoundEvent.field_187505_a.func_148742_b());
		for (CreativeTabs tab : CreativeTabs.tabs)
			System.out.println("Creative tab: " + tab.func_78013_b() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ")");
		RenderingRegistry.factories.forEach((entity, factory) -> System.out
				.println("Renderer: " + entity.getName() + " -> " + factory.createRenderFor(new RenderManager()).textureOf(null)));
	}

	/** Loads the mod as Forge does on the client; call it once. */
	public static void boot() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asmData = new ASMDataTable(loader, classesOnClassPath(loader));
		// Only the first @Mod class found is loaded, whereas Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Always the client-side class, whereas Forge picks the side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, loader).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			holders.add(Class.forName(holder.getClassName(), true, loader).getDeclaredField(holder.getObjectName()));
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS}) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			fillHolders(unsafe, holders, registry);
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired during loading here, whereas Forge fires it only when a server starts.
		fire(mod, new FMLServerStartingEvent());
	}

	private static List<String> classesOnClassPath(ClassLoader loader) throws Exception {
		List<String> names = new ArrayList<>();
		// Only directories on the file system are scanned, whereas Forge also scans jar files.
		for (URL root : Collections.list(loader.getResources("")))
			if (root.getProtocol().equals("file")) {
				Path base = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					files.map(file -> base.relativize(file).toString()).filter(file -> file.endsWith(".class"))
							.forEach(file -> names.add(file.substring(0, file.length() - ".class".length()).replace(File.separatorChar, '.')));
				}
			}
		return names;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Writes each holder of this registry's type; its class was loaded first, so its initializer does not undo it. */
	private static void fillHolders(Unsafe unsafe, List<Field> holders, ForgeRegistry<?> registry) {
		for (Field holder : holders)
			if (holder.getType() == registry.getRegistrySuperType()) {
				String name = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.getValue(new ResourceLocation(name)));
			}
	}

	private static List<ResourceLocation> names(ForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			names.add(entry.getRegistryName());
		return names;
	}
}
