// Stand-in for FML's EntityRegistry (Minecraft 1.7.10): keeps each mod entity, named "modid.name" as
// FML names it, with its tracking settings.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.Mod;

public class EntityRegistry {
    public static final List<EntityRegistration> entities = new ArrayList<EntityRegistration>();

    public static class EntityRegistration {
        public final Class<?> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    /** The lowest id that no registered entity holds. */
    public static int findGlobalUniqueEntityId() {
        Set<Integer> taken = new HashSet<Integer>();
        for (EntityRegistration entity : entities) {
            taken.add(entity.id);
        }
        int id = 0;
        while (taken.contains(id)) {
            id++;
        }
        return id;
    }

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The mod object's own class must carry @Mod here, or getAnnotation gives null and this
        // throws NullPointerException; FML instead finds the mod among its loaded containers.
        String modName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
        entities.add(new EntityRegistration(entityClass, modName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }
}
