// Stand-in for Minecraft's TreeDecorator: changes blocks around a tree that was just placed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox bounds);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		bounds.field_78897_a = Math.min(bounds.field_78897_a, pos.func_177958_n());
		bounds.field_78895_b = Math.min(bounds.field_78895_b, pos.func_177956_o());
		bounds.field_78896_c = Math.min(bounds.field_78896_c, pos.func_177952_p());
		bounds.field_78893_d = Math.max(bounds.field_78893_d, pos.func_177958_n());
		bounds.field_78894_e = Math.max(bounds.field_78894_e, pos.func_177956_o());
		bounds.field_78892_f = Math.max(bounds.field_78892_f, pos.func_177952_p());
	}

	/**
	 * Places a vine at pos: the stand-in has no vine block, so nothing is placed here.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
	}

	/**
	 * Tries a vine in the air on each horizontal side of each position, as the vine decorators do.
	 */
	void hangVines(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		for (BlockPos pos : positions) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.func_177972_a(direction);
				if (Feature.func_236297_b_(world, side))
					func_227424_a_(world, side, BooleanProperty.func_177716_a(direction.func_176734_d().name().toLowerCase(Locale.ROOT)), changedBlocks, bounds);
			}
		}
	}
}
