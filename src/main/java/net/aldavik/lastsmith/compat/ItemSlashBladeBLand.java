/*
 * Declares a blade item that adds no behaviour of its own beyond ItemSlashBladeNamedSS.
 */
package net.aldavik.lastsmith.compat;

import net.aldavik.lastsmith.blade.ItemSlashBladeNamedSS;
import net.minecraft.item.Item;

public class ItemSlashBladeBLand extends ItemSlashBladeNamedSS {
    public ItemSlashBladeBLand(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
        // Passes both arguments unchanged to the parent constructor.
        super(toolMaterial, baseAttackModifiers);
    }
}
