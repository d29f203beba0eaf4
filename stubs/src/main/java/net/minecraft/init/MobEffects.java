// Stand-in for Minecraft 1.12.2 (not the game's code): the game's own potion effects that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76436_u = new Potion();
}
