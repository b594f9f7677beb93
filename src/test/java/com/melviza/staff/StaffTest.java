/*
 * Runs the stub server's console loop on a scripted session of joins and commands with standard
 * output captured, then compares the whole transcript, covering the usage and invalid-player
 * errors, the non-op's refusals, teleport plus spectator mode on watching, survival on stopping,
 * and an unregistered console spawn command.
 */
package com.melviza.staff;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class StaffTest {

	@Test
	public void watchAndStopwatch() throws Exception {
		// Lowercase steve still finds Steve because the stub keys players by lowercased name, and
		// Bob joined without op, so both his commands are refused.
		System.setIn(new ByteArrayInputStream(("join Alex op\njoin Bob\njoin Steve\nAlex /watch\nAlex /watch Nobody\n"
				+ "Bob /watch Steve\nAlex /watch steve\nBob /stopwatch\nAlex /stopwatch\nCONSOLE /watch Alex\nCONSOLE /stopwatch\n").getBytes()));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		// Restored before asserting so a failure report prints to the real console, not the
		// buffer.
		System.setOut(console);
		assertEquals("Plugin has been loaded\n[Alex] Invalid usage: /watch <player>\n[Alex] Error: Invalid player\n"
				+ "[Bob] No Permission\n[Alex] Staff> You have started watching Steve!\nAlex teleported to Steve\n"
				+ "Alex is now in SPECTATOR\n[Bob] No Permission\n[Alex] Staff> You have stopped watching players!\n"
				+ "Alex is now in SURVIVAL\n[CONSOLE] Unknown command: /spawn Alex\nPlugin has been unloaded\n", out.toString());
	}
}
