/*
 * Runs the stub server end to end: each test feeds a script through System.in, runs Server.main,
 * captures System.out and matches that output against a regex. Lines starting with "/" are console
 * commands; other lines read "player world action args".
 */
package me.bukkit.starx;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class StarXTest
{
	void expect(String regex, String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		// (?s) lets .* cross newlines, so the regex may match anywhere in the output; the whole
		// output doubles as the failure message.
		assertTrue(out + "", (out + "").matches("(?s).*" + regex + ".*"));
	}

	@Test
	public void enable() throws Exception
	{
		File config = new File("plugins/StarX/config.yml");
		// The file is deleted first, so the exists check shows that this run wrote it.
		config.delete();
		expect("StarX has been Enabled.*Disabled", "");
		assertTrue(config.exists());
	}

	@Test
	public void gmcAndGms() throws Exception
	{
		expect("Sam CREATIVE.*already in creative.*Sam SURVIVAL.*\n/gmc\n", "Sam w /gmc\nSam w /gmc\nSam w /gms\n/gmc");
	}

	@Test
	public void heal() throws Exception
	{
		// "hurt 6" takes both health and food from 20 down to 14.
		expect("health 14.0 food 14.*health 20.0 food 20", "Sam w hurt 6\nSam w /heal");
	}

	@Test
	public void nick() throws Exception
	{
		expect("display Bob custom Bob.*wrong usage.*Stevie custom Stevie", "Sam w /nick Bob\nAlex w /nick Sam Stevie\nSam w /nick Zed Bob");
	}

	@Test
	public void nickoff() throws Exception
	{
		expect("turned on.*deleted successfuly\\.\n[^\n]*display Sam .*turned on", "Sam w /nickoff\nSam w /nick Bob\nSam w /nickoff\nSam w /nickoff");
	}

	@Test
	public void drop() throws Exception
	{
		expect("\\[Sam] \u00A7cYou can't drop items here!\ndrop cancelled.*drop allowed", "Sam SkywarsHub drop STONE\nSam arena drop STONE");
	}
}
