/*
 * While worn in the head slot, the hood has the server clear two status effects from its wearer
 * every tick. Right-clicking it in an inventory flips a boolean "invisible" flag in its NBT. The
 * tooltip reads that flag back as Invisible or Visible. Within this class, only the tooltip reads
 * the flag.
 */
package net.renlavel.ominous.item.ominous;

import java.util.List;

import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_124;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class OminousHood extends class_1738 {

    public OminousHood(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player)) return;

        // Only active when equipped in head slot
        if (slot != class_1304.field_6169.method_5927()) return;
        // The slot number alone does not prove the hood is worn, so the head slot's stack must
        // also be this item.
        if (!player.method_6118(class_1304.field_6169).method_31574(this)) return;

        // Effects are cleared only on the server.
        if (world.method_8608()) return;

        // Remove Ominous and Darkness effects
        if (player.method_6059(OminousStatusEffects.OMINOUS))               player.method_6016(OminousStatusEffects.OMINOUS);
        if (player.method_6059(class_1294.field_38092))                 player.method_6016(class_1294.field_38092);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Right click to change visibility").method_27692(class_124.field_1080));
        // A missing key reads as false, so a hood that has never been toggled shows Visible.
        tooltip.add(class_2561.method_43470(stack.method_7948().method_10577("invisible") ? "Invisible" : "Visible").method_27692(class_124.field_1063));
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType == class_5536.field_27014) {
            // The flag flips whatever the cursor holds. Returning true marks the click as handled;
            // other click types go to the superclass.
            stack.method_7948().method_10556("invisible", !stack.method_7948().method_10577("invisible"));
            return true;
        }
        return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        // Adds nothing beyond the superclass behaviour.
        return super.method_31565(stack, slot, clickType, player);
    }
}
