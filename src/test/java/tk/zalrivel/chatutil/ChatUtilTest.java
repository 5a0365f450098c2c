/*
 * Drives the ChatUtil plugin through the stub server with scripted lines ("join name perms", "name
 * /chat", "name click slot", or plain chat text). It checks each player's recorded messages, the
 * window they hold, and the saved config.yml. Before each test, start resets the file and the
 * server, giving alice chatutil.show and chatutil.speak and bob no permissions.
 */
package tk.zalrivel.chatutil;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ChatUtilTest {
	Path file = Paths.get("plugins/ChatUtil/config.yml");
	Bukkit server;
	Player alice, bob;

	@Before
	public void start() throws Exception {
		// Removing the file makes the plugin enable with no saved settings, and configEditsAreKept
		// reads the copy written during this setup.
		Files.deleteIfExists(file);
		server = new Bukkit();
		server.action("join alice chatutil.show chatutil.speak");
		server.action("join bob");
		alice = server.players.get("alice");
		bob = server.players.get("bob");
	}

	@Test
	public void chatNeedsPermission() throws Exception {
		server.action("bob /chat");
		server.action("alice /chat");
		assertEquals(Arrays.asList("\u00a7cYou do not have permission to do this!"), bob.messages);
		assertNull(bob.window);
		assertEquals("\u00a7eChat Utilities", alice.window.getName());
	}

	@Test
	public void clearItem() throws Exception {
		server.action("alice /chat");
		// Slot 3 is expected to clear chat by sending every player 150 empty lines, then the
		// notice as message 150, and to close alice's window.
		server.action("alice click 3");
		for (Player p : server.players.values()) {
			assertEquals(Collections.nCopies(150, ""), p.messages.subList(0, 150));
			assertEquals("\u00a76alice \u00a7ehas \u00a76\u00a7lcleared \u00a7echat!", p.messages.get(150));
		}
		assertNull(alice.window);
	}

	@Test
	public void muteItem() throws Exception {
		server.action("alice /chat");
		server.action("alice click 5");
		// Bob lacks chatutil.speak, so while chat is muted his line must reach nobody, not even
		// himself. Alice's line still goes out to everyone.
		server.action("bob hi");
		server.action("alice hey");
		server.action("alice /chat");
		server.action("alice click 5");
		server.action("bob back");
		assertEquals(Arrays.asList("\u00a76alice \u00a7ehas \u00a76\u00a7lmuted \u00a7echat!", "<alice> hey",
				"\u00a76alice \u00a7ehas \u00a76\u00a7lunmuted \u00a7echat!", "<bob> back"), bob.messages);
	}

	@Test
	public void configEditsAreKept() throws Exception {
		String text = new String(Files.readAllBytes(file));
		assertTrue(text.startsWith("# ChatUtil created by"));
		Files.write(file, text.replace("&eClear", "&aWipe").getBytes());
		// A second server re-reads the edited file, showing that a reload keeps the user's change
		// instead of restoring the default text.
		server = new Bukkit();
		server.action("join carol chatutil.show");
		server.action("carol /chat");
		assertEquals("\u00a7aWipe Chat", server.players.get("carol").window.getItem(3).getItemMeta().getDisplayName());
		assertTrue(new String(Files.readAllBytes(file)).contains("Clear Chat: '&aWipe Chat'"));
	}
}
