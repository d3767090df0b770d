/*
 * Drives the game screens through Robolectric as a player would, each test starting from a fresh
 * process in which the menu is launched and an era button is clicked to start a game screen. Taps
 * go through Host.click, which also runs the main looper, so every assertion sees the screen after
 * its handlers and delayed messages have run. Coins and level progress are checked in the app's
 * files (Game1C.prg, Game1.prg, and the end flags Game1E.prg and Game1EP.prg) as well as on the
 * labels. Some tests seed those files before launch to start at a chosen level or coin balance.
 */
package com.GalbeRex.LyricQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game screens' jobs, each started from the menu's era button as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Set by openGame1 or a test's own launch and kept so a test can restart the menu after a game
	 * screen finishes.
	 */
	private ActivityController<main> menu;

	@Before
	public void newProcess() throws Exception {
		// Resets the modules' statics and the billing flag, so coins, progress and screen state
		// from one test cannot carry into the next.
		Host.newProcess();
	}

	/**
	 * The game screen is built from the intent the menu actually sent, so it starts as the app
	 * starts it.
	 */
	private ActivityController<modgame1> openGame1() {
		menu = Host.launch();
		Host.click(menu.get()._lblgame1.getObject());
		return Host.startedFrom(menu, modgame1.class);
	}

	/** Taps the tiles that hold the letters of word, in order. */
	private static void type(LabelWrapper[] tiles, String word) {
		// Each character clicks the first tile showing it, and break stops at one tile; a
		// character with no matching tile is skipped without failing.
		for (char ch : word.toCharArray()) {
			for (LabelWrapper t : tiles) {
				if (t.getText().equals(String.valueOf(ch))) {
					Host.click(t.getObject());
					break;
				}
			}
		}
	}

	/**
	 * Only works while the label's background is a ColorDrawable; any other drawable throws
	 * ClassCastException.
	 */
	private static int colour(LabelWrapper l) {
		return ((ColorDrawable) ((View) l.getObject()).getBackground()).getColor();
	}

	@Test
	public void rightAnswerPaysAndOpensTheNextLevel() throws Exception {
		modgame1 g = openGame1().get();
		assertEquals("LEVEL 1", g._lbllevel.getText());
		assertEquals("I keep on dancing under city ____", g._lblquestion.getText());
		assertEquals("Neon Nights", g._lblsongname.getText());
		// The question label is expected to fill its scroll view's height.
		assertEquals(((View) g._svquestion.getObject()).getHeight(), ((View) g._lblquestion.getObject()).getHeight());
		assertTrue(g._a6.getVisible());
		assertFalse(g._a7.getVisible());
		type(g._tiles, "LIGHTS");
		assertTrue(g._pnlcongrats.getVisible());
		assertEquals("+20", g._lblcongratscoins.getText());
		// Coins are saved when the congrats panel opens, before OK: the starting 200 plus 20 is
		// 220.
		assertEquals("220", Host.read("Game1C.prg"));
		Host.click(g._lblcongratsok.getObject());
		assertFalse(g._pnlcongrats.getVisible());
		// Once OK is pressed, progress on disk names level 2 and the next song loads.
		assertEquals("2", Host.read("Game1.prg"));
		assertEquals("LEVEL 2", g._lbllevel.getText());
		assertEquals("Blue Days", g._lblsongname.getText());
		assertEquals("220", g._lblcoins.getText());
	}

	@Test
	public void wrongAnswerIsMarkedUntilALetterMoves() throws Exception {
		modgame1 g = openGame1().get();
		// The right letters in the wrong order fill the answer but pay nothing, leaving 200.
		type(g._tiles, "STHGIL");
		assertFalse(g._pnlcongrats.getVisible());
		assertEquals(modgame1._colwrong, colour(g._a2));
		assertEquals("200", Host.read("Game1C.prg"));
		// Moving one letter out again clears the wrong-answer colour.
		Host.click(g._a1.getObject());
		assertEquals("", g._a1.getText());
		assertEquals(modgame1._colslot, colour(g._a2));
	}

	@Test
	public void hintPlacesTheRightLetterForGood() throws Exception {
		modgame1 g = openGame1().get();
		type(g._tiles, "I");
		// Read before the hint so the test can check that the displaced letter returns to the tile
		// it came from.
		int tile = modgame1._slotsource[0];
		Host.click(g._lblhint.getObject());
		assertTrue(g._pnlhint.getVisible());
		assertEquals("A letter costs 30 coins", g._lblhintmessagesmall.getText());
		Host.click(g._lblhintok.getObject());
		assertFalse(g._pnlhint.getVisible());
		assertEquals("L", g._a1.getText());
		assertEquals("I", g._tiles[tile].getText());
		assertEquals(modgame1._colfixed, colour(g._a1));
		// A hint costs 30, so 200 becomes 170.
		assertEquals("170", Host.read("Game1C.prg"));
		// A hinted letter stays put through both a click and a reset.
		Host.click(g._a1.getObject());
		Host.click(g._lblreset.getObject());
		assertEquals("L", g._a1.getText());
	}

	@Test
	public void solveFillsTheAnswerAndEndsTheLevel() throws Exception {
		modgame1 g = openGame1().get();
		// With two letters typed, solve fills the rest of LIGHTS and charges 70, so 200 becomes
		// 130.
		type(g._tiles, "LT");
		Host.click(g._lblsolve.getObject());
		assertEquals("G", g._a3.getText());
		assertTrue(g._pnlcongrats.getVisible());
		assertEquals("130", Host.read("Game1C.prg"));
	}

	@Test
	public void resetSendsEveryLetterBack() throws Exception {
		modgame1 g = openGame1().get();
		type(g._tiles, "LI");
		Host.click(g._lblreset.getObject());
		assertEquals("", g._a1.getText());
		assertEquals("", g._a2.getText());
		// After a reset every tile holds exactly one letter again.
		for (LabelWrapper t : g._tiles)
			assertEquals(1, t.getText().length());
	}

	@Test
	public void coinPacksAreBoughtOnlyWhenPaid() throws Exception {
		modgame1 g = openGame1().get();
		Host.click(g._lblcoinsbmp.getObject());
		assertTrue(g._pnlpurchase.getVisible());
		assertEquals("100 coins", g._lblpurchaseopt1.getText());
		// testPaid is false after newProcess, so this purchase fails and the coins stay at 200.
		Host.click(g._lblpurchaseopt1.getObject());
		assertEquals("Purchase not completed", g._lblpurchaseheader.getText());
		assertEquals("200", Host.read("Game1C.prg"));
		// Once payment succeeds, option 2 adds 250, giving 450 in both the file and the label.
		BillingManager3.testPaid = true;
		Host.click(g._lblpurchaseopt2.getObject());
		assertEquals("450", Host.read("Game1C.prg"));
		assertEquals("450", g._lblcoins.getText());
		Host.click(g._lblpurchaseok.getObject());
		assertFalse(g._pnlpurchase.getVisible());
	}

	@Test
	public void lastLevelEndsTheEraAndTheMenuShowsIt() throws Exception {
		// Progress is seeded to 3 before launch so the last level opens.
		Host.write("Game1.prg", "3");
		ActivityController<modgame1> c = openGame1();
		modgame1 g = c.get();
		assertEquals("LEVEL 3", g._lbllevel.getText());
		type(g._tiles, "SUN");
		Host.click(g._lblcongratsok.getObject());
		assertTrue(g.isFinishing());
		assertEquals("true", Host.read("Game1E.prg"));
		assertEquals("true", Host.read("Game1EP.prg"));
		// The menu is restarted and idled so its delayed layout redraws the era buttons: era 1
		// shows the completed bitmap and era 2 the normal one.
		c.pause().stop();
		menu.restart().resume();
		Host.idle();
		main m = menu.get();
		assertSame(m._lblgame1comp.getObject(), Host.background(m._lblgame1.getObject()));
		assertSame(m._lblgame2norm.getObject(), Host.background(m._lblgame2.getObject()));
	}

	@Test
	public void erasTwoAndThreePlayToTheirEnd() throws Exception {
		menu = Host.launch();
		Object[] buttons = {menu.get()._lblgame2.getObject(), menu.get()._lblgame3.getObject()};
		Class<?>[] modules = {modgame2.class, modgame3.class};
		for (int era = 0; era < 2; era++) {
			Host.click(buttons[era]);
			ActivityController<? extends android.app.Activity> c = Host.startedFrom(menu, modules[era].asSubclass(android.app.Activity.class));
			for (int level = 0; level < 3; level++) {
				// Read on every pass because the static answer changes with each level; the tiles
				// are read from the live activity.
				String answer = (String) modules[era].getField("_answer").get(null);
				LabelWrapper[] tiles = (LabelWrapper[]) modules[era].getField("_tiles").get(c.get());
				type(tiles, answer);
				Host.click(((LabelWrapper) modules[era].getField("_lblcongratsok").get(c.get())).getObject());
			}
			assertTrue(c.get().isFinishing());
			// era + 2 gives the file names Game2 and Game3.
			assertEquals("true", Host.read("Game" + (era + 2) + "E.prg"));
			assertEquals("true", Host.read("Game" + (era + 2) + "EP.prg"));
			c.pause().stop();
			menu.restart().resume();
			Host.idle();
		}
		assertSame(menu.get()._lblgame3comp.getObject(), Host.background(menu.get()._lblgame3.getObject()));
	}

	@Test
	public void tooFewCoinsOpenThePurchasePanel() throws Exception {
		// 10 coins is below the 30-coin hint cost.
		Host.write("Game1C.prg", "10");
		modgame1 g = openGame1().get();
		Host.click(g._lblhintok.getObject());
		assertTrue(g._pnlpurchase.getVisible());
		assertEquals("", g._a1.getText());
		// The panel is hidden directly so the solve click is tested on its own.
		g._pnlpurchase.setVisible(false);
		Host.click(g._lblsolve.getObject());
		assertTrue(g._pnlpurchase.getVisible());
		assertFalse(g._pnlcongrats.getVisible());
		assertEquals("10", Host.read("Game1C.prg"));
	}

	@Test
	public void progressOutsideTheLevelsIsKeptInRange() throws Exception {
		// 99 is clamped to the last level, 3; reloading with -2 gives level 1.
		Host.write("Game1.prg", "99");
		modgame1 g = openGame1().get();
		assertEquals("LEVEL 3", g._lbllevel.getText());
		Host.write("Game1.prg", "-2");
		modgame1._loadlevel();
		assertEquals("LEVEL 1", g._lbllevel.getText());
	}

	@Test
	public void backKeyReturnsToTheMenuWithTheProgressKept() throws Exception {
		modgame1 g = openGame1().get();
		type(g._tiles, "LIGHTS");
		Host.click(g._lblcongratsok.getObject());
		// Both the key-down and key-up events are sent; the test then expects the screen to finish
		// with level 2 still saved.
		g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(g.isFinishing());
		assertEquals("2", Host.read("Game1.prg"));
	}
}
