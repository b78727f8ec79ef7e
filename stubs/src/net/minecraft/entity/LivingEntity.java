// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	/**
	 * Plays the break animation of the item in that hand: nothing to show here.
	 */
	public void func_213334_d(Hand hand) {
	}
}
