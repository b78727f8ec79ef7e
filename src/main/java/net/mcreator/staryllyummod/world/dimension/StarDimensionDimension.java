/*
 * Queues the portal block and the igniter item as suppliers, so each is built only when its
 * registry event fires. The portal gives itself the registry name star_dimension_portal, and the
 * static holder is filled under that same name.
 */
package net.mcreator.staryllyummod.world.dimension;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.item.StarDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the star dimension's portal block and the igniter item that spawns it.
 */
@StaryllyumModModElements.ModElement.Tag
public class StarDimensionDimension extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public StarDimensionDimension(StaryllyumModModElements instance) {
		// Sort id 65 puts it after lower-id elements such as the ingot at 3.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new StarDimensionItem().setRegistryName("star_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Only a material is given, so hardness, resistance and light stay at their defaults.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("star_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
