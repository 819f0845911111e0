// Stand-in for the game, which is not served here.
package net.minecraft.server.packs;

public class PackSelectionConfig {
}
