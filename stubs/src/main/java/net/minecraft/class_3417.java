// Stand-in for Minecraft 1.20.1 SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14839 = new class_3414(), field_18313 = new class_3414(), field_21073 = new class_3414(),
            field_23116 = new class_3414(), field_14910 = new class_3414(), field_21866 = new class_3414();
}
