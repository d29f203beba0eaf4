/*
 * Adds a single black ant at the given block position each time it runs. No entity is read, so
 * repeated calls keep adding defenders with no limit set here.
 */
package net.mcreator.nefrandomstuff.procedure;

import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.entity.EntityBlackAnt;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsNefrandomstuffMod.ModElement.Tag
public class ProcedureQueenAntEntityIsHurt extends ElementsNefrandomstuffMod.ModElement {
	public ProcedureQueenAntEntityIsHurt(ElementsNefrandomstuffMod instance) {
		super(instance, 54);
	}

	/**
	 * A hurt queen calls a defender: one black ant spawns at (x, y, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null key prints one line and returns before any cast.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure QueenAntEntityIsHurt!");
				return;
			}
		// The coordinates must be boxed Integers; other types throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With field_72995_K set, the procedure does nothing at all.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlackAnt.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
