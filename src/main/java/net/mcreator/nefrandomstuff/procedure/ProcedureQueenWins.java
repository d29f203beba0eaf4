/*
 * Rewards a kill with one black ant at the given block position, but only when the entity passed
 * in is itself a queen ant; any other entity returns early.
 */
package net.mcreator.nefrandomstuff.procedure;

import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.entity.EntityBlackAnt;
import net.mcreator.nefrandomstuff.entity.EntityQueenAnt;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsNefrandomstuffMod.ModElement.Tag
public class ProcedureQueenWins extends ElementsNefrandomstuffMod.ModElement {
	public ProcedureQueenWins(ElementsNefrandomstuffMod instance) {
		super(instance, 55);
	}

	/**
	 * A queen that slays a rival queen gains a black ant at (x, y, z); any other kill gains nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked for null here too, so a null entity reports a missing dependency
		// instead of silently failing the instanceof below.
		for (String name : new String[] {"entity", "x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure QueenWins!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integers; other types throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// instanceof accepts EntityQueenAnt.EntityCustom and any subclass of it. AntTest sees one
		// new ant after a queen kill and none after an old lady kill.
		if (!(entity instanceof EntityQueenAnt.EntityCustom))
			return;
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlackAnt.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
