package com.GalbeRex.LyricQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Android host's part for the tests and the start example: a new process, then the launcher. */
final class Host {
	/** Each test is a new process: the modules' statics as the process starts them. */
	static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, modgame1.class, modgame2.class, modgame3.class}) {
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		anywheresoftware.b4a.inappbilling3.BillingManager3.testPaid = false;
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Files in the app's files folder, as the modules keep them. */
	static void write(String file, String text) throws Exception {
		java.nio.file.Files.writeString(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), file).toPath(), text);
	}

	static String read(String file) throws Exception {
		return java.nio.file.Files.readString(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), file).toPath());
	}

	/** The bitmap that a view shows as its background. */
	static android.graphics.Bitmap background(Object view) {
		return ((android.graphics.drawable.BitmapDrawable) ((View) view).getBackground()).getBitmap();
	}

	/** Runs the main thread's messages, the delayed ones (the layout wait) too. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** main as the launcher starts it, laid out and resumed. */
	static ActivityController<main> launch() {
		ActivityController<main> menu = Robolectric.buildActivity(main.class).setup();
		idle();
		return menu;
	}

	static void click(Object view) {
		((View) view).performClick();
		idle();
	}

	/** Presses a button of the modal dialog that the next call shows. */
	static void answerNextDialog(final int button) {
		anywheresoftware.b4a.BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}

	/** The activity that the menu started, built as the host builds it, with the menu stopped. */
	static <T extends Activity> ActivityController<T> startedFrom(ActivityController<main> menu, Class<T> cls) {
		Intent intent = shadowOf(menu.get()).getNextStartedActivity();
		menu.pause().stop();
		ActivityController<T> game = Robolectric.buildActivity(cls, intent).setup();
		idle();
		return game;
	}
}
