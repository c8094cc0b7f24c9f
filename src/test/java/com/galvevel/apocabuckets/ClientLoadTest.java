/*
 * Loads the mod once as on the client and checks what it registered: items, fluids and blocks in
 * order, the black hole entity, seven recipes, the bucket handler as the only event listener, the
 * block and entity renderers, and the tab icon. It then checks each shapeless recipe's output and
 * its two inputs, and the shaped grid for apocBucket. Finally it checks that every item, every
 * block and the tab has an English name and every item has a texture file.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.CLIENT);
    }

    @Test
    public void registersEverythingOnTheClient() {
        // The names are compared as lists, so registration order matters as well as the names.
        assertEquals(Arrays.asList("itemABucket", "itemTsunami", "itemDarkness", "itemBlackhole", "itemFire", "itemToxic", "itemFrozen"),
                Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(ApocaBuckets.fireBucket, GameRegistry.items.get("itemFire"));
        assertEquals(Arrays.asList("tsunamiFluid", "voidFluid", "fireFluid", "toxicFluid", "frozenFluid"), Arrays.asList(FluidRegistry.fluids.keySet().toArray()));
        // Each fluid has a block registered under the fluid's own name, in the same order.
        assertEquals(Arrays.asList(FluidRegistry.fluids.keySet().toArray()), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertSame(ApocaBuckets.fireFluidBlock, GameRegistry.blocks.get("fireFluid"));
        EntityRegistry.EntityRegistration entity = EntityRegistry.entities.get(0);
        assertEquals(EntityBlackHole.class, entity.entityClass);
        assertEquals(640, entity.trackingRange);
        assertEquals(7, GameRegistry.recipes.size());
        // The bus holds only the bucket handler, so adding another listener breaks this.
        assertEquals(Arrays.asList(BucketHandler.INSTANCE), MinecraftForge.EVENT_BUS.listeners);
        assertTrue(RenderingRegistry.blockRenderers.get(ApocaBuckets.proxy.voidRenderType) instanceof DarknessRenderer);
        assertTrue(RenderingRegistry.blockRenderers.get(ApocaBuckets.proxy.fireRenderType) instanceof FireRenderer);
        // The fire block's render type must equal the id its renderer is registered under.
        // Otherwise the registry finds no handler to draw it.
        assertEquals(ApocaBuckets.proxy.fireRenderType, ApocaBuckets.fireFluidBlock.func_149645_b());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityBlackHole.class) instanceof BlackHoleRenderer);
        assertSame(ApocaBuckets.apocBucket, ApocaBuckets.tabCustom.func_78016_d());
    }

    @Test
    public void recipesMakeEachBucketFromItsIngredients() {
        Item[][] shapeless = {
            {ApocaBuckets.tsunamiBucket, ApocaBuckets.apocBucket, Items.field_151045_i},
            {ApocaBuckets.frozenBucket, ApocaBuckets.apocBucket, Item.func_150898_a(Blocks.field_150432_aD)},
            {ApocaBuckets.toxicBucket, ApocaBuckets.tsunamiBucket, Items.field_151100_aR},
            {ApocaBuckets.darknessBucket, ApocaBuckets.apocBucket, Item.func_150898_a(Blocks.field_150343_Z)},
            {ApocaBuckets.blackholeBucket, ApocaBuckets.apocBucket, Items.field_151079_bi},
            {ApocaBuckets.fireBucket, ApocaBuckets.apocBucket, Items.field_151033_d}};
        // Recipes 0 to 5 are the shapeless ones, in this order. Each has exactly two inputs: the
        // base bucket first, the ingredient second.
        for (int i = 0; i < shapeless.length; i++) {
            GameRegistry.Recipe recipe = GameRegistry.recipes.get(i);
            assertSame(shapeless[i][0], recipe.output.func_77973_b());
            assertEquals(2, recipe.inputs.size());
            assertSame(shapeless[i][1], recipe.inputs.get(0).func_77973_b());
            assertSame(shapeless[i][2], recipe.inputs.get(1).func_77973_b());
        }
        // The toxic recipe's ingredient must carry damage value 10, not just the right item.
        assertEquals(10, GameRegistry.recipes.get(2).inputs.get(1).func_77960_j());

        GameRegistry.Recipe apoc = GameRegistry.recipes.get(6);
        assertSame(ApocaBuckets.apocBucket, apoc.output.func_77973_b());
        // With a width of 3, the six inputs make two rows of three, and null marks an empty slot.
        assertEquals(3, apoc.width);
        Item brick = Items.field_151130_bT;
        Item[] grid = {brick, Items.field_151156_bN, brick, null, brick, null};
        for (int i = 0; i < grid.length; i++) {
            ItemStack stack = apoc.inputs.get(i);
            assertSame(grid[i], stack == null ? null : stack.func_77973_b());
        }
    }

    @Test
    public void everyItemBlockAndTabHasItsNameAndEveryItemItsTexture() throws Exception {
        Properties names = new Properties();
        InputStream lang = getClass().getResourceAsStream("/assets/apocabuckets/lang/en_US.lang");
        names.load(lang);
        for (Item item : GameRegistry.items.values()) {
            assertNotNull(item.func_77658_a(), names.getProperty(item.func_77658_a() + ".name"));
            // The texture name's mod prefix is mapped to the items texture folder of the mod's
            // assets. So a name apocabuckets:x must have a file x.png there.
            String texture = item.func_111208_A().replace("apocabuckets:", "/assets/apocabuckets/textures/items/") + ".png";
            assertNotNull(texture, getClass().getResource(texture));
        }
        for (Block block : GameRegistry.blocks.values()) {
            assertNotNull(block.func_149739_a(), names.getProperty(block.func_149739_a() + ".name"));
        }
        // The tab's name is looked up with the itemGroup. prefix.
        assertNotNull(names.getProperty("itemGroup." + ApocaBuckets.tabCustom.func_78013_b()));
    }
}
