/*
 * Loads the mod as on the client and draws its fluid blocks and black hole through the stub
 * registries, then checks the vertices the tessellator recorded. The fire fluid uses only its two
 * flame icons, never the lava still icon. The darkness fluid is a black standard block of 24
 * vertices, and the black hole renderer binds the blocks texture atlas. Drawing restarts before
 * each test, so vertices from an earlier test are not counted.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RenderersTest {
    private final World world = new World(false);
    private final Tessellator tessellator = Tessellator.field_78398_a;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.CLIENT);
    }

    @Before
    public void startDrawing() {
        tessellator.func_78382_b();
    }

    /** As the game draws a block of the world whose render type is not its own. */
    private boolean renderInWorld(Block block) {
        world.func_147449_b(0, 1, 0, block);
        RenderBlocks renderer = new RenderBlocks();
        renderer.field_147845_a = world;
        // The block's own render type picks the handler. If no handler is registered under that
        // type, this returns false.
        return RenderingRegistry.instance().renderWorldBlock(renderer, world, 0, 1, 0, block, block.func_149645_b());
    }

    private static boolean within(IIcon icon, double[] vertex) {
        // Entries 3 and 4 of a vertex are compared with the icon's u and v bounds.
        return vertex[3] >= icon.func_94209_e() && vertex[3] <= icon.func_94212_f() && vertex[4] >= icon.func_94206_g() && vertex[4] <= icon.func_94210_h();
    }

    @Test
    public void fireFluidIsDrawnWithTheTwoFireIconsOnly() {
        BlockFireFluid fire = ApocaBuckets.fireFluidBlock;

        assertTrue(renderInWorld(fire));

        assertFalse(tessellator.vertices.isEmpty());
        for (double[] vertex : tessellator.vertices) {
            assertTrue(within(fire.getFireIcon(0), vertex) || within(fire.getFireIcon(1), vertex));
            assertFalse(within(fire.func_149691_a(1, 0), vertex));
        }
    }

    @Test
    public void darknessFluidIsDrawnAsABlackStandardBlock() {
        BlockDarkness darkness = ApocaBuckets.voidFluidBlock;

        assertTrue(renderInWorld(darkness));

        // Six faces of four vertices each give 24, and entry 5 is the colour, which must be 0 for
        // black.
        assertEquals(24, tessellator.vertices.size());
        for (double[] vertex : tessellator.vertices) {
            assertEquals(0, (int) vertex[5]);
            assertTrue(within(darkness.func_149691_a(0, 0), vertex) || within(darkness.func_149691_a(2, 0), vertex));
        }
    }

    @Test
    public void aBlackHoleIsDrawnWithTheBlocksTextureBound() {
        EntityBlackHole hole = new EntityBlackHole(world, 0.5, 1.0, 0.5);
        Render renderer = RenderingRegistry.entityRenderers.get(EntityBlackHole.class);

        // Each frame draws a block picked at random by id, and most ids hold no block.
        for (int frame = 0; frame < 2000 && tessellator.vertices.isEmpty(); frame++) {
            renderer.func_76986_a(hole, 0.0, 0.0, 0.0, 0.0F, 0.0F);
        }

        assertSame(TextureMap.field_110575_b, Render.boundTexture);
        // The single block drawn gives 24 vertices, six faces of four.
        assertEquals(24, tessellator.vertices.size());
    }
}
