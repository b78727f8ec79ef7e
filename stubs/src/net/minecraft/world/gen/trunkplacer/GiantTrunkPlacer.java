// Stand-in for Minecraft's GiantTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer {
	/**
	 * Arguments ignored, unlike Minecraft's.
	 */
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
