// Stand-in for Minecraft, not the game's code.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/** A registry entry; its key is empty for a value that is in no registry. */
public interface Holder<T> {
    Optional<ResourceKey<T>> unwrapKey();
}
