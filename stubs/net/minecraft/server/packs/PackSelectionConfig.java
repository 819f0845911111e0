// Stand-in for the game.
package net.minecraft.server.packs;

public class PackSelectionConfig {
}
