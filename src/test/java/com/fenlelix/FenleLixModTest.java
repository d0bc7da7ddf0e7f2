/*
 * Checks that mod start-up writes its load message to standard error, and that the hopper mixin's
 * injection targets the hopper tick method by its full descriptor.
 */
package com.fenlelix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.fenlelix.mixin.HopperBlockEntityMixin;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;

public class FenleLixModTest {

	@Test
	public void onInitializeLogsTenItemsATick() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Standard error is swapped for an auto-flushing buffer before initialization so the
		// logged line can be read back.
		System.setErr(new PrintStream(err, true, UTF_8));
		new FenleLixMod().onInitialize();
		assertTrue(err.toString(UTF_8).contains("FenleLix Mod geladen! Hopper übertragen jetzt 10 Items pro Tick."));
	}

	@Test
	public void fastTickInjectsIntoServerTick() {
		// Takes the first target of the Inject annotation on the mixin's first declared method.
		assertEquals("method_31692(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2614;)V",
				HopperBlockEntityMixin.class.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
	}
}
