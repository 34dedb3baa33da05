// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** The stand-in keeps the particles spawned and the sounds played, in order. */
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// Flags are ignored, so there are no neighbour updates or client sync as in Minecraft.
		blocks.put(pos.func_185334_h(), newState);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return blocks.remove(pos) != null;
	}

	public boolean func_72838_d(Entity entityIn) {
		// Always added here; Minecraft refuses entities in chunks that are not loaded.
		return field_72996_f.add(entityIn);
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(particleType);
	}

	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(field_72996_f)) entity.func_70071_h_();
	}
}
