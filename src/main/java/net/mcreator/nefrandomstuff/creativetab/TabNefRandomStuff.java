/*
 * Builds a searchable creative inventory tab in initElements, with one ItemGoldDoblon as its icon
 * and a custom background image, and stores it in the static tab field.
 */
package net.mcreator.nefrandomstuff.creativetab;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.item.ItemGoldDoblon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag
public class TabNefRandomStuff extends ElementsNefrandomstuffMod.ModElement{
	public TabNefRandomStuff(ElementsNefrandomstuffMod instance) {
		super(instance, 36);
	}

	public void initElements() {
		// func_78025_a is called on the new tab, and the tab field receives its result, which is
		// the tab itself with the background set.
		tab = new CreativeTabs("tabnef_random_stuff") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGoldDoblon.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so code that reads it must run afterward.
	 */
	public static CreativeTabs tab;
}
