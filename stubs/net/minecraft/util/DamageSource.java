// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
    /**
     * Drops the type name, which Minecraft keeps as the source's damage type.
     */
    public DamageSource(String damageType) { }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
    public DamageSource func_76359_i() { return this; }
}
