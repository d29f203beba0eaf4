/*
 * Defines a plain non-food item and registers it through the mod's element list, in the same way
 * as ItemGoldDoblon and with the same constant overrides; it differs only in its name strings and
 * the number passed to super. initElements queues a supplier for ItemCustom, Forge fills the block
 * field from the ObjectHolder key after registration, and registerModels maps metadata 0 to the
 * ixchel_ingot inventory model.
 */
package net.mcreator.nefrandomstuff.item;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.creativetab.TabNefRandomStuff;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag public class ItemIxchelIngot extends ElementsNefrandomstuffMod.ModElement
{

	/**
	 * Null until Forge injects the item registered under this key, which must match the name set
	 * in ItemCustom's constructor.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:ixchel_ingot")

	public static final Item block = null;

	public ItemIxchelIngot(ElementsNefrandomstuffMod instance)
	{

		super(instance, 38);

	}

	@Override public void initElements()
	{

		elements.items.add(() -> new ItemCustom());

	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nefrandomstuff:ixchel_ingot", "inventory"));

	}

	public static class ItemCustom extends Item
{

		public ItemCustom()
		{

			func_77656_e(0);

			field_77777_bU = 64;

			func_77655_b("ixchel_ingot");

			// The path must equal the ObjectHolder key's path above, or block is never filled and
			// registerModels receives null.
			setRegistryName("ixchel_ingot");

			func_77637_a(TabNefRandomStuff.tab);

		}

		@Override public int func_77619_b()
		{

			return 0;

		}

		@Override public int func_77626_a(ItemStack itemstack)
		{

			return 0;

		}

		@Override public float func_150893_a(ItemStack itemstack, IBlockState state)
		{

			return 0f;

		}

		/**
		 * SideOnly(CLIENT) strips this method on a dedicated server, so only client-side code may
		 * call it; it returns true for every stack.
		 */
		@SideOnly(Side.CLIENT) @Override public boolean func_77636_d(ItemStack itemstack)
		{

			return true;

		}

	}

}
