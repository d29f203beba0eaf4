/*
 * Defines a green apple food item and registers it through the mod's element list. initElements
 * queues a supplier for ItemFoodCustom, Forge fills the block field from its ObjectHolder key
 * after registration, and registerModels maps metadata 0 of that item to the green_apple inventory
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

@ElementsNefrandomstuffMod.ModElement.Tag public class ItemGreenApple extends ElementsNefrandomstuffMod.ModElement
{

	/**
	 * Null until Forge injects the item registered under this key; the name set in the constructor
	 * must match its path.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:green_apple")

	public static final Item block = null;

	public ItemGreenApple(ElementsNefrandomstuffMod instance)
	{

		super(instance, 31);

	}

	@Override public void initElements()
	{

		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nefrandomstuff:green_apple", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood
	{

		public ItemFoodCustom()
		{

			// 5 hunger points with a 0.5 saturation modifier gives 5 × 0.5 × 2 = 5.0 saturation;
			// false marks it as not wolf food.
			super(5, 0.5f, false);

			func_77655_b("green_apple");

			setRegistryName("green_apple");

			func_77637_a(TabNefRandomStuff.tab);

			func_77625_d(64);

		}

		@Override public int func_77626_a(ItemStack stack)
		{

			// Returns 40 for every stack, the same as chocolate, but keeps the eating pose below.
			return 40;

		}

		@Override public EnumAction func_77661_b(ItemStack stack)
		{

			return EnumAction.EAT;

		}

	}

}
