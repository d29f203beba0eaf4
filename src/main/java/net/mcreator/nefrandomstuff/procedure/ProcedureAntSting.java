/*
 * Poisons the entity passed under the entity key. A living one gets a PotionEffect of
 * MobEffects.field_76436_u with the values 60 and 0, which AntTest reads back as duration 60 and
 * amplifier 0. No position or world is read, so it acts on whichever side calls it.
 */
package net.mcreator.nefrandomstuff.procedure;

import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNefrandomstuffMod.ModElement.Tag
public class ProcedureAntSting extends ElementsNefrandomstuffMod.ModElement {
	public ProcedureAntSting(ElementsNefrandomstuffMod instance) {
		super(instance, 48);
	}

	/**
	 * The entity that touched an ant, if it is living, is poisoned for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value prints one line to stderr and returns with no effect.
		for (String name : new String[] {"entity"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure AntSting!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase are skipped without a message.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 0));
	}
}
