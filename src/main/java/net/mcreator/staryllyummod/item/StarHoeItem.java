/*
 * Builds a hoe from an inline tool tier with 2000 uses and 12f speed, repaired with one Staryllyum
 * ingot. The hoe shows one extra tooltip line. A supplier for it is queued in the shared items
 * list, and Forge later injects the registered hoe into the static item field.
 */
package net.mcreator.staryllyummod.item;

import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarHoeItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_hoe")
	public static final Item item = null;
	public StarHoeItem(StaryllyumModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// 12f is three times the 4f speed used by the axe and pickaxe.
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The ingot is read each time the repair ingredient is built, so
				// StaryllyumIngotItem.item must already be injected.
				return Ingredient.func_193369_a(new ItemStack(StaryllyumIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so base tooltip lines stay above the custom one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A special hoe powered by the stars."));
			}
		}).setRegistryName("star_hoe"));
	}
}
