/*
 * Each test drives the main menu activity under Robolectric: it may seed progress files with
 * Host.write, launches main through Host.launch, then acts through clicks, key events and dialog
 * answers before checking labels, backgrounds, stored files, started intents and whether the
 * process was killed. Files are always written before Host.launch, so main reads them as it builds
 * the menu. Dialog answers are queued with Host.answerNextDialog, and the click or key event that
 * opens the dialog comes next to it. Some checks read main's static fields (_mp, _fontscale,
 * _shareurl2) rather than the activity instance.
 */
package com.GalbeRex.LyricQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** The menu's jobs, run through main as the host runs it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Host.newProcess runs before each test, ahead of any Host.write or Host.launch.
	 */
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	/**
	 * Robolectric hands each started intent out once, so consecutive calls see consecutive starts,
	 * and null means nothing was started since the last call.
	 */
	private static Intent started(main m) {
		return shadowOf(m).getNextStartedActivity();
	}

	@Test
	public void openShowsTheMenu() throws Exception {
		ActivityController<main> c = Host.launch();
		main m = c.get();
		// With no files written, the defaults are level 1 and 200 coins, and the 200 is also saved
		// to Game1C.prg.
		assertEquals("LEVEL\n1", m._lblgame1coins.getText());
		assertEquals(" 1990's ", m._lblgame2.getText());
		assertEquals("200", m._lblgamecoinstotal.getText());
		assertEquals("200", Host.read("Game1C.prg"));
		assertTrue(m._lbldev.getText().startsWith("Powered by"));
		// At the default density the font scale is 1 (checked below), so the text size is the
		// plain 28.
		assertEquals(28f, m._lblgame1.getObject().getTextSize(), 0.01f);
		assertEquals(1f, m._lblgame1.getObject().getShadowRadius(), 0.01f);
		assertSame(m._lblgame1norm.getObject(), Host.background(m._lblgame1.getObject()));
		// The first era button sits at 28% of the layout height in integer pixels, e.g. 800 * 28 /
		// 100 = 224.
		assertEquals(m.layout.getHeight() * 28 / 100, m._lblgame1.getTop());
		assertTrue(main._mp.IsPlaying());
		assertTrue(main._mp.getObject().isLooping());
		assertEquals(1f, main._fontscale, 0f);
		View banner = (View) m._bannerad.getObject();
		assertSame(m.layout, banner.getParent());
		// The banner is a child of the menu layout and its bottom edge meets the layout's bottom.
		assertEquals(m.layout.getHeight(), banner.getTop() + banner.getHeight());
		assertTrue(m._iad.getReady());
		assertFalse(m._pnlgameover.getVisible());
	}

	@Test
	public void eraButtonsStartTheirGames() throws Exception {
		main m = Host.launch().get();
		Host.click(m._lblgame1.getObject());
		// The loading label is made visible by the click itself, before the game activity is
		// checked.
		assertTrue(m._lblloading.getVisible());
		assertEquals("n00ughties!!\nLoading...", m._lblloading.getText());
		assertEquals(modgame1.class.getName(), started(m).getComponent().getClassName());
		Host.click(m._lblgame3.getObject());
		assertEquals(modgame3.class.getName(), started(m).getComponent().getClassName());
	}

	@Test
	public void replayAFinishedEraAsksFirst() throws Exception {
		Host.write("Game2E.prg", "true");
		Host.write("Game2.prg", "3");
		main m = Host.launch().get();
		// The negative answer leaves the finished flag "true" and starts nothing.
		Host.answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		Host.click(m._lblgame2.getObject());
		assertNull(started(m));
		assertEquals("true", Host.read("Game2E.prg"));
		Host.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		Host.click(m._lblgame2.getObject());
		// After the positive answer the era is reset: Game2E.prg becomes "false" and Game2.prg
		// drops from 3 to 1.
		assertEquals(modgame2.class.getName(), started(m).getComponent().getClassName());
		assertEquals("false", Host.read("Game2E.prg"));
		assertEquals("1", Host.read("Game2.prg"));
	}

	@Test
	public void finishedAndLockedErasShowTheirImages() throws Exception {
		Host.write("Game1E.prg", "true");
		Host.write("Game1EP.prg", "true");
		main m = Host.launch().get();
		// A finished era shows its completed image and hides its coin label, while the other two
		// eras keep their normal and locked images.
		assertSame(m._lblgame1comp.getObject(), Host.background(m._lblgame1.getObject()));
		assertFalse(m._lblgame1coins.getVisible());
		assertSame(m._lblgame2norm.getObject(), Host.background(m._lblgame2.getObject()));
		assertSame(m._lblgame3lock.getObject(), Host.background(m._lblgame3.getObject()));
	}

	@Test
	public void allErasFinishedShowsGameOverUntilTapped() throws Exception {
		for (String g : new String[] {"Game1", "Game2", "Game3"})
			Host.write(g + "E.prg", "true");
		main m = Host.launch().get();
		assertTrue(m._pnlgameover.getVisible());
		assertEquals("You Did It!", m._label1.getText());
		assertSame(m._bmgameoverbg.getObject(), Host.background(m._pnlgameover.getObject()));
		// Tapping label3 is what hides the game-over panel.
		Host.click(m._label3.getObject());
		assertFalse(m._pnlgameover.getVisible());
	}

	@Test
	public void shareButtonsSendTheStoreLink() throws Exception {
		main m = Host.launch().get();
		String store = "https://play.google.com/store/apps/details?id=com.example.tunegame";
		// Rows line up with the buttons array by index; the Twitter row uses main._shareurl2 both
		// in the link and as the text.
		String[][] expected = {
				{"http://m.facebook.com/sharer.php?u=" + store, store},
				{"https://plus.google.com/share?url=" + store, store},
				{"http://mobile.twitter.com/home?status=" + main._shareurl2, main._shareurl2}};
		Object[] buttons = {m._lblfb.getObject(), m._lblgoogle.getObject(), m._lbltwitter.getObject()};
		for (int i = 0; i < 3; i++) {
			Host.click(buttons[i]);
			Intent chooser = started(m);
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The share intent itself is carried in the chooser's EXTRA_INTENT.
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(expected[i][0], share.getDataString());
			assertEquals("text/plain", share.getType());
			assertEquals(expected[i][1], share.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void storeLinksOpenTheMarket() throws Exception {
		main m = Host.launch().get();
		Host.click(m._lbladheader.getObject());
		// The header and the second bitmap open the same market entry, and the first bitmap opens
		// the other one.
		assertEquals("market://details?id=com.example.puzzlegame", started(m).getDataString());
		Host.click(m._lbladheaderbmp1.getObject());
		assertEquals("market://details?id=com.example.tunegame", started(m).getDataString());
		Host.click(m._lbladheaderbmp2.getObject());
		assertEquals("market://details?id=com.example.puzzlegame", started(m).getDataString());
	}

	@Test
	public void exitShowsTheInterstitialThenExits() throws Exception {
		main m = Host.launch().get();
		((View) m._lblexit.getObject()).performClick();
		// The process is still alive right after the click because the interstitial is shown first
		// (its ready flag drops); the kill comes only once Host.idle runs the queued ad-closed
		// event.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(m._iad.getReady());
		Host.idle();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void exitWithNoInterstitialExitsAtOnce() throws Exception {
		main m = Host.launch().get();
		// A fresh wrapper that was never loaded reports not ready, so exit skips the ad and kills
		// the process straight away.
		m._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
		((View) m._lblexit.getObject()).performClick();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backKeyAsksBeforeLeaving() throws Exception {
		ActivityController<main> c = Host.launch();
		main m = c.get();
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The answer is queued after onKeyDown and before Host.idle; after the negative answer the
		// activity stays and the interstitial is still ready.
		Host.answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		Host.idle();
		assertFalse(m.isFinishing());
		assertTrue(m._iad.getReady());
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		Host.idle();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void pauseStopsTheMusicAndResumeRebuildsTheMenu() throws Exception {
		ActivityController<main> c = Host.launch();
		main m = c.get();
		android.media.MediaPlayer player = main._mp.getObject();
		c.pause();
		// Pausing releases the music player, so its state is END rather than paused.
		assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertTrue(m._bannerad.paused);
		// The file is changed while paused, so the LEVEL 3 seen after resume proves that the menu
		// is read again.
		Host.write("Game1.prg", "3");
		c.resume();
		Host.idle();
		assertEquals("LEVEL\n3", m._lblgame1coins.getText());
		assertFalse(m._bannerad.paused);
		assertTrue(main._mp.IsPlaying());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void fontScaleFollowsTheDpi240() throws Exception {
		Host.launch();
		// At 240 dpi the scale is 1.2, at 280 dpi it is 1.4 and at 320 dpi it is 1.5, against 1 at
		// the default density.
		assertEquals(1.2f, main._fontscale, 0.001f);
	}

	@Test
	@Config(qualifiers = "280dpi")
	public void fontScaleFollowsTheDpi280() throws Exception {
		Host.launch();
		assertEquals(1.4f, main._fontscale, 0.001f);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void fontScaleFollowsTheDpi320() throws Exception {
		Host.launch();
		assertEquals(1.5f, main._fontscale, 0.001f);
	}

	@Test
	public void unreadableProgressAndCoinFilesShowZero() throws Exception {
		Host.write("Game1.prg", "abc");
		Host.write("Game1C.prg", "lots");
		main m = Host.launch().get();
		// Unparsable numbers show as 0 in both labels, and the NumberFormatException is kept as
		// the runtime's last exception.
		assertEquals("LEVEL\n0", m._lblgame1coins.getText());
		assertEquals("0", m._lblgamecoinstotal.getText());
		assertTrue(Common.LastException(m.activityBA) instanceof NumberFormatException);
	}
}
