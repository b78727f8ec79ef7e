/*
 * Registers the powered_star_infused_stone block and its item. initElements queues a CustomBlock
 * supplier and a BlockItem supplier that reads the injected block field, so the block must be
 * registered and injected before the item supplier runs. CustomBlock reports a redstone connection
 * on every side and drops one of itself when its inherited drop list is empty.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class PoweredStarInfusedStoneBlock extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:powered_star_infused_stone")
	public static final Block block = null;
	public PoweredStarInfusedStoneBlock(StaryllyumModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain matches star_infused_stone exactly, and the lambda returns 1 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("powered_star_infused_stone");
		}

		/**
		 * All four arguments are ignored and the result is true, so no position or side is ever
		 * refused a connection.
		 */
		public boolean canConnectRedstone(BlockState bs, IBlockReader br, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one powered_star_infused_stone item, and a
			// non-empty one is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
