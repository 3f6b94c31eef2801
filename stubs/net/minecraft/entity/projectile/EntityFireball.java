// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public EntityFireball(World world, EntityLivingBase shooter) { super(world); field_70235_a = shooter; }
}
