/*
 * Defines a cherry food item and registers it through the mod's element list. initElements queues
 * a supplier for ItemFoodCustom, Forge fills the block field through its ObjectHolder key once the
 * item is registered, and registerModels then maps metadata 0 of that item to the cherry inventory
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

@ElementsNefrandomstuffMod.ModElement.Tag public class ItemCherry extends ElementsNefrandomstuffMod.ModElement
{

	/**
	 * Stays null until Forge injects the registered item whose name matches this key, so
	 * registerModels depends on registration having happened.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:cherry")

	public static final Item block = null;

	public ItemCherry(ElementsNefrandomstuffMod instance)
	{

		super(instance, 32);

	}

	@Override public void initElements()
	{

		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nefrandomstuff:cherry", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood
	{

		public ItemFoodCustom()
		{

			// ItemFood takes 2 hunger points and a 0.2 saturation modifier, giving 2 × 0.2 × 2 =
			// 0.8 saturation; false marks it as not wolf food.
			super(2, 0.2f, false);

			func_77655_b("cherry");

			// The registry name must match the path of the ObjectHolder key above, or block is
			// never filled.
			setRegistryName("cherry");

			func_77637_a(TabNefRandomStuff.tab);

			func_77625_d(64);

		}

		@Override public int func_77626_a(ItemStack stack)
		{

			return 10;

		}

		@Override public EnumAction func_77661_b(ItemStack stack)
		{

			return EnumAction.EAT;

		}

	}

}
