// Stand-in for Forge 11.14: loads a mod as Forge does, on the side given.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    /**
     * Creates the mod, fills its @Mod.Instance and @SidedProxy fields, then calls its
     * @Mod.EventHandler methods with the pre-init, init and post-init events in turn.
     */
    public static Object load(Class<?> modClass, Side side, File configDir)
    {
        try
        {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(mod, mod);
                if (proxy != null)
                    field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // Only these three events fire here, unlike FML, which also sends others, such as the
            // construction and load-complete events.
            Object[] events = {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(side), new FMLPostInitializationEvent()};
            for (Object event : events)
                for (Method method : modClass.getDeclaredMethods())
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                        method.invoke(mod, event);
            return mod;
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalStateException("Mod " + modClass.getName() + " failed to load", e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Mod " + modClass.getName() + " cannot be loaded", e);
        }
    }
}
