// Stand-in for the host (Minecraft 1.8): an integer block state property.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty
{
    private final String name;

    private PropertyInteger(String name) { this.name = name; }

    /** The range is the caller's promise; the stand-in does not check values against it. */
    public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name); }

    @Override
    public String toString() { return name; }
}
