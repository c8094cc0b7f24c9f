// Stand-in for Minecraft 1.7.10's Tessellator: there is no GL here, so it keeps the vertices it is
// given, as the real one buffers them, until the next start.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** Each vertex as x, y, z, u, v, colour, brightness. */
    public final List<double[]> vertices = new ArrayList<double[]>();
    private double field_78408_v;
    private double field_78407_w;
    private double field_78417_x;
    private int field_78402_m = 0xFFFFFF;
    private int field_78401_l;

    /** startDrawingQuads */
    public void func_78382_b() {
        vertices.clear();
    }

    /** draw: answers how many vertices the buffer holds. */
    public int func_78381_a() {
        return vertices.size();
    }

    /** setTranslation */
    public void func_78373_b(double x, double y, double z) {
        field_78408_v = x;
        field_78407_w = y;
        field_78417_x = z;
    }

    /** setColorOpaque_F */
    public void func_78386_a(float red, float green, float blue) {
        field_78402_m = (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }

    /** setBrightness */
    public void func_78380_c(int brightness) {
        field_78401_l = brightness;
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x + field_78408_v, y + field_78407_w, z + field_78417_x, u, v, field_78402_m, field_78401_l});
    }
}
