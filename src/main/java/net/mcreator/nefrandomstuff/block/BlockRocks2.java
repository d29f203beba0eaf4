/*
 * Adds one plain block, built on Material.field_151576_e and shown in TabNefRandomBlocks, together
 * with the ItemBlock that carries it and that item's inventory model. initElements only queues
 * suppliers. The block supplier runs at block registration, and the item supplier later reads the
 * static block field once Forge has filled it.
 */
package net.mcreator.nefrandomstuff.block;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.creativetab.TabNefRandomBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plain rock block; block is filled by the object holder after the blocks are registered, before its item is made.
 */
@ElementsNefrandomstuffMod.ModElement.Tag
public class BlockRocks2 extends ElementsNefrandomstuffMod.ModElement {
	/**
	 * Declared final and null, yet Forge sets it by reflection to the block registered as
	 * nefrandomstuff:rocks2; ModLoadTest checks that it is filled.
	 */
	@GameRegistry.ObjectHolder("nefrandomstuff:rocks2")
	public static final Block block = null;

	public BlockRocks2(ElementsNefrandomstuffMod instance) {
		// Sort id 35 puts this after the five food and doblon items and before both tabs in run
		// order.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rocks2"));
		// block is read when the supplier runs, not here; during initElements it is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location is the registry name plus #inventory, which ModLoadTest checks for
		// every item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("nefrandomstuff:rocks2", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("rocks2");
			func_149647_a(TabNefRandomBlocks.tab);
		}
	}
}
