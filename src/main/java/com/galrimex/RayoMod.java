/*
 * The mod entry point attaches the item and tab registers to the mod event bus. It also registers
 * VanishCommand and FreezeManager instances on the game event bus, so their instance handlers
 * receive events.
 */
package com.galrimex;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(RayoMod.MOD_ID)
public final class RayoMod {

    public static final String MOD_ID = "galrimex";

    public RayoMod(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModItems.CREATIVE_MODE_TABS.register(modEventBus);
        NeoForge.EVENT_BUS.register(new VanishCommand());
        NeoForge.EVENT_BUS.register(new FreezeManager());
    }
}
