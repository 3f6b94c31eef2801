// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityThrowable extends Entity {
    private final EntityLivingBase thrower;
    public EntityThrowable(World world, EntityLivingBase thrower) { super(world); this.thrower = thrower; }
    public EntityLivingBase func_85052_h() { return thrower; }
}
