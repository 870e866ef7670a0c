// Stand-in for the host (Minecraft 1.8): entity filters.
package net.minecraft.command;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;

public final class IEntitySelector
{
    /** Entities that are not spectating: no entity spectates in the stand-in. */
    public static final Predicate<Entity> field_180132_d = Predicates.alwaysTrue();
}
