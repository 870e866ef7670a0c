// Stand-in for the host (Minecraft 1.8): a potion effect on an entity.
package net.minecraft.potion;

public class PotionEffect
{
    private final int amplifier;

    public PotionEffect(int amplifier) { this.amplifier = amplifier; }

    public int func_76458_c() { return amplifier; }
}
