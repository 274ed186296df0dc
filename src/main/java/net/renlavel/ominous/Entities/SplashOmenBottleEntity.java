/*
 * A thrown bottle whose impact handling does real work only where field_9236 is false, and
 * otherwise just spawns particles. On that side, a block hit may put out a campfire, and a hit on
 * the top face scatters ominous gloom layers around the spot. Then every class_1309 in the
 * bottle's box grown by 3.0 that passes method_5805 gets three status effects. A sound plays, and
 * method_31472 ends the handling. One constructor serves the registered factory and the other
 * serves the owner-thrown path.
 */
package net.renlavel.ominous.Entities;

import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2488;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class SplashOmenBottleEntity extends class_3857 {

    /**
     * Matches the factory reference given to FabricEntityTypeBuilder.create at registration, so
     * its parameter list must stay this shape.
     */
    public SplashOmenBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Binds the instance to SPLASH_OMEN_BOTTLE, so building one reads OminousEntities and triggers
     * its registration if that has not happened yet.
     */
    public SplashOmenBottleEntity(class_1309 owner, class_1937 world) {
        super(OminousEntities.SPLASH_OMEN_BOTTLE, owner, world);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected class_1792 method_16942() {
        return null;
    }


    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;
                class_2338 blockPos = blockHitResult.method_17777();
                class_1937 world = this.method_37908();
                // Splashing a lit campfire puts it out
                if ((world.method_8320(blockPos).method_27852(class_2246.field_17350) || world.method_8320(blockPos).method_27852(class_2246.field_23860)) && world.method_8320(blockPos).method_11654(class_2741.field_12548)) {
                    world.method_8501(blockPos, world.method_8320(blockPos).method_11657(class_2741.field_12548, false));
                    world.method_8444(null, 1009, blockPos, 0);
                }

                // Hitting the top of a block scatters gloom layers onto free, supported spots nearby
                if (blockHitResult.method_17780() == class_2350.field_11036) {
                    class_2338 blockPosSpread = blockPos.method_10084();
                    for (class_2338 spotPos : class_2338.method_25996(blockPosSpread, 2, 2, 2)) {
                        class_2338 belowPos = spotPos.method_10074();
                        // The random draw is tested first, and || short-circuits, so a spot
                        // rejected by chance costs no block-state lookups. A spot passes only if
                        // it is method_26215, the gloom default state accepts it, and the block
                        // below passes method_26212.
                        if (this.field_5974.method_43057() < 0.4F || !world.method_8320(spotPos).method_26215()
                                || !OminousBlocks.OMINOUS_GLOOM.method_9564().method_26184(world, spotPos)
                                || !world.method_8320(belowPos).method_26212(world, belowPos)) {
                            continue;
                        }
                        // layers is 1 plus method_43048(8) and is stored in the gloom state's
                        // field_11518 property.
                        int layers = 1 + this.field_5974.method_43048(8);
                        // Worked example: a draw of 3 from method_43048(8) gives layers = 4, which
                        // is written into field_11518.
                        world.method_8501(spotPos, OminousBlocks.OMINOUS_GLOOM.method_9564().method_11657(class_2488.field_11518, layers));
                    }
                }
            }
            // Runs for block and entity hits alike, because it sits outside the field_1332 check.
            // The box is the bottle's own box expanded by 3.0, and method_5805 filters each
            // candidate.
            this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(3.0), class_1309::method_5805).forEach(
                    entity -> {
                        // All three effects use amplifier 0 with the three booleans false. SENSE
                        // is the effect the client checks before rendering the ominous post
                        // shader, so its 160 duration bounds how long that shader shows for a
                        // player who was hit.
                        entity.method_6092(new class_1293(class_1294.field_16595, 120000, 0, false, false, false));
                        entity.method_6092(new class_1293(OminousStatusEffects.SENSE, 160, 0, false, false, false));
                        entity.method_6092(new class_1293(class_1294.field_38092, 165, 0, false, false, false));
                    }
            );
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14839, this.method_5634(), 1f, 1f);
            // Called last, so the entity search and the sound above still read this entity's box
            // and position.
            this.method_31472();
        } else {
            // Eight particles of class_2398.field_22247 are spawned at the bottle's coordinates.
            // Each velocity axis is method_43058 minus 0.5.
            for(int i = 0; i < 8; i++)
                this.method_37908().method_8406(class_2398.field_22247, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43058() - 0.5D, this.field_5974.method_43058() - 0.5D, this.field_5974.method_43058() - 0.5D);
        }
    }
}
