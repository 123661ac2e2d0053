// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;

public final class DeferredHolder<R, T extends R> {
    T value;

    public T get() { return Objects.requireNonNull(value); }
}
