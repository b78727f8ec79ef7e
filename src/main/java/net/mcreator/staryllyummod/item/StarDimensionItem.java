/*
 * Implements a consumable tool with 64 durability that, when used on a block face, tries to spawn
 * the star dimension's portal in the space next to that face. A use first checks whether the
 * player may edit that spot and fails without cost if not. When the spot is air, the portal spawn
 * is delegated to StarDimensionDimension.portal. The stack then takes one point of damage.
 */
package net.mcreator.staryllyummod.item;

import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.mcreator.staryllyummod.world.dimension.StarDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class StarDimensionItem extends Item {
	@ObjectHolder("staryllyum_mod:star_dimension")
	public static final Item item = null;

	public StarDimensionItem() {
		// A max damage of 64 gives 64 uses before the stack breaks.
		super(new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block adjacent to the clicked face. For example, clicking the top of a
		// block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal spawn and the durability cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			StarDimensionDimension.portal.portalSpawn(world, pos);
		}
		// Durability is charged on every use that passes the edit check, whether or not a portal
		// spawned. The callback plays the break animation for the hand that was used.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
