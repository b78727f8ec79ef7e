/*
 * Registers the star_planks block and its item. initElements queues a CustomBlock supplier and a
 * BlockItem supplier keyed by the injected block's registry name. CustomBlock sets axe as its
 * harvest tool at level 1, passes 2f and 3f to func_200948_a, and drops one star_planks when its
 * inherited drop list is empty.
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
public class StarPlanksBlock extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_planks")
	public static final Block block = null;
	public StarPlanksBlock(StaryllyumModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must be invoked after the block field is injected, because an earlier call would
		// dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("star_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, so only an empty result triggers the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
