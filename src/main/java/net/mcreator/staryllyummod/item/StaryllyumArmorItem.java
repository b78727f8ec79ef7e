/*
 * Defines a four-piece armor set that shares one inline armor material: per-slot durability and
 * protection, enchantability 20, the diamond equip sound, 4f toughness, no knockback resistance
 * and no repair ingredient. Each piece is queued as a supplier in the shared items list under its
 * own registry name. Forge later injects the registered pieces into the four static fields. Each
 * piece overrides texture lookup the same way, choosing a layer file by slot.
 */
package net.mcreator.staryllyummod.item;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StaryllyumModModElements.ModElement.Tag
public class StaryllyumArmorItem extends StaryllyumModModElements.ModElement {
	@ObjectHolder("staryllyum_mod:staryllyum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("staryllyum_mod:staryllyum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("staryllyum_mod:staryllyum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("staryllyum_mod:staryllyum_armor_boots")
	public static final Item boots = null;
	public StaryllyumArmorItem(StaryllyumModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so a change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is multiplied by 25. Boots 13 gives
				// 325, leggings 15 gives 375, chest 16 gives 400, and helmet 11 gives 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per piece, same index order: boots 4, leggings 7, chest 9, helmet
				// 4, 24 in total.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 20 applies equally to all four pieces.
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looked up from the sound registry by name on each call instead of being held as
				// a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches nothing, so no material repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "staryllyum_armor";
			}

			public float func_200901_e() {
				// Toughness 4f per piece. The next method gives 0f knockback resistance.
				return 4f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot uses layer file 2 and every other slot uses layer file 1, so
				// leggings need their own texture sheet.
				return "staryllyum_mod:textures/models/armor/staryllyumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("staryllyum_armor_helmet"));
		// Same material and texture rule as the helmet; only the slot and registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "staryllyum_mod:textures/models/armor/staryllyumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("staryllyum_armor_chestplate"));
		// The leggings render from layer 2 through the shared texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "staryllyum_mod:textures/models/armor/staryllyumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("staryllyum_armor_leggings"));
		// The boots take durability 325 and 4 armor points from the first slot index.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(StaryllyumModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "staryllyum_mod:textures/models/armor/staryllyumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("staryllyum_armor_boots"));
	}
}
