/*
 * Defines a chocolate food item and registers it through the mod's element list. initElements
 * queues a supplier for ItemFoodCustom, Forge fills the block field through its ObjectHolder key
 * after registration, and registerModels maps metadata 0 of that item to the chocolate inventory
 * model.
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

@ElementsNefrandomstuffMod.ModElement.Tag public class ItemChocolate extends ElementsNefrandomstuffMod.ModElement
{

	/**
	 * Null until Forge injects the item registered under this key; registerModels passes it
	 * straight to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:chocolate")

	public static final Item block = null;

	public ItemChocolate(ElementsNefrandomstuffMod instance)
	{

		super(instance, 19);

	}

	@Override public void initElements()
	{

		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nefrandomstuff:chocolate", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood
	{

		public ItemFoodCustom()
		{

			// 4 hunger points with a 0.6 saturation modifier gives 4 × 0.6 × 2 = 4.8 saturation;
			// false marks it as not wolf food.
			super(4, 0.6f, false);

			func_77655_b("chocolate");

			setRegistryName("chocolate");

			func_77637_a(TabNefRandomStuff.tab);

			func_77625_d(64);

		}

		@Override public int func_77626_a(ItemStack stack)
		{

			return 40;

		}

		/**
		 * BOW rather than EAT, so using it shows the bow-drawing pose instead of the eating
		 * animation that the other food items here use.
		 */
		@Override public EnumAction func_77661_b(ItemStack stack)
		{

			return EnumAction.BOW;

		}

	}

}
