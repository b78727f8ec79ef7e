/*
 * Registers the cobble_star block and its item. initElements queues a supplier that builds
 * CustomBlock and another that wraps the injected block field in a BlockItem under the same
 * registry name. CustomBlock drops one copy of itself when its inherited drop list is empty.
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
public class CobbleStarBlock extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:cobble_star")
	public static final Block block = null;
	public CobbleStarBlock(StaryllyumModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after injection or it throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is pickaxe at harvest level 1, and the lambda ignores its state
			// argument and returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("cobble_star");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result is returned unchanged. An empty one, even if it was meant to be
			// empty, becomes a single cobble_star item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
