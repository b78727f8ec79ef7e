/*
 * Registers the star_leaves block and its item, and on the client assigns the block a render layer
 * during client setup. CustomBlock sets no harvest tool or level and calls func_226896_b_. It
 * passes a predicate that returns false for every state, reader and position, and drops one of
 * itself when its inherited drop list is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarLeavesBlock extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_leaves")
	public static final Block block = null;
	public StarLeavesBlock(StaryllyumModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * This method exists only in the client distribution, so the render layer is set only where
	 * rendering happens. It passes the injected block, which has to be non-null by client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("star_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list falls through to the single star_leaves item, and any
			// other result is kept.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
