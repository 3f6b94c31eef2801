// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class EntityDamageSource extends DamageSource {
    /**
     * The source entity is dropped; Minecraft's keeps it as the attacker.
     */
    public EntityDamageSource(String damageType, Entity source) { super(damageType); }
}
