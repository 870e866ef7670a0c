// Stand-in for the host (Minecraft 1.8): one entity's value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public void func_111128_a(double baseValue) { this.baseValue = baseValue; }

    public double getAttributeValue() { return baseValue; }
}
