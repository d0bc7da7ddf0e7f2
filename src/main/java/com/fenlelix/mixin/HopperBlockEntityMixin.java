package com.fenlelix.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2614;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2614.class)
public abstract class HopperBlockEntityMixin {

	// Transfer cooldown of the hopper; set to 8 after a successful transfer
	@Shadow
	private int field_12023;

	// Set while the repeats run
	private static boolean repeating;

	@Inject(method = "method_31692(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2614;)V",
			at = @At("TAIL"))
	private static void fastTick(class_1937 world, class_2338 pos, class_2680 state, class_2614 hopper, CallbackInfo ci) {
		// Static injection, so the cast is how the shadowed field gets reached.
		HopperBlockEntityMixin self = (HopperBlockEntityMixin) (Object) hopper;

		// Exactly 8 is read as a successful transfer; any other value skips the repeats.
		if (repeating || self.field_12023 != 8) {
			return;
		}

		repeating = true;
		// Repeat the transfer up to 9 more times while each run succeeds
		for (int i = 1; i < 10; i++) {
			// Cleared before each call, so a later 8 can only come from this run.
			self.field_12023 = 0;
			class_2614.method_31692(world, pos, state, hopper);

			if (self.field_12023 != 8) {
				break;
			}
		}
		repeating = false;
	}
}
