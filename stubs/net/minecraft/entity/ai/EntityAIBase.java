// Stand-in for the host (Minecraft 1.8): an AI task. AI is not rebuilt: tasks are only kept.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
