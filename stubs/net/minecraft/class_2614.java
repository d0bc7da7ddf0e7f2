// Stand-in for Minecraft's HopperBlockEntity.
package net.minecraft;

public class class_2614 {

	private int field_12023;
	public int items;
	public int moved;

	// serverTick: passes one item on when the cooldown ends
	public static void method_31692(class_1937 world, class_2338 pos, class_2680 state, class_2614 hopper) {
		if (--hopper.field_12023 > 0) {
			return;
		}
		hopper.field_12023 = 0;
		if (hopper.items > 0) {
			hopper.items--;
			hopper.moved++;
			hopper.field_12023 = 8;
		}
	}
}
