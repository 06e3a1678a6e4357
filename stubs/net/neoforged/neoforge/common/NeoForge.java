// Stand-in for NeoForge, not the loader's code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
    /** The game's bus, for events such as RenderGuiEvent. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
