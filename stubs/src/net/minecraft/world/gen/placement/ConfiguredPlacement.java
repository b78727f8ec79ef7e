// Stand-in for Minecraft's ConfiguredPlacement: the stand-in places nothing, so nothing is kept.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
