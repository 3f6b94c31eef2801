// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Concrete and built from a world alone, unlike Minecraft, whose EntityPlayer is abstract and also
 * needs a GameProfile.
 */
public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World world) { super(world); }
}
