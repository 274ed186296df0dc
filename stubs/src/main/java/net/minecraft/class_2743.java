// Stand-in for Minecraft 1.20.1 EntityVelocityUpdateS2CPacket (class_2743): the entity's velocity when sent.
package net.minecraft;

public class class_2743 implements class_2596<class_2602> {
    public final class_243 velocity;
    public class_2743(class_1297 entity) { velocity = entity.method_18798(); }
}
