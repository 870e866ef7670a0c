// Stand-in for the host (Minecraft 1.8): the dye item, its colour given by the stack's damage.
package net.minecraft.item;

public class ItemDye extends Item
{
    public ItemDye(String name) { super(name); }
}
