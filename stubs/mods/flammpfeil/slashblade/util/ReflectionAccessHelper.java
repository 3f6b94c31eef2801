// SlashBlade replacement.
package mods.flammpfeil.slashblade.util;

import net.minecraft.entity.*;

public class ReflectionAccessHelper {
    public static void setVelocity(Entity entity, double x, double y, double z) {
        entity.field_70159_w = x;
        entity.field_70181_x = y;
        entity.field_70179_y = z;
    }
}
