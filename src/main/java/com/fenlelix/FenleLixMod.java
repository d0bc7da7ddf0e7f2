/*
 * Fabric entry point whose only work at mod initialization is writing one info message through a
 * logger named after the mod ID.
 */
package com.fenlelix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FenleLixMod implements ModInitializer {

	/**
	 * Also serves as the logger name, so this mod's log lines carry it.
	 */
	public static final String MOD_ID = "fast-hopper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("FenleLix Mod geladen! Hopper übertragen jetzt 10 Items pro Tick.");
	}
}
