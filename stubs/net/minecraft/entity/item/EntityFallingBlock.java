// Stand-in for Minecraft 1.7.10's EntityFallingBlock: a block, with its metadata, falling as an entity.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final Block field_145811_e;
    public final int field_70285_b;

    public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
        super(world);
        this.field_145811_e = block;
        this.field_70285_b = meta;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
        func_70107_b(x, y, z);
    }

    /** getBlock */
    public Block func_145805_f() {
        return field_145811_e;
    }
}
