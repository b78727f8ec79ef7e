/*
 * Builds one custom biome whose trees use star wood and star leaves and whose surface uses
 * star-infused stone, registers it with Forge, then adds it to the desert biome list. The
 * constructor hooks a handler onto the mod event bus. That handler builds and registers the biome
 * once during the biome registry event and keeps it in a static field. init reads that field
 * during common setup, so registration must come first. The three nested decorator classes each
 * register their own TreeDecoratorType from a static initializer, which runs when the handler
 * first touches each class while building the tree feature.
 */
package net.mcreator.staryllyummod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.staryllyummod.StaryllyumModModElements;
import net.mcreator.staryllyummod.block.StarInfusedStoneBlock;
import net.mcreator.staryllyummod.block.StarLeavesBlock;
import net.mcreator.staryllyummod.block.StarWoodBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@StaryllyumModModElements.ModElement.Tag
public class StarBiomeBiome extends StaryllyumModModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. It guards against a second build and supplies
	 * the biome that init adds to the desert list.
	 */
	public static Biome biome;
	public StarBiomeBiome(StaryllyumModModElements instance) {
		super(instance, 61);
		// A fresh handler instance goes on the mod bus so that Forge delivers
		// RegistryEvent.Register<Biome> to it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the handler returns early instead of building and
			// registering a second biome object.
			if (biome != null)
				return;
			// The ambience is built once from six fixed int arguments and is attached later
			// through the biome builder's func_235097_a_ call.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092340).func_235246_b_(-6710785)
					.func_235248_c_(-3355393).func_242539_d(-10092340).func_242540_e(10387789).func_242541_f(-6723841).func_235238_a_();
			// The surface config takes three block states: a vanilla block first, then
			// star-infused stone twice. StarInfusedStoneBlock.block must already be set when this
			// event runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
							StarInfusedStoneBlock.block.func_176223_P(), StarInfusedStoneBlock.block.func_176223_P())));
			// The tree uses star wood for the trunk and star leaves for the foliage, with the
			// three custom decorators attached. Resolving CustomLeaveVineTreeDecorator.instance
			// and CustomTrunkVineTreeDecorator.instance, and constructing
			// CustomCocoaTreeDecorator, first loads each class and so registers its
			// TreeDecoratorType. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives three placement
			// attempts per chunk, with a 10% chance of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(StarWoodBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(StarLeavesBlock.block.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
									FeatureSpread.func_242253_a(13, 4)),
							new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
									ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
											new CustomCocoaTreeDecorator()))
							.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
							new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// This cluster feature and the next one are built the same way and differ only in the
			// vanilla block state they place.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(4).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(4).func_227317_b_().func_227322_d_()));
			// The decorated vanilla config is repeated five times per chunk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5));
			// These shared helpers add to the same settings builder, so they must run before the
			// builder is turned into settings below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Every builder call above must come before this build call, because the resulting
			// Biome has no further setters here.
			Biome mainBiome = biomeBuilder.func_242455_a();
			mainBiome.setRegistryName("staryllyum_mod:star_biome");
			// The static field is set before the registry call, so the guard at the top of the
			// handler already holds if the event is delivered again.
			StarBiomeBiome.biome = mainBiome;
			event.getRegistry().register(mainBiome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This needs biome to be non-null, so it relies on the registry event having run before
		// common setup. The entry goes into the DESERT list with weight 50.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}

	/**
	 * A singleton whose codec always yields the same instance, so its TreeDecoratorType
	 * round-trips to this one object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block registers the type under this name as soon as the class is first
			// initialized.
			tdt.setRegistryName("star_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * This override passes the default state of Blocks.field_150350_a to func_227423_a_ in
		 * place of the block the parent class would pass.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty leavesProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundsIn) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundsIn);
		}
	}

	/**
	 * Built the same way as the leaf decorator, with its own singleton, codec and registered type
	 * name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("star_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundsIn) {
			// This override also passes Blocks.field_150350_a's default state to func_227423_a_
			// for each position it is given.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundsIn);
		}
	}

	/**
	 * Besides the shared instance, the biome builder constructs a separate object. Both objects
	 * report the same registered type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("star_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2f. The decorate override below applies its own 0.2f check
			// with a literal value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The method needs at least one log position, because get(0) supplies the base height.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// One roll decides for the whole tree: 20% of trees get any decoration at all.
			if (rand.nextFloat() < 0.2f) {
				// The filter only caps from above, so a log lower than the first entry also
				// passes. For example, with baseY 64, logs at 64, 65 and 66 are kept and a log at
				// 67 is skipped.
				int baseY = logPositions.get(0).func_177956_o();
				// only logs within two blocks above the first one are decorated
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides of each kept log is rolled
						// independently at 25%.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the neighbour on the opposite side of the current
							// direction. For NORTH that is one block toward +z. Looping over all
							// four directions still covers every side.
							BlockPos targetPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position. Otherwise that side is left unchanged.
							if (Feature.func_236297_b_(world, targetPos)) {
								this.func_227423_a_(world, targetPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
