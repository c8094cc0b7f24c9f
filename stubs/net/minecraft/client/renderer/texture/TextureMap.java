// Stand-in for Minecraft 1.7.10's TextureMap: an atlas in which each icon name gets its own place,
// with a gap between places so that no two icons share a UV.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    @Override
    public IIcon func_94245_a(String name) {
        if (!icons.containsKey(name)) {
            final float minU = icons.size() / 64.0F;
            icons.put(name, new IIcon() {
                public float func_94209_e() {
                    return minU;
                }

                public float func_94212_f() {
                    return minU + 1 / 128.0F;
                }

                public float func_94206_g() {
                    return 0.0F;
                }

                public float func_94210_h() {
                    return 1 / 128.0F;
                }
            });
        }
        return icons.get(name);
    }
}
