// Stand-in for the host (Minecraft 1.8): named values saved with an entity; a missing one reads as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public void func_74776_a(String key, float value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public float func_74760_g(String key) { return tags.get(key) instanceof Float ? (Float) tags.get(key) : 0.0F; }
}
