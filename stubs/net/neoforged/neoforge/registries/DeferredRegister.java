// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }

    /**
     * Ignores the registry name, so entries of every registry share one id map, where NeoForge
     * fills each registry apart.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(event -> event.entries.put(namespace + ":" + name, holder.value = factory.get()));
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
    }

    public static final class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        public <I extends Item> DeferredHolder<Item, I> registerItem(
                String name, Function<Item.Properties, I> factory, Item.Properties properties) {
            return register(name, () -> factory.apply(properties));
        }
    }
}
