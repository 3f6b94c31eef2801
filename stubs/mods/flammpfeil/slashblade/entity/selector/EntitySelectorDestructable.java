// SlashBlade replacement.
package mods.flammpfeil.slashblade.entity.selector;

import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraftforge.fml.common.registry.*;

public class EntitySelectorDestructable {
    public static Predicate<Entity> getInstance() {
        return entity -> entity.func_70089_S() && (entity instanceof EntityArrow || entity instanceof EntityFireball
                || entity instanceof EntityThrowable || entity instanceof IThrowableEntity);
    }
}
