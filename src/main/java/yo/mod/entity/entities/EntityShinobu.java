/*
 * Extends WaifuBase and adds no behaviour of its own.
 */
package yo.mod.entity.entities;

import net.minecraft.world.World;

public class EntityShinobu extends WaifuBase {

    public EntityShinobu(World worldIn) {
        super(worldIn);
    }

}
