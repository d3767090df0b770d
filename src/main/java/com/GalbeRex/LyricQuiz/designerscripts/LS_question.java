/*
 * Stretches the question label over the full width and height passed in, after applying the layout
 * builder's global scaling at rate 0.3, so the explicit bounds override any scaled ones.
 */
package com.GalbeRex.LyricQuiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_question
{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		//lblquestion
		views.get("lblquestion").vw.setLeft((int)((0*width) + (0)));
views.get("lblquestion").vw.setWidth((int)((1*width) - ((0*width) + (0))));
views.get("lblquestion").vw.setTop((int)((0*height) + (0)));
views.get("lblquestion").vw.setHeight((int)((1*height) - ((0*height) + (0))));
	}
}
