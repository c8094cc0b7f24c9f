/*
 * Armor piece that, through ISpecialArmor, absorbs damage only from the three DamageSource values
 * tested in getProperties and loses no durability in damageArmor. While worn, it reapplies four
 * potion effects each time onArmorTick runs.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

public class ItemABucket extends ItemArmor implements ISpecialArmor {

    public ItemABucket(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        super(armorMaterial, renderIndex, armorType);
        func_77625_d(1);
        func_77637_a(ApocaBuckets.tabCustom);
        func_77655_b("itemABucket");
    }

    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }

	// Special Armor Class
	@Override
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot) {
		// For these three sources the piece has priority 1 and ratio 1, absorbing the whole hit up
		// to a cap of a quarter of the damage turned into an int; 10 damage gives 2.5 before that
		// conversion. Any other source gets zero priority, ratio and cap, so nothing is absorbed.
		if(source == DamageSource.field_76372_a || source == DamageSource.field_76371_c || source == DamageSource.field_76370_b) // IN FIRE, LAVA, ON FIRE
			return new ArmorProperties(1, 1d, MathHelper.func_76128_c(damage * 0.25d));
		
		return new ArmorProperties(0, 0, 0);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		// Shows 4 armor points whatever the stack or slot.
		return 4;
	}

	/**
	 * Empty, so this hook removes no durability.
	 */
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) 
    {	    	
		// Each call adds the four effects fresh at amplifier 4 for 500 ticks, so they keep being
		// renewed while the piece is worn.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 4)); // STRENGTH
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 4)); // HASTE
		player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 500, 4)); // WATER BREATH
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 4)); // SWIFT
    }
}
