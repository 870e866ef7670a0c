// Stand-in for Forge 11.14: the client or the (dedicated) server side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
