// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util.math;

public class BlockPos {
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_185334_h() {
		// This always copies; Minecraft returns the same object unless the position is mutable.
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public BlockPos.MutableBlockPos func_189532_c(double x, double y, double z) {
			this.x = MathHelper.func_76128_c(x);
			this.y = MathHelper.func_76128_c(y);
			this.z = MathHelper.func_76128_c(z);
			return this;
		}
	}
}
