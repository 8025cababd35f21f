/*
 * Loads the mod once, then checks what it registered: the spawn egg's entity, the renderer's
 * texture file, a 32 by 32 painting with its image, and three tree decorators, each run on a small
 * block map under two fixed randoms and compared as a whole map.
 */
package net.mcreator.charmod;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.charmod.entity.Char2Entity;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class CharModModTest {
	/**
	 * Two placed blocks that end columns: (0,0,1) stops the south column one block short, and
	 * (1,4,0) leaves the east column empty when it starts at height 4.
	 */
	private static final Map<BlockPos, BlockState> LEVEL = Map.of(new BlockPos(1, 4, 0), new Block().m_49966_(), new BlockPos(0, 0, 1), new Block().m_49966_());

	@BeforeClass
	public static void load() throws Exception {
		// Must run first, because the registries stay empty until the mod is loaded.
		Main.load();
	}

	@Test
	public void spawnEggSpawnsChar2() {
		var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get("char_mod:char_2_spawn_egg");
		assertTrue(egg.getDefaultType().create(new Level()) instanceof Char2Entity);
	}

	@Test
	public void rendererTextureExists() {
		var renderer = Main.RENDERERS.get(ForgeRegistries.ENTITY_TYPES.get("char_mod:char_2")).create(new EntityRendererProvider.Context());
		// Maps the id to a resource path, so char_mod:textures/entities/char_2.png becomes
		// /assets/char_mod/textures/entities/char_2.png; null works because the renderer ignores
		// its entity.
		assertNotNull(Main.class.getResource("/assets/" + renderer.getTextureLocation(null).id().replace(':', '/')));
	}

	@Test
	public void paintingIs32By32WithTexture() {
		assertEquals(new PaintingVariant(32, 32), ForgeRegistries.PAINTING_VARIANTS.get("char_mod:chari"));
		assertNotNull(Main.class.getResource("/assets/char_mod/textures/painting/chari.png"));
	}

	@Test
	public void fruitFillsSidesOfLogsUpTo2AboveLowest() {
		assertDecorates("fruit", 2, 0);
	}

	@Test
	public void leaveHangsFiveUnderEachSideOfLeaf() {
		assertDecorates("leave", 4, 0);
	}

	@Test
	public void trunkFillsSidesOfLogsTurnedToTrunk() {
		assertDecorates("trunk", 3, 2);
	}

	// Said yes: each side from top down to a block already there, turned as the side (clockwise from north) plus turn.
	private static void assertDecorates(String name, int top, int turn) {
		Map<BlockPos, BlockState> expected = new HashMap<>(LEVEL);
		for (Direction side : Direction.Plane.HORIZONTAL) {
			// The side's clockwise index plus the turn, wrapped: with turn 2, east (index 1) gives
			// 3, which is COUNTERCLOCKWISE_90.
			Rotation rotation = Rotation.values()[(Direction.Plane.HORIZONTAL.indexOf(side) + turn) % 4];
			// Walks down until it goes below 0 or reaches a LEVEL block: from height 2, the south
			// column gets only (0,2,1) and (0,1,1).
			for (BlockPos pos = new BlockPos(side.m_122429_(), top, side.m_122431_()); pos.m_123342_() >= 0 && !LEVEL.containsKey(pos); pos = pos.m_7495_()) {
				// Blocks at height 4 and above keep no turn.
				expected.put(pos, new BlockState(Blocks.f_50650_, pos.m_123342_() < 4 ? rotation : Rotation.NONE));
			}
		}
		for (boolean yes : new boolean[] {true, false}) {
			Map<BlockPos, BlockState> level = new HashMap<>(LEVEL);
			// The yes run answers 0 and bound - 1; the no run answers 0.9 and 0.
			RandomSource random = new RandomSource() {
				public float m_188501_() {
					return yes ? 0 : 0.9f;
				}

				public int m_188503_(int bound) {
					return yes ? bound - 1 : 0;
				}
			};
			List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
			var decorator = ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get("char_mod:the_white_lands_tree_" + name + "_decorator").codec().decode();
			decorator.m_214187_(new TreeDecorator.Context(level, random, logs, List.of(new BlockPos(0, 4, 0))));
			// The no run must leave the map untouched; the yes run must add exactly the expected
			// blocks.
			assertEquals(yes ? expected : LEVEL, level);
		}
	}
}
