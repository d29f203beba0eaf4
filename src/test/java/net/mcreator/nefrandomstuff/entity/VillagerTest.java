/*
 * Tests four custom villager kinds, each built as an instance field in one shared World: their
 * ambient, hurt and death sound names, whether their AI task lists hold an emerald tempt task,
 * that they neither despawn nor lose persistence, their starting health, and the damage of one
 * melee hit. JUnit 4 makes a fresh test instance for each test method, so no entity state carries
 * from one test to the next.
 */
package net.mcreator.nefrandomstuff.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nefrandomstuff.Booted;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class VillagerTest {
	private final World world = new World(false);
	private final EntityOldLadyVillager.EntityCustom oldLady = new EntityOldLadyVillager.EntityCustom(world);
	private final EntityVillagerOldLady.EntityCustom villagerOldLady = new EntityVillagerOldLady.EntityCustom(world);
	private final EntityOldVillager.EntityCustom oldVillager = new EntityOldVillager.EntityCustom(world);
	private final EntityChamanLady.EntityCustom chamanLady = new EntityChamanLady.EntityCustom(world);

	/**
	 * JUnit runs this static method before it creates any test instance, so Booted.mod() runs
	 * before the field initialisers build the entities.
	 */
	@BeforeClass
	public static void boot() {
		Booted.mod();
	}

	private static void assertSounds(String sounds, SoundEvent ambient, SoundEvent hurt, SoundEvent death) {
		// Joins the three sound names with single spaces and compares the result to the expected
		// string. A getter that returns null throws a NullPointerException here, not an assertion
		// failure.
		assertEquals(sounds, ambient.func_187503_a() + " " + hurt.func_187503_a() + " " + death.func_187503_a());
	}

	@Test
	public void eachVillagerSpeaksWithItsOwnRegisteredSounds() {
		String oldLadySounds = "nefrandomstuff:old_lady_talk nefrandomstuff:old_lady_hurt nefrandomstuff:old_lady_death";
		// The hurt-sound getter is passed null as the damage source.
		assertSounds(oldLadySounds, oldLady.func_184639_G(), oldLady.func_184601_bQ(null), oldLady.func_184615_bR());
		assertSounds(oldLadySounds, villagerOldLady.func_184639_G(), villagerOldLady.func_184601_bQ(null), villagerOldLady.func_184615_bR());
		// The old villager is expected to use the game's own villager sounds.
		assertSounds("minecraft:entity.villager.ambient minecraft:entity.villager.hurt minecraft:entity.villager.death", oldVillager.func_184639_G(),
				oldVillager.func_184601_bQ(null), oldVillager.func_184615_bR());
		assertSounds("nefrandomstuff:female_villager_talk nefrandomstuff:female_villager_hurt nefrandomstuff:female_villager_death",
				chamanLady.func_184639_G(), chamanLady.func_184601_bQ(null), chamanLady.func_184615_bR());
	}

	private static boolean temptedByEmeralds(EntityVillager villager) {
		// The stub AI tasks keep their constructor arguments in given, which holds the creature,
		// speed, item and scare flag for EntityAITempt. So the check finds a tempt task whose
		// arguments include the emerald item.
		for (EntityAIBase task : villager.field_70714_bg.taskEntries)
			if (task instanceof EntityAITempt && Arrays.asList(task.given).contains(Items.field_151166_bC))
				return true;
		return false;
	}

	@Test
	public void villagersAreTemptedByEmeraldsNeverDespawnAndHaveTheirHealth() {
		assertTrue(temptedByEmeralds(oldLady) && temptedByEmeralds(villagerOldLady) && temptedByEmeralds(oldVillager));
		assertFalse(temptedByEmeralds(chamanLady));
		assertFalse(oldLady.func_70692_ba() || villagerOldLady.func_70692_ba() || oldVillager.func_70692_ba() || chamanLady.func_70692_ba());
		assertTrue(oldLady.func_104002_bU() && villagerOldLady.func_104002_bU() && oldVillager.func_104002_bU() && chamanLady.func_104002_bU());
		// The living-entity constructor fills health to max health, so each value here is that
		// entity's max-health attribute. A delta of 0 demands an exact match.
		assertEquals(10, oldLady.func_110143_aJ(), 0);
		assertEquals(10, villagerOldLady.func_110143_aJ(), 0);
		assertEquals(10, oldVillager.func_110143_aJ(), 0);
		assertEquals(5, chamanLady.func_110143_aJ(), 0);
	}

	@Test
	public void villagersFightBackWithTheirAttackDamage() {
		for (EntityVillager villager : Arrays.asList(oldLady, villagerOldLady, oldVillager, chamanLady)) {
			// A new player for each villager keeps damage from adding up across loop passes.
			EntityPlayer player = new EntityPlayer(world);
			assertTrue(villager.func_70652_k(player));
			// The player starts at the stub's default max health of 20, so 17 means each
			// villager's hit took away exactly 3.
			assertEquals(17, player.func_110143_aJ(), 0);
		}
	}
}
