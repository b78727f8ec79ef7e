// Stand-in for Minecraft's FeatureSpread: a base value and a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}

	/**
	 * Neither value is kept here.
	 */
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
