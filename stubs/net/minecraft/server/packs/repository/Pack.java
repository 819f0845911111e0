// Stand-in for the game.
package net.minecraft.server.packs.repository;

public class Pack {
    private final String id;

    public Pack(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * This enum is empty here, while the game's enum has TOP and BOTTOM.
     */
    public enum Position {
    }
}
