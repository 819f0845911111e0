// Stand-in for the mod loader, which is not served here.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
