// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(
        Component title, Supplier<ItemStack> icon, BiConsumer<Object, Consumer<Item>> displayItems) {
    /**
     * Each setter returns a changed copy; Minecraft's Builder changes itself and returns itself.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null); }
    public CreativeModeTab title(Component title) { return new CreativeModeTab(title, icon, displayItems); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(title, icon, displayItems); }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) {
        return new CreativeModeTab(title, icon, displayItems);
    }

    public CreativeModeTab build() { return this; }
}
