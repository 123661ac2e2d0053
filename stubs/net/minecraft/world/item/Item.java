// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item {
    public static final String BASE_ATTACK_DAMAGE_ID = "minecraft:base_attack_damage";
    public final ItemAttributeModifiers attributes;

    public Item(Properties properties) { attributes = properties.attributes; }
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public static class Properties {
        private ItemAttributeModifiers attributes = ItemAttributeModifiers.builder();

        /**
         * Ignores the size, unlike Minecraft, which sets the stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
