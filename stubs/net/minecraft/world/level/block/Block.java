// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public BlockState m_49966_() { return new BlockState(this, Rotation.NONE); }
	/**
	 * Sums the turns; the game's base Block returns the state unchanged.
	 */
	public BlockState m_6843_(BlockState state, Rotation rotation) { return new BlockState(this, Rotation.values()[(state.rotation().ordinal() + rotation.ordinal()) % 4]); }
}
