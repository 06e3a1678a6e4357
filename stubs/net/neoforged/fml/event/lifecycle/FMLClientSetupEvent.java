// Stand-in for NeoForge, not the loader's code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Posted on each mod's own bus when the client is set up. */
public class FMLClientSetupEvent extends Event {
}
