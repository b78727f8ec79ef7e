// Stand-in for Minecraft's TrunkVineTreeDecorator: hangs a vine in the air beside each of the tree's logs.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		// Ignores random; Minecraft's vines are chance-placed.
		hangVines(world, logPositions, changedBlocks, bounds);
	}
}
