/*
 * Drives the ants and procedures through entity calls, on a fresh world and player for each test,
 * then checks health, potion effects, stack sizes and which entities the world gained. Entities
 * built with new are not in the world until something spawns them. So world.field_72996_f lists
 * only what a procedure or hook added, in the order it was added.
 */
package net.mcreator.nefrandomstuff.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nefrandomstuff.Booted;
import net.mcreator.nefrandomstuff.item.ItemChocolate;
import net.mcreator.nefrandomstuff.item.ItemGoldDoblon;
import net.mcreator.nefrandomstuff.procedure.ProcedureCrownMe;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class AntTest {
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void boot() {
		Booted.mod();
	}

	@Before
	public void newWorld() {
		world = new World(false);
		player = new EntityPlayer(world);
	}

	/**
	 * Returns the stack placed in the main hand, so a test can watch its count shrink.
	 */
	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** The simple names of the classes of the entities added to the world. */
	private List<String> spawned() {
		List<String> names = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			names.add(entity.getClass().getName().replaceAll(".*\\.|\\$EntityCustom", ""));
		return names;
	}

	@Test
	public void touchingAnAntPoisonsThePlayer() {
		new EntityAnt.EntityCustom(world).func_70100_b_(player);
		PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
		// 60 and 0 are the two values ProcedureAntSting passes to the PotionEffect.
		assertEquals(60, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
	}

	@Test
	public void antsStrikeWithTheirAttackDamage() {
		EntityOldLadyVillager.EntityCustom oldLady = new EntityOldLadyVillager.EntityCustom(world);
		assertTrue(new EntityAnt.EntityCustom(world).func_70652_k(oldLady));
		assertEquals(7, oldLady.func_110143_aJ(), 0);
		assertTrue(new EntityBlackAnt.EntityCustom(world).func_70652_k(player));
		assertEquals(17, player.func_110143_aJ(), 0);
	}

	@Test
	public void rightClickingABlackAntWithADoblonCrownsAQueen() {
		EntityBlackAnt.EntityCustom ant = new EntityBlackAnt.EntityCustom(world);
		// The ant is never added to the world, so afterwards the only entity present is the queen.
		ant.func_70012_b(4.5, 64, -2.5, 0, 0);
		ItemStack doblons = hold(ItemGoldDoblon.block, 2);
		assertTrue(ant.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, doblons.func_190916_E());
		assertEquals(1, world.field_72996_f.size());
		EntityQueenAnt.EntityCustom queen = (EntityQueenAnt.EntityCustom) world.field_72996_f.get(0);
		// The ant stood at 4.5 and -2.5, but the queen appears at 4 and -2, whole numbers rounded
		// toward zero.
		assertEquals(4, queen.field_70165_t, 0);
		assertEquals(-2, queen.field_70161_v, 0);

		ItemStack sugar = hold(Items.field_151102_aT, 2);
		assertTrue(ant.func_184645_a(player, EnumHand.MAIN_HAND));
		// A black ant given sugar still reports true, but spends no sugar and spawns nothing.
		assertEquals(2, sugar.func_190916_E());
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void queenFoundsAColonyCallsDefendersAndIsFedSugar() {
		EntityQueenAnt.EntityCustom queen = new EntityQueenAnt.EntityCustom(world);
		// Called with null arguments; the three colony ants appear at once.
		queen.func_180482_a(null, null);
		assertEquals(3, spawned().size());
		assertTrue(spawned().stream().allMatch("EntityBlackAnt"::equals));

		// The fall hit is refused and health stays 30, yet one more ant appears.
		assertFalse(queen.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(30, queen.func_110143_aJ(), 0);
		assertEquals(4, spawned().size());

		ItemStack sugar = hold(Items.field_151102_aT, 3);
		queen.func_184645_a(player, EnumHand.MAIN_HAND);
		// One of the three sugar is spent and one ant is added.
		assertEquals(2, sugar.func_190916_E());
		assertEquals(5, spawned().size());
		// An empty hand feeds nothing and adds no ant.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		queen.func_184645_a(player, EnumHand.MAIN_HAND);
		assertEquals(5, spawned().size());

		// Killing another queen adds a sixth entity, a black ant; killing an old lady adds none.
		queen.func_70074_a(new EntityQueenAnt.EntityCustom(world));
		assertEquals(6, spawned().size());
		assertEquals("EntityBlackAnt", spawned().get(5));
		queen.func_70074_a(new EntityOldLadyVillager.EntityCustom(world));
		assertEquals(6, spawned().size());
	}

	@Test
	public void mobsSpawnOnTheServerSideOnly() {
		// With true, the world gains none of the three colony ants.
		world = new World(true);
		new EntityQueenAnt.EntityCustom(world).func_180482_a(null, null);
		assertTrue(spawned().isEmpty());
	}

	@Test
	public void aProcedureWithoutItsWorldReportsItAndDoesNothing() {
		ItemStack doblons = hold(ItemGoldDoblon.block, 2);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Captures stderr; the finally block restores it even if the procedure throws, so later
		// tests print normally.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureCrownMe.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		// world is the only missing key, so it is the one reported.
		assertEquals("Failed to load dependency world for procedure CrownMe!", err.toString().trim());
		// The early return leaves the doblons at 2.
		assertEquals(2, doblons.func_190916_E());
	}

	@Test
	public void antsBreedWithChocolateAndShrugOffFallAndCactus() {
		ItemStack chocolate = new ItemStack(ItemChocolate.block, 1);
		ItemStack sugar = new ItemStack(Items.field_151102_aT, 1);
		EntityAnt.EntityCustom ant = new EntityAnt.EntityCustom(world);
		EntityBlackAnt.EntityCustom blackAnt = new EntityBlackAnt.EntityCustom(world);
		assertTrue(ant.func_70877_b(chocolate) && blackAnt.func_70877_b(chocolate));
		assertFalse(ant.func_70877_b(sugar) || blackAnt.func_70877_b(sugar));

		// || short-circuits, so a true first call would skip the second; both calls must return
		// false.
		assertFalse(ant.func_70097_a(DamageSource.field_76379_h, 2) || ant.func_70097_a(DamageSource.field_76367_g, 2));
		assertFalse(blackAnt.func_70097_a(DamageSource.field_76379_h, 2) || blackAnt.func_70097_a(DamageSource.field_76367_g, 2));
		assertTrue(ant.func_70097_a(new DamageSource("generic"), 2) && blackAnt.func_70097_a(new DamageSource("generic"), 2));
		// Only the generic hit of 2 landed on each ant.
		assertEquals(3, ant.func_110143_aJ(), 0);
		assertEquals(3, blackAnt.func_110143_aJ(), 0);
	}

	@Test
	public void theQueenDropsChocolateAndHas30Health() {
		EntityQueenAnt.EntityCustom queen = new EntityQueenAnt.EntityCustom(world);
		// The drop item is compared by identity with the registered chocolate.
		assertSame(ItemChocolate.block, queen.func_146068_u());
		assertEquals(30, queen.func_110143_aJ(), 0);
	}
}
