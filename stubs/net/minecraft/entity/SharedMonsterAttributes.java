// Stand-in for the host (Minecraft 1.8): the attributes every living entity has, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = () -> 20.0D;
    public static final IAttribute field_111263_d = () -> 0.7D;
}
