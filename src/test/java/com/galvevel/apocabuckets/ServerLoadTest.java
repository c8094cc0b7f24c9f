/*
 * Loading on the server gives the Common proxy, with both render type ids left at 0 and no block
 * or entity renderers, yet all seven items are still registered.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void theServerGetsTheCommonProxyAndNoRenderers() throws Exception {
        Loader.load(ApocaBuckets.class, Side.SERVER);

        assertEquals(Common.class, ApocaBuckets.proxy.getClass());
        assertEquals(0, ApocaBuckets.proxy.voidRenderType);
        assertEquals(0, ApocaBuckets.proxy.fireRenderType);
        assertTrue(RenderingRegistry.blockRenderers.isEmpty());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        assertEquals(7, GameRegistry.items.size());
    }
}
