/*
 * These tests check the event rules of the runtime through main: events are dropped while the
 * activity is paused, a missing sub gives null or an error naming it, and an error inside a sub
 * reaches the caller. They also check that pausing closes an open prompt as a cancel, and that
 * views are scaled by the layout script's rate.
 */
package com.GalbeRex.LyricQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** The runtime's rules that the menu's jobs rest on, run through main. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void eventsWaitForTheActivityAndErrorsAreNotSwallowed() throws Exception {
		ActivityController<main> c = Host.launch();
		c.pause();
		// While paused, raiseEvent2 ignores events that are not allowed during pause, so the click
		// starts nothing.
		Host.click(c.get()._lblgame1.getObject());
		assertNull(shadowOf(c.get()).getNextStartedActivity());
		assertNull(main.processBA.raiseEvent2(null, true, "nosuchsub", false));
		try {
			main.processBA.raiseEvent2(null, true, "nosuchsub", true);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("nosuchsub"));
		}
		try {
			// Allowing the event during pause runs the sub anyway, and its exception is thrown on
			// unchanged rather than swallowed.
			main.processBA.raiseEvent2(null, true, "pnlgameover_click", false);
			fail();
		} catch (NullPointerException e) {
			// mostCurrent is null while paused: the sub's error reaches the caller
		}
	}

	@Test
	public void pauseClosesAnOpenPromptAsCancel() throws Exception {
		ActivityController<main> c = Host.launch();
		c.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The pause is posted so that it runs while Msgbox2 pumps the queue for the back-key
		// prompt; the closed prompt returns its default CANCEL, so the app neither exits nor
		// finishes.
		anywheresoftware.b4a.BA.handler.post(() -> c.pause());
		Host.idle();
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(c.get().isFinishing());
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void viewsGrowWithTheScreenAtTheScriptsRate() throws Exception {
		main m = Host.launch().get();
		// 1 + 0.3 * ((480 + 800) / (320 + 480) - 1) = 1.18 times the designer's 60 x 30
		assertEquals(70, ((View) m._lblexit.getObject()).getWidth());
		assertEquals(35, ((View) m._lblexit.getObject()).getHeight());
	}
}
