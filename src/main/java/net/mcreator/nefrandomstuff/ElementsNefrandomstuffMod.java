/*
 * Collects the mod's elements and what they queue for registration. preInit finds every class that
 * carries the Tag annotation and builds each one through reflection, passing this object. It then
 * sorts them by sortid and calls initElements on each, and there the elements add block, item and
 * entity suppliers to the public lists; the six sounds are fixed by the constructor instead. The
 * lists must be full before Forge's registry events, which NefrandomstuffMod answers by calling
 * the suppliers. getElements hands back the same sorted list for every later lifecycle hook.
 */
package net.mcreator.nefrandomstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds every mod element and what they hand in for registration: blocks, items and entities as suppliers, so each is
 * made only when its registry event runs, and the mod's sounds.
 */
public class ElementsNefrandomstuffMod {
	/**
	 * Appended to only during initElements. Nothing here calls the suppliers: NefrandomstuffMod
	 * does that, in list order, when the matching registry event arrives.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so all instances share one map. Every constructor call puts the same six keys again,
	 * replacing their values with new SoundEvent objects rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsNefrandomstuffMod() {
		sounds.put(new ResourceLocation("nefrandomstuff", "old_lady_talk"), new SoundEvent(new ResourceLocation("nefrandomstuff", "old_lady_talk")));
		sounds.put(new ResourceLocation("nefrandomstuff", "old_lady_hurt"), new SoundEvent(new ResourceLocation("nefrandomstuff", "old_lady_hurt")));
		sounds.put(new ResourceLocation("nefrandomstuff", "old_lady_death"), new SoundEvent(new ResourceLocation("nefrandomstuff", "old_lady_death")));
		sounds.put(new ResourceLocation("nefrandomstuff", "female_villager_talk"),
				new SoundEvent(new ResourceLocation("nefrandomstuff", "female_villager_talk")));
		sounds.put(new ResourceLocation("nefrandomstuff", "female_villager_hurt"),
				new SoundEvent(new ResourceLocation("nefrandomstuff", "female_villager_hurt")));
		sounds.put(new ResourceLocation("nefrandomstuff", "female_villager_death"),
				new SoundEvent(new ResourceLocation("nefrandomstuff", "female_villager_death")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Each tagged class is made with its (ElementsNefrandomstuffMod) constructor, then all run initElements in sort id
		// order, so a tab exists before the items that sit in it are made.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				// The constructor is looked up with this object's runtime class, so each tagged
				// class needs a public constructor taking exactly that type. A missing
				// constructor, or one that throws, ends preInit with the IllegalStateException
				// below. A tagged class that is not a ModElement fails the cast with a
				// ClassCastException, which is not caught here.
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + asmData.getClassName(), e);
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan returned them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds register in no fixed order; each
		// key becomes its event's registry name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live sorted list, not a copy, so anything added or removed through it
		// reaches every later hook NefrandomstuffMod runs over it.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class that preInit finds on the class path and creates as an element.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference to the shared object; initElements adds suppliers to its lists through
		 * it.
		 */
		protected final ElementsNefrandomstuffMod elements;
		protected final int sortid;

		public ModElement(ElementsNefrandomstuffMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks are no-op defaults, so an element overrides only the ones it needs.
		 * initElements runs once per element inside the owner's preInit, before any element's own
		 * preInit.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For example, BlockRocks2 (35) against ProcedureAntSting
			// (48) gives 35 - 48 = -13, so the block comes first; equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
