// Stand-in for Minecraft 1.7.10's EntityLivingBase: its potion effects by id and what it holds and wears.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> field_70147_f = new HashMap<Integer, PotionEffect>();
    /** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world) {
        super(world);
    }

    /** addPotionEffect */
    public void func_70690_d(PotionEffect effect) {
        field_70147_f.put(effect.func_76456_a(), effect);
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potion) {
        return field_70147_f.get(potion.field_76415_H);
    }

    /** setCurrentItemOrArmor */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    /** getEquipmentInSlot */
    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }
}
