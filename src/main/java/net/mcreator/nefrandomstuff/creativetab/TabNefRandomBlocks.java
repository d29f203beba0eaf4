/*
 * Builds a creative inventory tab in initElements and stores it in the static tab field; the tab
 * shows one BlockRocks2 block as its icon and has no search bar.
 */
package net.mcreator.nefrandomstuff.creativetab;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.block.BlockRocks2;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag
public class TabNefRandomBlocks extends ElementsNefrandomstuffMod.ModElement{
	public TabNefRandomBlocks(ElementsNefrandomstuffMod instance) {
		super(instance, 37);
	}

	public void initElements() {
		tab = new CreativeTabs("tabnef_random_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockRocks2.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so code that reads it must run after that.
	 */
	public static CreativeTabs tab;
}
