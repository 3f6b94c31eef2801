// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = new SoundEvent();
}
