/*
 * An entity whose radius grows by 0.01 on each call of func_70071_h_. On the server side it turns
 * the blocks in a cube around it into falling-block entities and clears the cells. Entities within
 * the radius are pulled toward its position and removed once exactly at it. Its collision box is
 * zero-sized and nothing is saved to NBT.
 */
package com.galvevel.apocabuckets;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityBlackHole extends Entity {
    public float rotationRoll;
    public byte renderId;
    public Block tileId;

    public float radius;
    public EntityBlackHole(World world) {
        super(world);
        // After the size is set, field_70121_D is given all-zero bounds through func_72324_b, and
        // func_70114_g and func_70046_E hand out that box.
        this.func_70105_a(0.98F, 0.98F);
        this.field_70121_D.func_72324_b(0,0,0,0,0,0);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.field_70159_w = 0.0;
        this.field_70181_x = 0.0;
        this.field_70179_y = 0.0;
        // tileId comes from func_145782_y() modulo 45, so an id of 100 passes 10 to
        // Block.func_149729_e.
        tileId = Block.func_149729_e(this.func_145782_y() % 45);
    }

    public EntityBlackHole(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public void func_70071_h_(){
        // Because the radius grows by only 0.01 per call, newradius stays 0, and both loops cover
        // nothing, until roughly 100 calls have passed.
        radius+=0.01f;
        int newradius = (int)Math.floor(radius);
        // Turn every block inside the growing radius into a falling block
        for (int x = (int) field_70165_t - newradius ; x < (int) field_70165_t + newradius; x++) {
            for (int y = (int) field_70163_u - newradius; y < (int) field_70163_u + newradius; y++) {
                for (int z = (int) field_70161_v - newradius; z < (int) field_70161_v + newradius; z++) {
                    // Blocks are only converted when field_72995_K is false: a falling block is
                    // spawned with the cell's block and metadata, and then the cell is cleared.
                    if (!this.field_70170_p.field_72995_K){
                        this.field_70170_p.func_72838_d(new EntityFallingBlock(this.field_70170_p, x, y, z, this.field_70170_p.func_147439_a(x, y, z), this.field_70170_p.func_72805_g(x, y, z)));
                        this.field_70170_p.func_147468_f(x, y, z);
                    }
                }
            }
        }
        // Pull nearby entities toward the center; those that reach it are removed
        for (final Object o : field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t - newradius, field_70163_u - newradius, field_70161_v - newradius, field_70165_t + newradius, field_70163_u + newradius, field_70161_v + newradius))) {
            if (o instanceof Entity) {
                Entity entity = (Entity) o;
                double centerX = field_70165_t;
                double centerY = field_70163_u;
                double centerZ = field_70161_v;
                // The removal check runs before the move, so an entity snapped to the center
                // during this call is removed on a later call if it is still found in the box.
                if (entity.field_70165_t == centerX && entity.field_70163_u == centerY && entity.field_70161_v == centerZ){
                    entity.func_70106_y();
                }

                // Each axis moves 0.169 toward the center and snaps to it once within one step.
                // For example, x = 10.5 moving toward 10.0 becomes 10.331, then 10.162, then 10.0.
                if (entity.field_70165_t != centerX){
                    double speed = .169;
                    if (entity.field_70165_t < centerX){
                        speed*=-1;
                    }
                    if (Math.abs(entity.field_70165_t - centerX) > Math.abs(speed)){
                        entity.field_70165_t -= speed;
                    } else {
                        entity.field_70165_t = centerX;
                    }
                }
                if (entity.field_70163_u != centerY){
                    double speed = .169;
                    if (entity.field_70163_u < centerY){
                        speed*=-1;
                    }
                    if (Math.abs(entity.field_70163_u - centerY) > Math.abs(speed)){
                        entity.field_70163_u -= speed;
                    } else {
                        entity.field_70163_u = centerY;
                    }
                }
                if (entity.field_70161_v != centerZ){
                    double speed = .169;
                    if (entity.field_70161_v < centerZ){
                        speed*=-1;
                    }
                    if (Math.abs(entity.field_70161_v - centerZ) > Math.abs(speed)){
                        entity.field_70161_v -= speed;
                    } else {
                        entity.field_70161_v = centerZ;
                    }
                }
                // The moved coordinates are applied through func_70107_b, the same call the
                // positioned constructor uses.
                entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            }
        }
    }

    /**
     * Player collision does nothing.
     */
    @Override
    public void func_70100_b_(EntityPlayer player) {

    }

    @Override
    public AxisAlignedBB func_70114_g(Entity entity){return field_70121_D;}

    @Override
    public AxisAlignedBB func_70046_E()
    {
        return field_70121_D;
    }

    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

    @Override
    protected void func_70088_a()
    {
    }

    /**
     * Nothing is written to or read from the tag.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    public World getWorld() {
        return this.field_70170_p;
    }
}
