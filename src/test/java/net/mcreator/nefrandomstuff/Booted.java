package net.mcreator.nefrandomstuff;

import standin.Launcher;

/**
 * Loads the mod once for all tests, through the stand-in launcher, as Forge loads it on the client.
 */
public final class Booted {
	static {
		try {
			Launcher.boot();
		} catch (Exception e) {
			// This fails the class load, and any later use of Booted in the same run then throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static NefrandomstuffMod mod() {
		return NefrandomstuffMod.instance;
	}
}
