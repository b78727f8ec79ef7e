// Stand-in for Minecraft's CocoaTreeDecorator: only its probability; subclasses do the placing.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here; Minecraft's class is concrete and places cocoa itself.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
