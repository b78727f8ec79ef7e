/*
 * Builds a sword from an inline tool tier with 2000 uses, 12f speed and 14f tier damage, repaired
 * with one Staryllyum ingot. The sword shows one extra tooltip line. A supplier is queued in the
 * shared items list, and Forge injects the registered sword into the static item field.
 */
package net.mcreator.staryllyummod.item;

import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarSwordItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_sword")
	public static final Item item = null;
	public StarSwordItem(StaryllyumModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// 14f tier damage, far above the 2f used by the other star tools.
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Resolved when the ingredient is requested, so StaryllyumIngotItem.item must be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(StaryllyumIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so base tooltip lines precede the custom one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A special sword powered by the stars."));
			}
		}).setRegistryName("star_sword"));
	}
}
