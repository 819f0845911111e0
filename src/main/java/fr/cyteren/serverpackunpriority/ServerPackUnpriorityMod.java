/*
 * Client entry point whose only startup work is logging a load message through a public static
 * logger named after the mod.
 */
package fr.cyteren.serverpackunpriority;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerPackUnpriorityMod implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("server_pack_unpriority");

    @Override
    public void onInitializeClient() {
        LOGGER.info("Server Pack Unpriority load !");
    }
}
