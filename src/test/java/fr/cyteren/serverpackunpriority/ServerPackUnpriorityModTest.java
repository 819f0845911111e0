/*
 * Runs the host twice, first normally and then with the inverted property set, and captures its
 * console output to check the startup message and where each run's last insert puts the packs.
 */
package fr.cyteren.serverpackunpriority;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import host.ClientHost;

import static org.junit.Assert.assertTrue;

public class ServerPackUnpriorityModTest {
    @Test
    public void startsAndSortsServerPacksBetweenPlainAndFilePacks() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Points at the capture stream set on the line above, so error output is captured too.
        System.setErr(System.out);
        String[] ids = {"file/a.zip", "server/x", "vanilla", "server/y"};
        try {
            ClientHost.main(ids);
            // The host reads this with Boolean.getBoolean, which reverses the pack order in the
            // second run.
            System.setProperty("inverted", "true");
            ClientHost.main(ids);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = printed.toString().trim();
        assertTrue(text.contains("Server Pack Unpriority load !"));
        assertTrue(text.contains("2 [vanilla, server/x, server/y, file/a.zip]"));
        assertTrue(text.endsWith("1 [file/a.zip, server/y, server/x, vanilla]"));
    }
}
