/*
 * Acts as the Forge entry point and fans each lifecycle event out, first to every element in
 * sortid order and then to the proxy for the running side. preInit must register this object on
 * the event bus and build the element list before anything else, because the registry and model
 * handlers below depend on both. Those handlers turn the queued suppliers into objects only when
 * Forge asks for each registry.
 */
package net.mcreator.nefrandomstuff;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge starts: it passes each lifecycle event on to the elements and this side's proxy, and registers
 * what the elements hand in.
 */
@Mod(modid = NefrandomstuffMod.MODID)
public class NefrandomstuffMod {
	public static final String MODID = "nefrandomstuff";

	/**
	 * Forge fills this with an instance of the client or server class named here, chosen by the
	 * running side, before preInit is called.
	 */
	@SidedProxy(clientSide = "net.mcreator.nefrandomstuff.ClientProxyNefrandomstuffMod", serverSide = "net.mcreator.nefrandomstuff.ServerProxyNefrandomstuffMod")
	public static IProxyNefrandomstuffMod proxy;

	@Mod.Instance(MODID)
	public static NefrandomstuffMod instance;

	/**
	 * Built together with the mod object, so the sound map is full before any event arrives.
	 */
	public ElementsNefrandomstuffMod elements = new ElementsNefrandomstuffMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent methods below would never receive registry
		// or model events.
		MinecraftForge.EVENT_BUS.register(this);
		// Must run before the loop below, because it creates, sorts and initialises the elements
		// that the loop walks.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, in list order, which is sortid order; the results go to
		// the registry as one array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires block registration before item registration, so the ItemBlock suppliers
		// called here can read filled block holders.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element binds its own item models.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
