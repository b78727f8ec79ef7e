package net.mcreator.staryllyummod.itemgroup;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.item.StaryllyumIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StaryllyumModModElements.ModElement.Tag
public class StaryllyumModItemGroup extends StaryllyumModModElements.ModElement {
	public static ItemGroup tab;
	public StaryllyumModItemGroup(StaryllyumModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstaryllyum_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is one staryllyum ingot; StaryllyumIngotItem.item must already be
				// set when the client first asks for the icon.
				return new ItemStack(StaryllyumIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
