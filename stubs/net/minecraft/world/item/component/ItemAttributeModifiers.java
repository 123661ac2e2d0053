// Stand-in for Minecraft's ItemAttributeModifiers: the added attack damage.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(double attackDamage) {
    public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(0); }

    /**
     * Sums every amount as attack damage, ignoring attribute, slot and operation, where Minecraft
     * keeps a list of modifiers.
     */
    public ItemAttributeModifiers add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        return new ItemAttributeModifiers(attackDamage + modifier.amount());
    }

    public ItemAttributeModifiers build() { return this; }
}
