/*
 * Builds a shovel from an inline tool tier with only 100 uses but 30f speed, harvest level 12 and
 * enchantability 2. Unlike the other star tools, its repair ingredient is empty. The shovel shows
 * one extra tooltip line and is queued as a supplier in the shared items list for Forge to
 * register and inject.
 */
package net.mcreator.staryllyummod.item;

import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarShovelItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_shovel")
	public static final Item item = null;
	public StarShovelItem(StaryllyumModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// 100 uses, against 2000 for the other star tools.
				return 100;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no stack, so no material can repair this shovel.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so base tooltip lines precede the custom one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A special shovel powered by the stars."));
			}
		}).setRegistryName("star_shovel"));
	}
}
