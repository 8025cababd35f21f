// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<String, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
	public static final Map<String, PaintingVariant> PAINTING_VARIANTS = new LinkedHashMap<>();

	public static class Keys {
		/**
		 * A registry map here; Forge's Keys holds only registry keys.
		 */
		public static final Map<String, TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new LinkedHashMap<>();
	}
}
