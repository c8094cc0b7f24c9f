// Stand-in for FML's part in loading a mod (Minecraft 1.7.10): creates the @Mod class, fills its
// @Mod.Instance and @SidedProxy fields, calls its @Mod.EventHandler methods with the pre-initialization
// and then the initialization event, and on the client has every block register its icons into the
// blocks atlas, as the game does. main loads the mod and prints what it registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class Loader {
    /** The one mod in the mods folder. */
    private static final String MOD_CLASS = "com.galvevel.apocabuckets.ApocaBuckets";

    public static Object load(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only the pre-initialization and initialization events are fired. FML itself follows them
        // with a post-initialization event, so a handler for that event never runs under this
        // stub.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        if (side == Side.CLIENT) {
            TextureMap blocks = new TextureMap();
            for (Block block : Block.REGISTRY.values()) {
                block.func_149651_a(blocks);
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
        load(Class.forName(MOD_CLASS), side);
        System.out.println("Loaded " + MOD_CLASS + " on the " + side + " side");
        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            Item container = item.func_77668_q();
            tabs.add(item.func_77640_w());
            System.out.println("item " + entry.getKey() + ": " + item.func_77658_a() + ", texture " + item.func_111208_A()
                    + ", container " + (container == null ? "none" : container.func_77658_a()) + ", tab " + item.func_77640_w().func_78013_b());
        }
        for (Fluid fluid : FluidRegistry.fluids.values()) {
            System.out.println("fluid " + fluid.getName() + ": viscosity " + fluid.getViscosity());
        }
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
            Block block = entry.getValue();
            System.out.println("block " + entry.getKey() + ": " + block.getClass().getSimpleName() + " " + block.func_149739_a() + ", render type " + block.func_149645_b());
        }
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities) {
            System.out.println("entity " + entity.name + ": " + entity.entityClass.getSimpleName() + ", id " + entity.id + ", range " + entity.trackingRange
                    + ", frequency " + entity.updateFrequency + ", velocity " + entity.sendsVelocityUpdates
                    + ", named " + LanguageRegistry.instance().getStringLocalization("entity." + entity.name + ".name", "en_US"));
        }
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            System.out.println("recipe " + recipe);
        }
        for (Object handler : MinecraftForge.EVENT_BUS.listeners) {
            System.out.println("event handler " + handler.getClass().getName());
        }
        for (Map.Entry<Integer, ?> entry : RenderingRegistry.blockRenderers.entrySet()) {
            System.out.println("block renderer " + entry.getValue().getClass().getName() + ": render id " + entry.getKey());
        }
        for (Map.Entry<Class<?>, ?> entry : RenderingRegistry.entityRenderers.entrySet()) {
            System.out.println("entity renderer " + entry.getValue().getClass().getName() + " for " + entry.getKey().getSimpleName());
        }
        for (CreativeTabs tab : tabs) {
            System.out.println("creative tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77658_a());
        }
    }
}
