// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    private final ItemStack[] heldItems = {ItemStack.field_190927_a};
    private float health = 20.0F;
    public boolean field_82175_bq;
    public EntityLivingBase(World world) { super(world); }
    public ItemStack func_184586_b(EnumHand hand) { return heldItems[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { heldItems[hand.ordinal()] = stack; }
    public float func_110143_aJ() { return health; }

    public boolean func_70097_a(DamageSource source, float amount) {
        // During the cooldown this stub refuses every hit; Minecraft still applies the part of a
        // stronger hit above the last damage.
        if (field_70172_ad > 10) return false;
        health -= amount;
        field_70172_ad = 20;
        if (health <= 0.0F) func_70106_y();
        return true;
    }
    public void func_70071_h_() { if (field_70172_ad > 0) field_70172_ad--; }
    public void func_184609_a(EnumHand hand) { field_82175_bq = true; }
}
