/*
 * Launches main in a fresh process and prints the visible text of its whole view tree as a
 * readable menu.
 */
package com.GalbeRex.LyricQuiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start example: the host launches main and this prints what the menu shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Host.newProcess();
		main menu = Host.launch().get();
		System.out.println("LyricQuiz menu:");
		print(menu.getWindow().getDecorView());
	}

	/**
	 * An invisible view hides its whole subtree, empty texts are skipped, and line breaks print as
	 * " / ", so "LEVEL\n1" prints as "LEVEL / 1".
	 */
	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText().toString().replace("\n", " / "));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
