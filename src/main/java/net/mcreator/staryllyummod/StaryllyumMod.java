/*
 * Boots the mod: the constructor builds the element collection, which scans, builds and sorts the
 * elements, and then subscribes this object to the mod event bus. The three registry handlers
 * drain the queued blocks, items and sounds into Forge's registries. The two setup handlers pass
 * each event on to every element in sorted order.
 */
package net.mcreator.staryllyummod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host builds it, and it hands the host's events to the elements.
 */
@Mod("staryllyum_mod")
public class StaryllyumMod {
	public final StaryllyumModModElements elements;
	public StaryllyumMod() {
		elements = new StaryllyumModModElements();
		// Subscribing only after the elements exist means their suppliers are already queued
		// before this object can receive any event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the blocks themselves are built only when the block
		// registry event fires.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		StaryllyumModModElements.sounds.forEach((key, sound) -> event.getRegistry().register(sound.setRegistryName(key)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
