// Stand-in for Minecraft 1.7.10's Potion: the potions the mod names, by id.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1); // speed
    public static final Potion field_76422_e = new Potion(3); // haste
    public static final Potion field_76420_g = new Potion(5); // strength
    public static final Potion field_76427_o = new Potion(13); // water breathing
    public static final Potion field_76438_s = new Potion(17); // hunger

    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
    }
}
