// Stand-in for Minecraft's TreeDecorator: changes blocks around a tree that was just placed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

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
}
