// Stand-in for Forge 11.14: the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
