/*
 * Checks what loading did: which elements exist and in what order, and the order and ids in the
 * entity and item registries. It also checks that object holders are filled, and covers the client
 * renderers, the OBJ domain and the item models. Every test reads the shared state of one boot.
 */
package net.mcreator.nefrandomstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest {
	@BeforeClass
	public static void boot() {
		Booted.mod();
	}

	@Test
	public void everyTaggedElementIsCreatedOnceInSortIdOrder() {
		List<String> created = new ArrayList<>();
		int lastSortId = Integer.MIN_VALUE;
		for (ElementsNefrandomstuffMod.ModElement element : Booted.mod().elements.getElements()) {
			created.add(element.getClass().getSimpleName());
			// The comparison is strictly greater, so two elements with equal sortid fail here even
			// though the sort itself accepts ties.
			assertTrue(element.sortid > lastSortId);
			lastSortId = element.sortid;
		}
		// The expected list is the sortid ranking, not the order of discovery.
		assertEquals(Arrays.asList("ItemChocolate", "ItemGoldDoblon", "ItemGreenApple", "ItemCherry", "ItemMeat", "BlockRocks2", "TabNefRandomStuff",
				"TabNefRandomBlocks", "ItemIxchelIngot", "EntityOldLadyVillager", "EntityVillagerOldLady", "EntityOldVillager", "EntityAnt",
				"EntityChamanLady", "ProcedureAntSting", "ProcedureCrownMe", "ProcedureFeedTheBeast", "EntityBlackAnt", "EntityQueenAnt",
				"ProcedureNewAntColony", "ProcedureQueenAntEntityIsHurt", "ProcedureQueenWins"), created);
	}

	@Test
	public void registriesHoldTheEntitiesAndItemsInTheOrderInitElementsRan() {
		List<String> entities = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			entities.add(entry.getRegistryName() + " " + entry.getName() + " " + entry.getNetworkId());
		assertEquals(Arrays.asList("nefrandomstuff:old_lady_villager old_lady_villager 1", "nefrandomstuff:villager_old_lady villager_old_lady 3",
				"nefrandomstuff:old_villager old_villager 5", "nefrandomstuff:ant ant 7", "nefrandomstuff:chaman_lady chaman_lady 9",
				"nefrandomstuff:black_ant black_ant 11", "nefrandomstuff:queen_ant queen_ant 13"), entities);
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			items.add(item.getRegistryName().toString());
		// Items follow initElements order, so rocks2 sits between meat and ixchel_ingot, just as
		// BlockRocks2 sits between ItemMeat and the tabs.
		assertEquals(Arrays.asList("nefrandomstuff:chocolate", "nefrandomstuff:gold_doblon", "nefrandomstuff:green_apple", "nefrandomstuff:cherry",
				"nefrandomstuff:meat", "nefrandomstuff:rocks2", "nefrandomstuff:ixchel_ingot"), items);
	}

	@Test
	public void everyObjectHolderIsFilled() throws Exception {
		// Any public field named block is read with get(null), which throws for an instance field;
		// getFields includes inherited public fields.
		for (ElementsNefrandomstuffMod.ModElement element : Booted.mod().elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.getName().equals("block"))
					assertNotNull(element.getClass().getSimpleName(), field.get(null));
	}

	@Test
	public void clientSideRenderersModelsAndObjDomainAreSet() {
		// Expected textures are listed in entity registry order, so index i pairs with
		// entries.get(i); black_ant and queen_ant share ant2.
		String[] textures = {"illageroldlady", "villageroldlady", "old_villager", "ant", "chamanlady", "ant2", "ant2"};
		List<EntityEntry> entries = ForgeRegistries.ENTITIES.getValues();
		// One renderer per entity, with no extras.
		assertEquals(textures.length, RenderingRegistry.factories.size());
		for (int i = 0; i < textures.length; i++) {
			IRenderFactory factory = RenderingRegistry.factories.get(entries.get(i).getEntityClass());
			assertEquals("nefrandomstuff:textures/" + textures[i] + ".png", factory.createRenderFor(new RenderManager()).textureOf(null).toString());
		}
		// Only the nefrandomstuff domain is required here.
		assertTrue(OBJLoader.INSTANCE.domains.contains("nefrandomstuff"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
	}
}
