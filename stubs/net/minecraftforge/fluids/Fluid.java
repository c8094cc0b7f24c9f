// Stand-in for Forge's Fluid (Minecraft 1.7.10).
package net.minecraftforge.fluids;

public class Fluid {
    protected final String fluidName;
    protected int viscosity = 1000;

    public Fluid(String fluidName) {
        // Forge lowercases the name; here it stays.
        this.fluidName = fluidName;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public String getName() {
        return fluidName;
    }

    public int getViscosity() {
        return viscosity;
    }
}
