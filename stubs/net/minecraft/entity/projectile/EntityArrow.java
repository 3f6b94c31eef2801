// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityArrow extends Entity {
    public Entity field_70250_c;
    public EntityArrow(World world, EntityLivingBase shooter) { super(world); field_70250_c = shooter; }
}
