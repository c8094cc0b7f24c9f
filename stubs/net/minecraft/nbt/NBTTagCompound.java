// Stand-in for Minecraft 1.7.10's NBTTagCompound: saved data, which the mod's entity neither writes nor reads.
package net.minecraft.nbt;

public class NBTTagCompound {
}
