/*
 * Checks the black hole bucket in the stub world. On a client world the bucket still reports
 * success but spawns nothing. On a server world it spawns a black hole above the clicked block.
 * Ticking that hole breaks the blocks around it into falling blocks and draws a nearby zombie in
 * until the zombie dies.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlackHoleTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.SERVER);
    }

    private static boolean useBucket(World world) {
        ItemStack bucket = new ItemStack(ApocaBuckets.blackholeBucket);
        // Clicks the top face (side 1) of the block at 5, 0, 5, so the hole is expected at the
        // centre of that block, one level up: 5.5, 1.0, 5.5.
        return ApocaBuckets.blackholeBucket.func_77648_a(bucket, new EntityPlayer(world), world, 5, 0, 5, 1, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void onlyAServerWorldGetsABlackHole() {
        World client = new World(true);
        assertTrue(useBucket(client));
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    public void theBlackHoleEatsTheBlocksAroundItAndPullsInEntities() {
        World world = new World(false);
        for (int x = 3; x <= 6; x++) {
            for (int z = 3; z <= 6; z++) {
                world.func_147449_b(x, 0, z, Blocks.field_150343_Z);
            }
        }
        useBucket(world);
        EntityBlackHole hole = (EntityBlackHole) world.field_72996_f.get(0);
        assertEquals(5.5, hole.field_70165_t, 0.0);
        assertEquals(1.0, hole.field_70163_u, 0.0);
        assertEquals(5.5, hole.field_70161_v, 0.0);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(6.0, 1.0, 5.5);
        world.func_72838_d(zombie);

        int ticks = 0;
        // The cap of 200 ticks ends the loop if the zombie never dies. The assertion below then
        // fails instead of the test hanging.
        while (!zombie.field_70128_L && ticks < 200) {
            hole.func_70071_h_();
            ticks++;
        }

        assertTrue(zombie.field_70128_L);
        // The zombie starts half a block from the hole and needs more than 100 ticks to die,
        // ending at the hole's x.
        assertTrue("ticks " + ticks, ticks > 100);
        assertEquals(5.5, zombie.field_70165_t, 0.0);
        assertFalse(hole.field_70128_L);
        int fallingObsidian = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityFallingBlock && ((EntityFallingBlock) entity).func_145805_f() == Blocks.field_150343_Z) {
                fallingObsidian++;
            }
        }
        // Of the 16 obsidian blocks, only the four at x and z from 4 to 5 are removed and turned
        // into falling blocks. The block at 6, 0, 5 is outside that range and stays.
        assertEquals(4, fallingObsidian);
        for (int x = 4; x <= 5; x++) {
            for (int z = 4; z <= 5; z++) {
                assertSame(Blocks.field_150350_a, world.func_147439_a(x, 0, z));
            }
        }
        assertSame(Blocks.field_150343_Z, world.func_147439_a(6, 0, 5));
    }
}
