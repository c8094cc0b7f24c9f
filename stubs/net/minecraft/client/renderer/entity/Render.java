// Stand-in for Minecraft 1.7.10's Render: an entity renderer. The texture it binds is kept here, as
// the game's texture manager holds the bound one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public static ResourceLocation boundTexture;

    protected float field_76989_e;

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture */
    protected void func_110777_b(Entity entity) {
        boundTexture = func_110775_a(entity);
    }

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
