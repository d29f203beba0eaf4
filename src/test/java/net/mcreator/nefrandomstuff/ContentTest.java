/*
 * Checks the content the booted mod registered against its data files. It covers tab icons and
 * membership, and the values of the food and treasure items. It also checks that every model,
 * texture, language key and sound file named by the registered objects exists on the classpath.
 * Each test reads the shared state left by one boot, so none of them registers anything itself.
 */
package net.mcreator.nefrandomstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nefrandomstuff.block.BlockRocks2;
import net.mcreator.nefrandomstuff.creativetab.TabNefRandomBlocks;
import net.mcreator.nefrandomstuff.creativetab.TabNefRandomStuff;
import net.mcreator.nefrandomstuff.item.ItemCherry;
import net.mcreator.nefrandomstuff.item.ItemChocolate;
import net.mcreator.nefrandomstuff.item.ItemGoldDoblon;
import net.mcreator.nefrandomstuff.item.ItemGreenApple;
import net.mcreator.nefrandomstuff.item.ItemIxchelIngot;
import net.mcreator.nefrandomstuff.item.ItemMeat;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ContentTest {
	@BeforeClass
	public static void boot() {
		// Forces the one-time boot before any test reads registries or object holders.
		Booted.mod();
	}

	@Test
	public void tabsShowTheirIconSearchBarAndItems() {
		// The icon stack's item must be an ItemBlock, since the cast below throws otherwise, and
		// its block must be the very rocks2 object.
		Item rocksItem = TabNefRandomBlocks.tab.func_78016_d().func_77973_b();
		assertSame(BlockRocks2.block, ((ItemBlock) rocksItem).func_179223_d());
		assertFalse(TabNefRandomBlocks.tab.hasSearchBar());
		assertSame(TabNefRandomBlocks.tab, BlockRocks2.block.func_149708_J());
		assertSame(ItemGoldDoblon.block, TabNefRandomStuff.tab.func_78016_d().func_77973_b());
		assertTrue(TabNefRandomStuff.tab.hasSearchBar());
		assertEquals("item_search.png", TabNefRandomStuff.tab.func_78015_f());
		for (Item item : new Item[] {ItemCherry.block, ItemChocolate.block, ItemGreenApple.block, ItemMeat.block, ItemGoldDoblon.block,
				ItemIxchelIngot.block})
			assertSame(TabNefRandomStuff.tab, item.func_77640_w());
	}

	@Test
	public void foodsGiveTheHungerSaturationUseTimeActionAndStackSizeTheirFilesSet() {
		// Each row holds item, hunger, saturation, use time, action and stack size, in the order
		// the assertions below read them; meat is the only one that stacks to 16.
		Object[][] foods = {{ItemCherry.block, 2, 0.2f, 10, EnumAction.EAT, 64}, {ItemChocolate.block, 4, 0.6f, 40, EnumAction.BOW, 64},
				{ItemGreenApple.block, 5, 0.5f, 40, EnumAction.EAT, 64}, {ItemMeat.block, 8, 0.6f, 64, EnumAction.EAT, 16}};
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) food[0];
			ItemStack stack = new ItemStack(item, 1);
			String name = item.getRegistryName().toString();
			// The registry name is the failure message, so a failing row names its item.
			assertEquals(name, food[1], item.func_150905_g(stack));
			// food[2] is a boxed Float, so the cast unboxes it; a delta of 0 demands exact
			// equality.
			assertEquals(name, (float) food[2], item.func_150906_h(stack), 0f);
			assertEquals(name, food[3], item.func_77626_a(stack));
			assertEquals(name, food[4], item.func_77661_b(stack));
			assertEquals(name, food[5], item.func_77639_j());
		}
	}

	@Test
	public void treasureItemsStackTo64AlwaysGlintAndCannotBeEnchantedOrDig() {
		// Both items must pass all four checks.
		for (Item item : new Item[] {ItemGoldDoblon.block, ItemIxchelIngot.block}) {
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(64, item.func_77639_j());
			assertTrue(item.func_77636_d(stack));
			assertEquals(0, item.func_77619_b());
			assertEquals(0f, item.func_150893_a(stack, null), 0f);
		}
	}

	@Test
	public void everyNamedModelAndTextureExistsAndEverythingHasADisplayName() throws Exception {
		List<String> resources = new ArrayList<>();
		// Each model becomes a classpath path; for example, nefrandomstuff:rocks2 maps to
		// assets/nefrandomstuff/models/item/rocks2.json.
		for (ModelResourceLocation model : ModelLoader.customModels.values())
			resources.add("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
		for (IRenderFactory factory : RenderingRegistry.factories.values()) {
			// Texture locations already include textures/ and .png, so
			// nefrandomstuff:textures/ant.png maps to assets/nefrandomstuff/textures/ant.png.
			ResourceLocation texture = factory.createRenderFor(new RenderManager()).textureOf(null);
			resources.add("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		}
		// Seven item models plus seven entity renderers; adding an item or an entity changes this
		// count.
		assertEquals(14, resources.size());
		for (String resource : resources)
			assertNotNull(resource, getClass().getClassLoader().getResource(resource));

		Properties lang = new Properties();
		// If the lang file is missing, getResourceAsStream returns null and load fails with
		// NullPointerException rather than an assertion.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/nefrandomstuff/lang/en_us.lang")) {
			lang.load(in);
		}
		List<String> keys = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			keys.add(item.func_77658_a() + ".name");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			keys.add("entity." + entry.getName() + ".name");
		keys.add("itemGroup." + TabNefRandomStuff.tab.func_78013_b());
		keys.add("itemGroup." + TabNefRandomBlocks.tab.func_78013_b());
		assertTrue(keys.contains("tile.rocks2.name"));
		for (String key : keys)
			assertNotNull(key, lang.getProperty(key));

		// sounds.json: each event's path names the sound files that it plays, "domain:name" at assets/domain/sounds/name.ogg
		String soundsJson;
		try (Scanner in = new Scanner(getClass().getClassLoader().getResourceAsStream("assets/nefrandomstuff/sounds.json"),
				StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes next() return the whole file as one token; an empty file
			// throws NoSuchElementException.
			soundsJson = in.useDelimiter("\\A").next();
		}
		Map<String, ResourceLocation> soundFiles = new HashMap<>();
		// Captures an event name and the first file in its sounds array, but only when sounds is
		// the first key inside the event. For example, "a": {"sounds": ["d:b", ...]} maps a to
		// d:b.
		Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(soundsJson);
		while (entry.find())
			soundFiles.put(entry.group(1), new ResourceLocation(entry.group(2)));
		int modSounds = 0;
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			// Sounds from other domains are skipped and not counted.
			if (!sound.getRegistryName().func_110624_b().equals("nefrandomstuff"))
				continue;
			modSounds++;
			// The event is looked up by path only, so its domain is ignored here.
			ResourceLocation file = soundFiles.get(sound.getRegistryName().func_110623_a());
			assertNotNull(sound.getRegistryName().toString(), file);
			String ogg = "assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg";
			assertNotNull(ogg, getClass().getClassLoader().getResource(ogg));
		}
		// Matches the six sounds the constructor puts; an extra or lost entry breaks this.
		assertEquals(6, modSounds);
	}
}
