package net.mcreator.nefrandomstuff;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server proxy; the server has no models to set up, so every lifecycle hook is empty.
 */
public class ServerProxyNefrandomstuffMod implements IProxyNefrandomstuffMod {
	/**
	 * NefrandomstuffMod calls these after the elements' own hooks at each step, so anything added
	 * here runs once the elements are set up.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
