/*
 * Registers the star_infused_stone block and its item. The block uses the same property chain as
 * CobbleStarBlock, except that its state lambda returns 1. When its inherited drop list is empty,
 * it drops one cobble_star item instead of itself.
 */
package net.mcreator.staryllyummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarInfusedStoneBlock extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_infused_stone")
	public static final Block block = null;
	public StarInfusedStoneBlock(StaryllyumModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("star_infused_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// CobbleStarBlock.block is read at drop time, so this fallback relies on cobble_star
			// being registered and injected. Breaking this block with an empty loot result yields
			// exactly 1 cobble_star and never star_infused_stone.
			return Collections.singletonList(new ItemStack(CobbleStarBlock.block, 1));
		}
	}
}
