// Stand-in for Minecraft's ConfiguredFeature: a feature with its config; placements are not kept.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	/**
	 * The count is dropped as well.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return this;
	}
}
