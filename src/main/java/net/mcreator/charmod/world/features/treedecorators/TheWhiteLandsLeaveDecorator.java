/*
 * Tree decorator that walks every position from m_226069_. For each one it makes four separate
 * 0.25F draws, one for each of the positions from m_122024_, m_122029_, m_122012_ and m_122019_,
 * and on success hangs a short column of Blocks.f_50650_ there through addVine. Registration
 * matches the other decorators: static CODEC and DECORATOR_TYPE, registered on the mod bus as
 * "the_white_lands_tree_leave_decorator" and returned from m_6663_.
 */
package net.mcreator.charmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheWhiteLandsLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(TheWhiteLandsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("the_white_lands_tree_leave_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public TheWhiteLandsLeaveDecorator() {
		// The 0.25f handed to LeaveVineDecorator is separate from the 0.25F literals used in
		// m_214187_.
		super(0.25f);
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Every side draws a fresh value from the context's RandomSource, so reordering the four
		// blocks changes where blocks appear for the same seed.
		context.m_226069_().forEach((leavepos) -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				// Each neighbour is paired with a Direction: m_122024_ with WEST, m_122029_ with
				// EAST, m_122012_ with NORTH and m_122019_ with SOUTH. The trunk decorator uses
				// the reverse pairing.
				BlockPos blockpos = leavepos.m_122024_();
				// The start position is checked here rather than in addVine, so addVine relies on
				// it having already passed m_226059_.
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = leavepos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = leavepos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = leavepos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.SOUTH, context);
				}
			}
		});
	}

	/**
	 * Places the given state unrotated at pos, then steps with m_7495_, placing oriented states
	 * until m_226059_ rejects a spot or four more blocks are down, so one call sets at most five
	 * blocks.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50650_.m_49966_());
		int i = 4;
		// Example: if three spots after pos pass m_226059_ and the fourth fails, the loop places
		// three blocks and stops with i at 1.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50650_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * Uses the same rotation table as the other decorators: WEST, SOUTH and EAST rotate, and every
	 * other direction returns the state unchanged.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			default -> blockstate;
		};
	}
}
