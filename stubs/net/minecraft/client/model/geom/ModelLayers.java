// Stand-in for ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * A string here, where Minecraft's is a ModelLayerLocation.
	 */
	public static final String PLAYER = "minecraft:player";
}
