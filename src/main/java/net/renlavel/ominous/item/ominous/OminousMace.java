/*
 * Implements a sword-type weapon with a falling-strike bonus. On a hit, if the attacker has fallen
 * more than 1.5 blocks and is not fall-flying, the attacker is bounced upward and a sound plays.
 * The target then takes fixed extra damage plus health-scaled corrosion damage, and nearby living
 * entities are pushed away. Both the bonus hit and the plain hit end in postDamageEntity, which
 * wears the stack and, after a bonus hit, clears the fall. shouldDealMoreDamage is read again
 * there, so it must run before the fall is cleared.
 */
package net.renlavel.ominous.item.ominous;

import net.renlavel.ominous.OminousSorrows;
import net.renlavel.ominous.enchantments.OminousEnchantments;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7924;

public class OminousMace extends class_1829 {
	/**
	 * Distance in blocks added to each side of the target's box when gathering entities to push.
	 */
	public static final float KNOCKBACK_RANGE = 3.5F;
	/**
	 * Horizontal push speed each nearby entity gets, directed away from the target.
	 */
	private static final float KNOCKBACK_POWER = 0.7F;

	public OminousMace(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(toolMaterial, attackDamage, attackSpeed, settings);
	}

	/**
	 * Runs on every hit and returns true whether or not the bonus applies.
	 */
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (shouldDealMoreDamage(attacker)) {
			class_3218 serverWorld = (class_3218)attacker.method_37908();
			int graspLevel = class_1890.method_8225(OminousEnchantments.GRASP, stack);
			// With Grasp the attacker gets a small 0.7 bounce, and without it the attacker is
			// flung up at 4.0.
			double yVelocity = graspLevel > 0 ? 0.7 : 4.0;
			if (attacker.field_6017 > 0.9F) {
				// Keeps the horizontal velocity and replaces only the vertical part.
				attacker.method_18800(attacker.method_18798().field_1352, yVelocity, attacker.method_18798().field_1350);
			} else {
				attacker.method_18799(attacker.method_18798().method_18805(1.0, 0.1, 1.0));
			}

			if (attacker instanceof class_3222 serverPlayer) {
				// Sends the new velocity to the player's client so their own movement picks up the
				// bounce.
				serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
			}

			serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_23116, attacker.method_5634(), 1.0F, 1.0F);
			if (target instanceof class_1309) {
				// Looks up OminousSorrows.MACE_DAMAGE in the world's damage-type registry to build
				// the source.
				class_1282 damageSource = new class_1282(serverWorld.method_30349().method_30530(class_7924.field_42534).method_40290(OminousSorrows.MACE_DAMAGE));
				// Clears the hurt cooldown so this 7-point hit lands right after the normal hit.
				target.field_6008 = 0;
				target.method_5643(damageSource, 7.0F);
			}

			applyCorrosion(stack, target, attacker);
			knockbackNearbyEntities(serverWorld, attacker, target);
		}

		postDamageEntity(stack, target, attacker);
		return true;
	}

	// Corrosion: extra damage based on the target's health, lessened by its armor
	private void applyCorrosion(
		class_1799 stack, class_1309 target, class_1309 attacker
	) {
		// Example: level 2 gives armorCheck 0.7, and 10 armor gives 0.7 reduction, so the
		// multiplier is 1 - 0.7*0.7 = 0.51 and a 20-health target takes 10.2.
		int corrosionLevel = class_1890.method_8225(OminousEnchantments.CORROSION, stack);
		if (corrosionLevel > 0) {
			float armorCheck = 1.0F - 0.15F * corrosionLevel;
			// Only players and class_1308 targets take corrosion, and a target with no armor takes
			// half its current health.
			if (target instanceof class_1657 || target instanceof class_1308) {
				float damageMultiplier = 0.5F;
				int armor = target.method_6096();
				if (armor > 0) {
					float armorReduction = armor * 0.07F;
					// Caps the reduction at 0.7, which 10 armor points already reach.
					armorReduction = Math.min(armorReduction, 0.7F);
					damageMultiplier = 1.0F - armorReduction * armorCheck;
				}

				// Clears the cooldown again, because this is the third damage in the same hit.
				target.field_6008 = 0;
				target.method_5643(target.method_48923().method_48802(
					(class_1657)attacker
				), target.method_6032() * damageMultiplier);
			}
		}
    }
    // Functions to knockback entities.
    private static void knockbackNearbyEntities(class_1937 world, class_1297 attacker, class_1297 attacked) {
		// The attacker and the hit target are left out.
		world.method_8390(
			class_1309.class,
			attacked.method_5829().method_1014(KNOCKBACK_RANGE),
			entity -> entity != attacker && entity != attacked
		)
			.forEach(
				entity -> {
					// The direction is normalized before scaling, so every entity gets the same
					// push strength whatever its distance.
					class_243 vec3d = entity.method_19538().method_1020(attacked.method_19538()).method_1029().method_1021(KNOCKBACK_POWER);
					// Adds to the current velocity and lifts every pushed entity by a fixed 0.7.
					entity.method_5762(vec3d.field_1352, 0.7, vec3d.field_1350);
					if (entity instanceof class_3222 serverPlayer) {
						serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
					}
				}
			);
	}

	public void postDamageEntity(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Uses one durability point, and if the stack breaks, sends the main-hand break status for
		// the attacker.
		stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
		if (shouldDealMoreDamage(attacker)) {
			// Clears the attacker's fall, so the landing after a bonus hit does not also count the
			// fall.
			attacker.method_38785();
		}
	}

	public static boolean shouldDealMoreDamage(class_1309 attacker) {
		return attacker.field_6017 > 1.5F && !attacker.method_6128();
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43471(this.method_7866(stack))
			.method_10862(class_2583.field_24360.method_36139(5190242));
	}

	/**
	 * Always shows the enchantment glint, even when the stack has no enchantments.
	 */
	public boolean method_7870(class_1799 stack) {
		return true;
	}
}
