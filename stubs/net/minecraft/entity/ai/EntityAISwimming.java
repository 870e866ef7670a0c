// Stand-in for the host (Minecraft 1.8): an AI task, kept but not run (AI is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity) {}
}
