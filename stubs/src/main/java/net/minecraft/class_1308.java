// Stand-in for Minecraft 1.20.1 MobEntity (class_1308): a plain living mob.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
}
