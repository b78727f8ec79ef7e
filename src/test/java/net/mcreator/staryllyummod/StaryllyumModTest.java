/*
 * Loads the mod once through ModLoader, then reads the results back through the Forge registries
 * and the classes' static holders. Most tests only inspect what loading produced. The igniter and
 * decorator tests each build a fresh World and players, run the code and read the changed
 * positions back. Resource checks look up textures, sounds.json and .ogg files on the classpath.
 */
package net.mcreator.staryllyummod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.staryllyummod.block.CobbleStarBlock;
import net.mcreator.staryllyummod.block.PoweredStarInfusedStoneBlock;
import net.mcreator.staryllyummod.block.StarInfusedStoneBlock;
import net.mcreator.staryllyummod.block.StarLeavesBlock;
import net.mcreator.staryllyummod.block.StarPlanksBlock;
import net.mcreator.staryllyummod.block.StarWoodBlock;
import net.mcreator.staryllyummod.item.FallenDownItem;
import net.mcreator.staryllyummod.item.StarDimensionItem;
import net.mcreator.staryllyummod.item.StaryllyumArmorItem;
import net.mcreator.staryllyummod.item.StaryllyumIngotItem;
import net.mcreator.staryllyummod.item.WeirdSoundsItem;
import net.mcreator.staryllyummod.itemgroup.StaryllyumModItemGroup;
import net.mcreator.staryllyummod.world.biome.StarBiomeBiome;
import net.mcreator.staryllyummod.world.dimension.StarDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tests of what the mod does, loaded through the stand-in host as the start command does.
 */
public class StaryllyumModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so all tests share one loaded mod and the registries it filled.
		ModLoader.load();
	}

	private static Item item(String name) {
		// Callers pass only the path; the staryllyum_mod namespace is added here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("staryllyum_mod", name));
	}

	private static long ownEntries(IForgeRegistry<?> registry) {
		// Counts only keys in the staryllyum_mod namespace, so other entries in the same registry
		// don't change the totals.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("staryllyum_mod")).count();
	}

	private static String lastTooltipLine(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The world and tooltip flag are passed as null, so the item's tooltip code must not use
		// them.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		// Only the last line is compared, so lines added before the mod's own text don't matter;
		// an empty list would throw here.
		return lines.get(lines.size() - 1).getString();
	}

	private static String resource(String path) throws Exception {
		try (InputStream in = StaryllyumModTest.class.getResourceAsStream(path); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	void loadsEveryElementAndFillsEveryObjectHolder() throws Exception {
		StaryllyumMod mod = (StaryllyumMod) ModList.get().getModObjectById("staryllyum_mod").get();
		// The counts differ because one element may queue several entries; for example, the armour
		// element gives four pieces.
		assertEquals(19, mod.elements.getElements().size());
		assertEquals(8, ownEntries(ForgeRegistries.BLOCKS));
		assertEquals(20, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(2, ownEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ownEntries(ForgeRegistries.BIOMES));
		assertEquals(3, ownEntries(ForgeRegistries.TREE_DECORATOR_TYPES));
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				// The fields are static, so get(null) reads the value Forge injected; the
				// assertion message names any holder left null.
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			}
		}
	}

	@Test
	void creativeTabShowsTheIngotAndHoldsEveryItem() {
		ItemStack icon = StaryllyumModItemGroup.tab.func_151244_d();
		// The tab's icon must be exactly one ingot of the very item in the holder.
		assertSame(StaryllyumIngotItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertEquals("tabstaryllyum_mod", StaryllyumModItemGroup.tab.func_200300_c());
		assertFalse(StaryllyumModItemGroup.tab.hasSearchBar());
		// Runs over all registered items, so any item outside the mod tab fails, and the message
		// gives its registry name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(StaryllyumModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blocksHaveTheirItemsDropsAndProperties() {
		// Each row holds the name, hardness, resistance, light level, harvest tool and harvest
		// level. A null tool with level -1 means no tool was set.
		Object[][] expected = {{"staryllyum_block", 40f, 20f, 0, ToolType.PICKAXE, 3}, {"cobble_star", 2f, 6f, 0, ToolType.PICKAXE, 1},
				{"star_infused_stone", 2f, 6f, 1, ToolType.PICKAXE, 1}, {"powered_star_infused_stone", 2f, 6f, 1, ToolType.PICKAXE, 1},
				{"star_wood", 1f, 2f, 0, null, -1}, {"star_planks", 2f, 3f, 0, ToolType.AXE, 1}, {"star_leaves", 0.2f, 0.2f, 0, null, -1}};
		for (Object[] row : expected) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("staryllyum_mod", (String) row[0]));
			assertSame(item((String) row[0]), block.func_199767_j());
			// Hardness is read from the default state, with null world and position.
			assertEquals(row[1], block.func_176223_P().func_185887_b(null, null), (String) row[0]);
			assertEquals(row[2], block.func_149638_a(), (String) row[0]);
			assertEquals(row[3], block.func_176223_P().func_185906_d(), (String) row[0]);
			assertSame(row[4], block.getHarvestTool(block.func_176223_P()), (String) row[0]);
			assertEquals(row[5], block.getHarvestLevel(block.func_176223_P()), (String) row[0]);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Star infused stone is the one block expected to drop something else: a cobble star.
			// All the others drop their own item.
			Block dropped = block == StarInfusedStoneBlock.block ? CobbleStarBlock.block : block;
			// Each block must give exactly one stack of size one.
			assertEquals(1, drops.size());
			assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b(), (String) row[0]);
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void poweredStoneConnectsRedstoneOnEverySide() {
		// Checks all six directions, up and down included.
		for (Direction side : Direction.values())
			assertTrue(PoweredStarInfusedStoneBlock.block.canConnectRedstone(PoweredStarInfusedStoneBlock.block.func_176223_P(), null, null, side));
	}

	@Test
	void starLeavesGetTheCutoutLayer() {
		// Blocks with no layer set read as solid, so only a leaves layer set to cutout passes.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(StarLeavesBlock.block.func_176223_P()));
	}

	@Test
	void toolsHaveTheirTiersRepairAndTooltips() {
		// The casts fail at once if these names are not tiered tools.
		TieredItem pick = (TieredItem) item("star_pick");
		TieredItem shovel = (TieredItem) item("star_shovel");
		assertEquals(10, pick.func_200891_d().func_200925_d());
		assertEquals(100, shovel.func_77612_l());
		assertEquals(30f, shovel.func_200891_d().func_200928_b());
		ItemStack ingot = new ItemStack(StaryllyumIngotItem.item, 1);
		for (String tool : new String[]{"axe", "hoe", "pick", "sword", "shovel"}) {
			Item item = item("star_" + tool);
			// Every tool except the shovel accepts the ingot as repair material.
			assertEquals(!tool.equals("shovel"), item.func_82789_a(new ItemStack(item, 1), ingot), tool);
			// The pick's tooltip says pickaxe; every other tool name is used as it is.
			String name = tool.equals("pick") ? "pickaxe" : tool;
			assertEquals("A special " + name + " powered by the stars.", lastTooltipLine(item));
		}
	}

	@Test
	void armourHasItsDurabilityPointsAndTextures() {
		// Pieces, slots, durability and points line up by index: helmet, body, legs, boots.
		Item[] pieces = {StaryllyumArmorItem.helmet, StaryllyumArmorItem.body, StaryllyumArmorItem.legs, StaryllyumArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325};
		int[] points = {4, 9, 7, 4};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(points[i], piece.func_200881_e());
			assertEquals(4f, piece.func_200880_d().func_200901_e());
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			// Only the legs (index 2) use the layer_2 texture; the other three use layer_1.
			assertEquals("staryllyum_mod:textures/models/armor/staryllyumarmor_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Drops the namespace before the colon to get a classpath path:
			// staryllyum_mod:textures/models/armor/staryllyumarmor_layer_1.png becomes
			// /assets/staryllyum_mod/textures/models/armor/staryllyumarmor_layer_1.png.
			assertNotNull(getClass().getResource("/assets/staryllyum_mod/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}

	@Test
	void discsPlayTheirSounds() throws Exception {
		Item[] discs = {FallenDownItem.item, WeirdSoundsItem.item};
		String[] sounds = {"fallen_down", "lavender_town"};
		String[] tooltips = {"Sound that Staryllyum produces when it gets into contact with a Heart of the Sea.", "Weird music found in a staryllyan asteroid."};
		String soundsJson = resource("/assets/staryllyum_mod/sounds.json");
		for (int i = 0; i < 2; i++) {
			MusicDiscItem disc = (MusicDiscItem) discs[i];
			// The disc's sound must be the same object registered under its name. assertSame would
			// also pass on two nulls, so the next line rules that out.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("staryllyum_mod", sounds[i])), disc.func_185075_h());
			assertNotNull(disc.func_185075_h());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
			// Discs are rare and stack to one.
			assertEquals(1, disc.func_77639_j());
			assertEquals(tooltips[i], lastTooltipLine(disc));
		}
		// Every registered sound needs a quoted key in sounds.json and an .ogg named after its
		// path; for example, fallen_down needs "fallen_down" and sounds/fallen_down.ogg.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(soundsJson.contains("\"" + sound.func_110623_a() + "\""), sound.toString());
			assertNotNull(getClass().getResource("/assets/staryllyum_mod/sounds/" + sound.func_110623_a() + ".ogg"));
		}
	}

	private static ActionResultType ignite(World world, PlayerEntity player, ItemStack stack) {
		// Always clicks the top face of (0, 64, 0) with the main hand, so the tests look for the
		// portal one block above, at (0, 65, 0).
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	void igniterOpensThePortalBesideTheFace() {
		World world = new World();
		ItemStack stack = new ItemStack(StarDimensionItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(), stack));
		assertSame(StarDimensionDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// One successful use costs one point of damage.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void igniterSpendsUsesOnlyWhereThePlayerMayEdit() {
		World world = new World();
		// Fills the target spot first. The planks must survive, yet the use still succeeds and
		// still costs a point.
		world.func_180501_a(new BlockPos(0, 65, 0), StarPlanksBlock.block.func_176223_P(), 3);
		ItemStack stack = new ItemStack(StarDimensionItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(), stack));
		assertSame(StarPlanksBlock.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		PlayerEntity guest = new PlayerEntity();
		// With this flag false, the player's edit check fails, so the use fails, nothing is placed
		// and the stack takes no damage.
		guest.field_71075_bZ.field_75099_e = false;
		ItemStack unused = new ItemStack(StarDimensionItem.item, 1);
		World guarded = new World();
		assertEquals(ActionResultType.FAIL, ignite(guarded, guest, unused));
		assertTrue(guarded.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(0, unused.func_77952_i());

		// Uses 2 to 63 take the damage to 63 without breaking the stack. The 64th use empties it,
		// so one igniter lasts exactly 64 uses.
		for (int use = 2; use < 64; use++)
			ignite(world, new PlayerEntity(), stack);
		assertFalse(stack.func_190926_b());
		ignite(world, new PlayerEntity(), stack);
		assertTrue(stack.func_190926_b());
	}

	private static BaseTreeFeatureConfig treeConfig() {
		// Takes the first feature of the vegetal decoration stage and casts its config to a tree
		// config, so this relies on the tree being listed first there.
		return (BaseTreeFeatureConfig) StarBiomeBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.get().field_222738_b;
	}

	@Test
	void starBiomeIsRegisteredOnceAsADesert() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("staryllyum_mod:star_biome"));
		assertSame(StarBiomeBiome.biome, biome);
		// Posting the biome registry event a second time must neither replace the holder nor add a
		// second entry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, StarBiomeBiome.biome);
		assertEquals(1, ownEntries(ForgeRegistries.BIOMES));
		assertEquals(Biome.Category.DESERT, biome.func_201856_r());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		// These are the surface builder's top and under materials.
		assertSame(Blocks.field_150391_bh.func_176223_P(), surface.func_204108_a());
		assertSame(StarInfusedStoneBlock.block.func_176223_P(), surface.func_204109_b());
		assertSame(StarWoodBlock.block.func_176223_P(), treeConfig().field_227368_m_.func_225574_a_(null, null));
		assertSame(StarLeavesBlock.block.func_176223_P(), treeConfig().field_227369_n_.func_225574_a_(null, null));
		// The three decorators are used by index below: 0 and 1 in the vine test, 2 in the cocoa
		// test.
		assertEquals(3, treeConfig().field_227370_o_.size());
		// Reads the first desert entry, which must be the star biome with weight 50.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(new ResourceLocation("staryllyum_mod:star_biome"), entry.getKey().func_240901_a_());
		assertEquals(50, entry.field_76292_a);
	}

	private static Set<BlockPos> sides(BlockPos... centres) {
		// Collects the four horizontal neighbours of each centre; since this is a set, a neighbour
		// shared by two centres counts once.
		Set<BlockPos> sides = new HashSet<>();
		for (BlockPos centre : centres)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				sides.add(centre.func_177972_a(direction));
		return sides;
	}

	@Test
	void vineDecoratorsClearTheAirBesideLeavesAndLogs() {
		BlockPos leaf = new BlockPos(0, 10, 0);
		BlockPos log = new BlockPos(5, 0, 5);
		for (int i = 0; i < 2; i++) {
			World world = new World();
			// Fills the leaf's north neighbour first, so the leaf decorator (i == 0) is expected
			// to skip it. The log decorator (i == 1) is expected to touch all four sides of the
			// log.
			world.func_180501_a(leaf.func_177972_a(Direction.NORTH), StarLeavesBlock.block.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			TreeDecorator decorator = treeConfig().field_227370_o_.get(i);
			// One log and one leaf, placed far apart, so each decorator's reach can be told apart.
			decorator.func_225576_a_(world, new Random(), Collections.singletonList(log), Collections.singletonList(leaf), changed, new MutableBoundingBox());
			Set<BlockPos> expected = sides(i == 0 ? leaf : log);
			if (i == 0)
				expected.remove(leaf.func_177972_a(Direction.NORTH));
			assertEquals(expected, changed);
			for (BlockPos pos : changed)
				assertTrue(world.func_175623_d(pos));
		}
	}

	@Test
	void cocoaDecoratorWritesOnlyBesideLowLogsAndIntoAir() {
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 3, 0), new BlockPos(0, 4, 0), new BlockPos(0, 5, 0), new BlockPos(0, 6, 0));
		World world = new World();
		world.func_180501_a(new BlockPos(1, 4, 0), StarPlanksBlock.block.func_176223_P(), 3);
		// nextFloat always returns 0, so any chance roll drawn from it gives its lowest value.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0f;
			}
		};
		TreeDecorator cocoa = treeConfig().field_227370_o_.get(2);
		Set<BlockPos> changed = new HashSet<>();
		cocoa.func_225576_a_(world, always, logs, Collections.emptyList(), changed, new MutableBoundingBox());
		// Only the three lowest logs (y 3 to 5) are expected to get neighbours, not the one at y
		// 6. The occupied spot (1, 4, 0) is removed, leaving 11 positions.
		Set<BlockPos> expected = sides(logs.get(0), logs.get(1), logs.get(2));
		expected.remove(new BlockPos(1, 4, 0));
		assertEquals(expected, changed);
		// The planks stay, so the decorator did not write over them.
		assertSame(StarPlanksBlock.block, world.func_180495_p(new BlockPos(1, 4, 0)).func_177230_c());
	}
}
