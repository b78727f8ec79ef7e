/*
 * Defines a music disc item, registered as "weird_sounds", that plays the sound stored under
 * "staryllyum_mod:lavender_town" and adds one fixed tooltip line. The element queues a supplier
 * for the disc in the shared items list. Forge then injects the registered disc into the static
 * item field.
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
public class WeirdSoundsItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:weird_sounds")
	public static final Item item = null;
	public WeirdSoundsItem(StaryllyumModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sound lookup runs only when the supplier is
		// called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key differs from the registry name, so renaming either one does not change
			// the other. The disc has comparator output 0, stacks of 1 and RARE rarity.
			super(0, StaryllyumModModElements.sounds.get(new ResourceLocation("staryllyum_mod:lavender_town")),
					new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("weird_sounds");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first so any base disc lines appear above the custom description.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Weird music found in a staryllyan asteroid."));
		}
	}
}
