// Stand-in for Minecraft's Biome: its category and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Category category, BiomeGenerationSettings generationSettings) {
		this.category = category;
		this.generationSettings = generationSettings;
	}

	public Category func_201856_r() {
		return category;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, DESERT
	}

	public static class Builder {
		private Category category = Category.NONE;
		private BiomeGenerationSettings generationSettings;

		/**
		 * Ignored, as are the next six settings Minecraft keeps.
		 */
		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Minecraft throws if a setting is missing; here unset settings just stay null or NONE.
		 */
		public Biome func_242455_a() {
			return new Biome(category, generationSettings);
		}
	}
}
