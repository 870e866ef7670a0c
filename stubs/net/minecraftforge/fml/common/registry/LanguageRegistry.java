// Stand-in for Forge 11.14: keeps the display names given in code.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    private final Map<String, String> strings = new HashMap<>();

    public static LanguageRegistry instance() { return INSTANCE; }

    /** Names a block under its unlocalized name, as "tile.NAME.name". */
    public static void addName(Object objectToName, String name) { INSTANCE.addStringLocalization(((Block) objectToName).func_149739_a() + ".name", name); }

    public void addStringLocalization(String key, String value) { strings.put(key, value); }

    public String getStringLocalization(String key) { return strings.get(key); }
}
