// Stand-in for the host (Minecraft 1.8): an entity's AI task list, which only keeps its tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<EntityAIBase> tasks = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
}
