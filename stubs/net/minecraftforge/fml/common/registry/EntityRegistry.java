// Stand-in for Forge 11.14: keeps each entity class's name and id.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    private static final Map<Class<? extends Entity>, String> names = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> classes = new HashMap<>();

    /** The egg colours are for spawn eggs, which the stand-in does not rebuild. */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        names.put(entityClass, entityName);
        classes.put(id, entityClass);
    }

    /** The highest id below 256 that no entity has. */
    public static int findGlobalUniqueEntityId()
    {
        int id = 255;
        while (classes.containsKey(id))
            id--;
        return id;
    }

    public static String getEntityName(Class<? extends Entity> entityClass) { return names.get(entityClass); }
}
