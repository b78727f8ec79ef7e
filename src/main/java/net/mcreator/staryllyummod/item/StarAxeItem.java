/*
 * Builds an axe from an inline tool tier with 2000 uses and 4f speed, repaired with one Staryllyum
 * ingot. The axe adds one tooltip line. It is queued as a supplier in the shared items list, and
 * Forge injects the registered axe into the static item field afterwards.
 */
package net.mcreator.staryllyummod.item;

import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StarAxeItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:star_axe")
	public static final Item item = null;
	public StarAxeItem(StaryllyumModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so each supplier call builds a fresh
		// tier and axe.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 4 is the tier's mining level. Enchantability is 30, from the
				// method below.
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient is read lazily; StaryllyumIngotItem.item must be registered
				// by then or the ingredient holds an empty stack.
				return Ingredient.func_193369_a(new ItemStack(StaryllyumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so base tooltip lines come before the custom one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A special axe powered by the stars."));
			}
		}).setRegistryName("star_axe"));
	}
}
