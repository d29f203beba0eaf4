/*
 * Defines a meat food item and registers it through the mod's element list. initElements queues a
 * supplier for ItemFoodCustom, Forge fills the block field from its ObjectHolder key after
 * registration, and registerModels maps metadata 0 of that item to the meat inventory model.
 */
package net.mcreator.nefrandomstuff.item;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.creativetab.TabNefRandomStuff;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag public class ItemMeat extends ElementsNefrandomstuffMod.ModElement
{

	/**
	 * Null until Forge injects the item registered under this key; registerModels relies on it
	 * being set by then.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:meat")

	public static final Item block = null;

	public ItemMeat(ElementsNefrandomstuffMod instance)
	{

		super(instance, 33);

	}

	@Override public void initElements()
	{

		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nefrandomstuff:meat", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood
	{

		public ItemFoodCustom()
		{

			// 8 hunger points with a 0.6 saturation modifier gives 8 × 0.6 × 2 = 9.6 saturation,
			// the most of the food items here; false marks it as not wolf food.
			super(8, 0.6f, false);

			func_77655_b("meat");

			setRegistryName("meat");

			func_77637_a(TabNefRandomStuff.tab);

			// Passes 16 here, where the other food items pass 64.
			func_77625_d(16);

		}

		@Override public int func_77626_a(ItemStack stack)
		{

			// Returns 64 for every stack, longer than cherry's 10 and the 40 used by chocolate and
			// green apple for the same override.
			return 64;

		}

		@Override public EnumAction func_77661_b(ItemStack stack)
		{

			return EnumAction.EAT;

		}

	}

}
