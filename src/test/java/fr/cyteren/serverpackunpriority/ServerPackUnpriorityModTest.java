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
        System.setErr(System.out);
        try {
            ClientHost.main(new String[] {"file/a.zip", "server/x", "vanilla", "server/y"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = printed.toString().trim();
        assertTrue(text.contains("Server Pack Unpriority load !"));
        assertTrue(text.endsWith("2 [vanilla, server/x, server/y, file/a.zip]"));
    }
}
