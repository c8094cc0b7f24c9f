/*
 * Checks the mod's fluid blocks on a small obsidian floor in the stub world. Tsunami fluid poured
 * from its bucket spreads into air but not into water, and fluids beside a block they do not
 * displace leave its metadata alone. Toxic fluid gives a player an effect and turns another entity
 * into a zombie, and frozen fluid freezes only with three frozen neighbours. JUnit makes a new
 * instance for each test, so each test gets a fresh world and builds its own floor.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class FluidBlocksTest {
    private final World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.SERVER);
    }

    /** Obsidian from x, z = -2 to 2 at y = 0, and at y = 1 too where walled. */
    private void floor(boolean walled) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.func_147449_b(x, 0, z, Blocks.field_150343_Z);
                if (walled) {
                    world.func_147449_b(x, 1, z, Blocks.field_150343_Z);
                }
            }
        }
    }

    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    @Test
    public void tsunamiPouredOnAFloorSpreadsIntoAirButNotIntoALiquid() {
        floor(false);
        world.func_147449_b(1, 1, 0, Blocks.field_150355_j);
        BlockTsunami tsunami = ApocaBuckets.tsunamiFluidBlock;

        // The bucket places the fluid at 0, 1, 0, just above the floor. One update then spreads it
        // to its neighbours.
        assertTrue(ApocaBuckets.tsunamiBucket.func_77875_a(world, 0, 1, 0));
        tsunami.func_149674_a(world, 0, 1, 0, new Random());

        // Three neighbours take the fluid at metadata 1, one step of flow. The fourth, 1, 1, 0,
        // already holds water.
        for (int[] side : new int[][] {{-1, 0}, {0, -1}, {0, 1}}) {
            assertSame(tsunami, world.func_147439_a(side[0], 1, side[1]));
            assertEquals(1, world.func_72805_g(side[0], 1, side[1]));
        }
        assertSame(Blocks.field_150355_j, world.func_147439_a(1, 1, 0));
        // The water is neither replaced nor reported as replaceable.
        assertFalse(tsunami.displaceIfPossible(world, 1, 1, 0));
        assertFalse(tsunami.canDisplace(world, 1, 1, 0));
        world.func_147449_b(2, 1, 2, new Block(Material.field_151570_A));
        assertTrue(tsunami.canDisplace(world, 2, 1, 2));
    }

    @Test
    public void fluidsFlowingBesideACactusTheyDoNotDisplaceKeepItsMetadata() {
        floor(false);
        Block cactus = new Block(Material.field_151570_A);
        for (Block fluid : new Block[] {ApocaBuckets.tsunamiFluidBlock, ApocaBuckets.toxicFluidBlock, ApocaBuckets.frozenFluidBlock, ApocaBuckets.voidFluidBlock}) {
            world.func_147449_b(0, 1, 0, fluid);
            // Each fluid in turn is placed at the same spot. After one update, the neighbour must
            // still be the same block with metadata 5.
            world.func_147465_d(1, 1, 0, cactus, 5, 3);
            fluid.func_149674_a(world, 0, 1, 0, new Random());
            assertSame(cactus, world.func_147439_a(1, 1, 0));
            assertEquals(5, world.func_72805_g(1, 1, 0));
        }
    }

    @Test
    public void toxicFluidHungersPlayersAndTurnsOtherEntitiesIntoZombies() {
        floor(false);
        world.func_147449_b(0, 1, 0, ApocaBuckets.toxicFluidBlock);
        EntityPlayer player = spawn(new EntityPlayer(world), 0.5, 1.0, 0.5);
        // A falling block serves as an entity that is neither a player nor a zombie. Its x and z,
        // 0.25 and 0.75, are checked on the zombie that replaces it.
        EntityFallingBlock other = spawn(new EntityFallingBlock(world, 0, 0, 0, Blocks.field_150343_Z, 0), 0.25, 1.5, 0.75);
        EntityZombie zombie = spawn(new EntityZombie(world), 0.5, 1.0, 0.5);

        ApocaBuckets.toxicFluidBlock.func_149674_a(world, 0, 1, 0, new Random());

        assertEquals(100, player.func_70660_b(Potion.field_76438_s).func_76458_c());
        assertTrue(other.field_70128_L);
        assertFalse(zombie.field_70128_L);
        List<EntityZombie> zombies = new ArrayList<EntityZombie>();
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityZombie) {
                zombies.add((EntityZombie) entity);
            }
        }
        // The existing zombie stays alive. A second zombie is added after it in the entity list,
        // at the replaced entity's x and z, with apocBucket in equipment slot 4, the head slot.
        assertEquals(2, zombies.size());
        EntityZombie turned = zombies.get(1);
        assertNotSame(zombie, turned);
        assertEquals(0.25, turned.field_70165_t, 0.0);
        assertEquals(0.75, turned.field_70161_v, 0.0);
        assertSame(ApocaBuckets.apocBucket, turned.func_71124_b(4).func_77973_b());
    }

    @Test
    public void frozenFluidFreezesWithThreeFrozenNeighboursOnly() {
        floor(true);
        BlockFrozen frozen = ApocaBuckets.frozenFluidBlock;
        // With walls, y = 1 is obsidian everywhere except these four frozen cells. Cell 0, 0 then
        // has three frozen neighbours, while -1, 0 has only one.
        for (int[] at : new int[][] {{0, 0}, {-1, 0}, {1, 0}, {0, -1}}) {
            world.func_147449_b(at[0], 1, at[1], frozen);
        }

        frozen.func_149674_a(world, -1, 1, 0, new Random());
        assertSame(frozen, world.func_147439_a(-1, 1, 0));

        frozen.func_149674_a(world, 0, 1, 0, new Random());
        assertSame(Blocks.field_150432_aD, world.func_147439_a(0, 1, 0));
    }
}
