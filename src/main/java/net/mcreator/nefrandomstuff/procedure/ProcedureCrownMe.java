/*
 * Trades one gold doblon held in a player's main hand for a queen ant spawned at the given block
 * position. It reads five dependencies and checks each one before using any. The doblon is spent
 * on both sides, but the queen is added only when world.field_72995_K is false.
 */
package net.mcreator.nefrandomstuff.procedure;

import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.entity.EntityQueenAnt;
import net.mcreator.nefrandomstuff.item.ItemGoldDoblon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsNefrandomstuffMod.ModElement.Tag
public class ProcedureCrownMe extends ElementsNefrandomstuffMod.ModElement {
	public ProcedureCrownMe(ElementsNefrandomstuffMod instance) {
		super(instance, 49);
	}

	/**
	 * A player holding a gold doblon in the main hand gives one up, and a queen ant spawns at (x, y, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order and the check stops at the first missing one, so at most
		// one message is printed; AntTest relies on world being the one named.
		for (String name : new String[] {"entity", "x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure CrownMe!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing an Object with (int) needs an Integer; a Long or Double value here throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Non-player entities end the procedure without a message.
		if (!(entity instanceof EntityPlayer))
			return;
		ItemStack held = ((EntityPlayer) entity).func_184586_b(EnumHand.MAIN_HAND);
		// Compared by identity with the registered doblon item; an empty hand matches nothing and
		// changes nothing.
		if (held.func_77973_b() == ItemGoldDoblon.block) {
			// Example: a stack of 2 doblons drops to 1.
			held.func_190918_g(1);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityQueenAnt.EntityCustom(world);
				// The queen sits at the whole-number position, with a random angle of nextFloat()
				// times 360.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
