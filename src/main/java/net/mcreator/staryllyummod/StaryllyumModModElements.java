/*
 * Finds mod elements by scanning every loaded mod file for the Tag annotation, builds each one
 * reflectively with this object as its only constructor argument, sorts them by sort id and calls
 * initElements on each. Elements add block and item suppliers to the public lists during that
 * call. The mod's registry handlers drain those lists and the static sound map later, so all of
 * this must finish inside the constructor.
 */
package net.mcreator.staryllyummod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds, builds and sorts the mod elements, and collects what they register.
 */
public class StaryllyumModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	public StaryllyumModModElements() {
		sounds.put(new ResourceLocation("staryllyum_mod", "fallen_down"), new SoundEvent(new ResourceLocation("staryllyum_mod", "fallen_down")));
		sounds.put(new ResourceLocation("staryllyum_mod", "lavender_town"), new SoundEvent(new ResourceLocation("staryllyum_mod", "lavender_town")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking exactly this class. If
						// there is none, the lookup fails, and a class that is not a ModElement
						// fails the cast.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure aborts construction, with the cause wrapped as an unchecked
			// exception.
			throw new RuntimeException(e);
		}
		// A stable sort: elements passing the same sort id keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sort id order, which is also the
		// order the handlers register them in.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final StaryllyumModModElements elements;
		protected final int sortid;
		public ModElement(StaryllyumModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: the ingot (3) against the dimension (65) gives -62, so
			// the ingot comes first.
			return sortid - other.sortid;
		}
	}
}
