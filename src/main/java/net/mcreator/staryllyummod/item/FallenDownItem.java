/*
 * Defines a music disc item, registered as "fallen_down", that plays the sound stored under
 * "staryllyum_mod:fallen_down" and adds one fixed tooltip line. The element queues a supplier for
 * the disc in the shared items list. Forge then fills the static item field once an entry with the
 * matching registry name exists.
 */
package net.mcreator.staryllyummod.item;

import java.util.List;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class FallenDownItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:fallen_down")
	public static final Item item = null;
	public FallenDownItem(StaryllyumModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sound lookup in the disc constructor runs when
		// the supplier is called, not when this method runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc plays whatever the shared sounds lookup returns for this key. The first
			// argument, 0, is its comparator output, and the properties cap stacks at 1 and mark
			// it RARE.
			super(0, StaryllyumModModElements.sounds.get(new ResourceLocation("staryllyum_mod:fallen_down")),
					new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("fallen_down");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the base disc adds above the custom description.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Sound that Staryllyum produces when it gets into contact with a Heart of the Sea."));
		}
	}
}
