// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * These blocks get no registry names, unlike Minecraft, which registers every vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150391_bh = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150338_P = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
	public static final Block field_150337_Q = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
}
