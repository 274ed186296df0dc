/*
 * Two thrown-bottle entity types are put into class_7923.field_41177 under the mod's namespace, as
 * splash_ominous_bottle and splash_omen_bottle. The owner constructors of the two entity classes
 * pass these fields back as their own type. The client initializer binds a class_953 renderer to
 * each of them.
 */
package net.renlavel.ominous.Entities;

import net.renlavel.ominous.OminousSorrows;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class OminousEntities {
    // Registration happens when this class is first loaded. Both types use a 0.25 by 0.25 size, and
    // each constructs its own entity class.
    public static final class_1299<SplashOminousBottleEntity> SPLASH_OMINOUS_BOTTLE = class_2378.method_10230(class_7923.field_41177, new class_2960(OminousSorrows.MOD_ID, "splash_ominous_bottle"), FabricEntityTypeBuilder.<SplashOminousBottleEntity>create(class_1311.field_6294, SplashOminousBottleEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());
    public static final class_1299<SplashOmenBottleEntity> SPLASH_OMEN_BOTTLE = class_2378.method_10230(class_7923.field_41177, new class_2960(OminousSorrows.MOD_ID, "splash_omen_bottle"), FabricEntityTypeBuilder.<SplashOmenBottleEntity>create(class_1311.field_6294, SplashOmenBottleEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    /**
     * Calling this static method is what runs the class's static initializers, and the log line
     * does nothing else, so it must be called before anything reads the two fields.
     */
    public static void registerModEntities() {
        OminousSorrows.LOGGER.info("Registering Mod Entities for " + OminousSorrows.MOD_ID);
    }
}
