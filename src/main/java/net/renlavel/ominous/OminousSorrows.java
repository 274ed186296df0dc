/*
 * Common entry point. It defines the mod id, the logger and shared keys, then onInitialize calls
 * each registration helper in a fixed order. Items are registered first, entity types second, and
 * status effects before blocks and particles.
 */
package net.renlavel.ominous;

import net.renlavel.ominous.Entities.OminousEntities;
import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.enchantments.OminousEnchantments;
import net.renlavel.ominous.item.OminousItemGroup;
import net.renlavel.ominous.item.OminousItems;
import net.renlavel.ominous.painting.OminousPaintings;
import net.renlavel.ominous.particle.OminousParticles;
import net.renlavel.ominous.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OminousSorrows implements ModInitializer {
	public static final String MOD_ID = "ominous";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Computed once when this class loads, so it reflects whether farmersdelight was loaded at
	 * that moment.
	 */
	public static final boolean FARMERS_DELIGHT = FabricLoader.getInstance().isModLoaded("farmersdelight");
	/**
	 * A key in class_7924.field_42534 built through id, so its path is "mace" in the mod's
	 * namespace.
	 */
	public static final class_5321<class_8110> MACE_DAMAGE = class_5321.method_29179(class_7924.field_42534, id("mace"));

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		OminousItems.registerModItems();

		OminousEntities.registerModEntities();

		OminousStatusEffects.registerEffects();

		OminousBlocks.registerModBlocks();
		OminousParticles.registerParticles();

		ModLootTableModifiers.modifyLootTables();

		OminousEnchantments.registerModEnchantments();
		OminousItemGroup.registerItemGroups();
		OminousPaintings.registerEyes();
	}

	/**
	 * Builds identifiers in the mod's namespace. Used for the mace key here, and for the shader
	 * and model paths on the client.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_43902(MOD_ID, path);
	}
}
