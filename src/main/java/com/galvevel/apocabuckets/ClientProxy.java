/*
 * A client proxy that registers the renderer for EntityBlackHole and two block render handlers.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends Common {

    public void setCustomRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackHole.class, new BlackHoleRenderer());

        // Each render id is reserved and stored in the field inherited from Common before its
        // handler is registered.
        voidRenderType = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new DarknessRenderer());

        fireRenderType = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new FireRenderer());
    }
}
