// Stand-in for Fabric API's FabricDataGenerator: the packs a datagen entrypoint adds providers to.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
