// SlashBlade replacement.
package mods.flammpfeil.slashblade.entity.selector;

import java.util.function.*;

import net.minecraft.entity.*;

public class EntitySelectorAttackable {
    public static Predicate<Entity> getInstance() { return entity -> entity instanceof EntityLivingBase && entity.func_70089_S(); }
}
