// Stand-in for Minecraft 1.7.10's Entity: position, motion, size and bounding box, in the world it lives in.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    private static int field_70152_a;
    private final int field_145783_c;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_145783_c = field_70152_a++;
        this.field_70170_p = world;
        // entityInit and both NBT methods have empty bodies here, so subclasses need not override
        // them; in the game's Entity all three are abstract.
        func_70088_a();
    }

    /** getEntityId */
    public int func_145782_y() {
        return field_145783_c;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    /** setPosition: the bounding box moves with it. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0F;
        double bottom = y - field_70129_M;
        // The game's setPosition also adds ySize to the box's bottom, which this stub lacks.
        field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
    }

    /** setLocationAndAngles */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** onUpdate */
    public void func_70071_h_() {
    }

    /** onCollideWithPlayer */
    public void func_70100_b_(EntityPlayer player) {
    }

    /** getCollisionBox */
    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }

    /** getBoundingBox */
    public AxisAlignedBB func_70046_E() {
        return null;
    }

    /** isEntityInvulnerable */
    public boolean func_85032_ar() {
        // Fixed false here; the game's Entity returns its invulnerable flag.
        return false;
    }

    /** entityInit */
    protected void func_70088_a() {
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound tag) {
    }

    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound tag) {
    }
}
