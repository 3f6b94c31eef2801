// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;

public interface IThrowableEntity {
    Entity getThrower();

    void setThrower(Entity entity);
}
