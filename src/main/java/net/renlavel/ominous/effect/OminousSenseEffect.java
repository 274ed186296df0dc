/*
 * Defines a status effect with no per-tick behaviour of its own whose display name is the fixed
 * literal "Gloomed Senses" in a set colour, not a translation key.
 */
package net.renlavel.ominous.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_4081;
import net.minecraft.class_5251;

public class OminousSenseEffect extends class_1291 {
    public OminousSenseEffect() {
        super(class_4081.field_18272,38911);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public class_2561 method_5560() {
        return class_2561.method_43470("Gloomed Senses").method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(5190242)));
    }
}
