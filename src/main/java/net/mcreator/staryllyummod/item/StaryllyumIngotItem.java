/*
 * Adds the mod's ingot, a plain item in the mod's creative tab: initElements queues a supplier
 * that builds it under the name staryllyum_ingot, and Forge fills the static holder after
 * registration.
 */
package net.mcreator.staryllyummod.item;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StaryllyumIngotItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:staryllyum_ingot")
	public static final Item item = null;
	public StaryllyumIngotItem(StaryllyumModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)).setRegistryName("staryllyum_ingot"));
	}
}
