/*
 * Adds nothing to ItemSlashBlade: the constructor hands the tool material and base attack straight
 * to the superclass.
 */
package net.aldavik.lastsmith.blade;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.item.Item;

/**
 * A named blade of this mod.
 */
public class ItemSlashBladeNamedSS extends ItemSlashBlade {
    public ItemSlashBladeNamedSS(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
        super(toolMaterial, baseAttackModifiers);
    }
}
