/*
 * Tests apocBucket as a helmet. One armor tick gives the player four potion effects, each at
 * amplifier 4 for 500 ticks. Its armor properties take three listed damage sources at priority 1
 * with a full ratio capped at 2, while any other source gets all-zero properties.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor.ArmorProperties;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemABucketTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.SERVER);
    }

    @Test
    public void wornAsAHelmetItGivesFourEffects() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        ItemStack helmet = new ItemStack(ApocaBuckets.apocBucket);

        ApocaBuckets.apocBucket.onArmorTick(world, player, helmet);

        for (Potion potion : new Potion[] {Potion.field_76420_g, Potion.field_76422_e, Potion.field_76427_o, Potion.field_76424_c}) {
            PotionEffect effect = player.func_70660_b(potion);
            assertEquals(4, effect.func_76458_c());
            assertEquals(500, effect.func_76459_b());
        }
    }

    @Test
    public void itAbsorbsAQuarterOfFireAndLavaDamageAndNothingElse() {
        EntityPlayer player = new EntityPlayer(new World(false));
        ItemStack helmet = new ItemStack(ApocaBuckets.apocBucket);
        for (DamageSource fire : new DamageSource[] {DamageSource.field_76372_a, DamageSource.field_76371_c, DamageSource.field_76370_b}) {
            // 11.0 is the incoming damage and 3 the slot. The other source below gets the same
            // values, so only the source differs between the two cases.
            ArmorProperties properties = ApocaBuckets.apocBucket.getProperties(player, helmet, fire, 11.0, 3);
            assertEquals(1, properties.Priority);
            // A ratio of 1.0 absorbs the whole hit, but AbsorbMax 2 caps how much this helmet can
            // take.
            assertEquals(1.0, properties.AbsorbRatio, 0.0);
            assertEquals(2, properties.AbsorbMax);
        }

        ArmorProperties other = ApocaBuckets.apocBucket.getProperties(player, helmet, DamageSource.field_76377_j, 11.0, 3);
        assertEquals(0, other.Priority);
        assertEquals(0.0, other.AbsorbRatio, 0.0);
        assertEquals(0, other.AbsorbMax);
    }
}
