// Stand-in for the host (Minecraft 1.8): an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double getDefaultValue();
}
