/*
 * Lays out the menu screen's views from the given width, height and density scale, after first
 * applying the layout builder's global scaling at rate 0.3. Most views are placed as fractions of
 * the width and height, and full-height panels stop 50*scale pixels above the bottom. Many later
 * views read the bounds already set on earlier ones, so the statement order must be kept. Every
 * key used here must be present in views, because a missing key makes get return null and the .vw
 * access then throws.
 */
package com.GalbeRex.LyricQuiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu
{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before the explicit setters, so they overwrite whatever it changed, while
// properties never set here (such as lblexit's width and height) keep their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		//pnlgameover
		views.get("pnlgameover").vw.setLeft((int)((0*width) + (0)));
// Each width is written as right edge minus left edge; here 1*width minus 0 gives the full width.
views.get("pnlgameover").vw.setWidth((int)((1*width) - ((0*width) + (0))));
views.get("pnlgameover").vw.setTop((int)((0*height) + (0)));
// The bottom edge sits 50*scale above the bottom: with height 800 and scale 2 the panel is 800 -
// 100 = 700 tall.
views.get("pnlgameover").vw.setHeight((int)((1*height - 50d*scale) - ((0*height) + (0))));
		//label1
		views.get("label1").vw.setLeft((int)((0.01d*width) + (0)));
// Spans 1% to 99% of the width: with width 480 this is 475.2 - 4.8 = 470.4, cast to 470.
views.get("label1").vw.setWidth((int)((0.99d*width) - ((0.01d*width) + (0))));
views.get("label1").vw.setTop((int)((0.02d*height) + (0)));
views.get("label1").vw.setHeight((int)((0.21d*height) - ((0.02d*height) + (0))));
		//label2
		views.get("label2").vw.setLeft((int)((0.1d*width) + (0)));
views.get("label2").vw.setWidth((int)((0.9d*width) - ((0.1d*width) + (0))));
views.get("label2").vw.setTop((int)((0.22d*height) + (0)));
views.get("label2").vw.setHeight((int)((0.53d*height) - ((0.22d*height) + (0))));
		//label3
		views.get("label3").vw.setLeft((int)((0.1d*width) + (0)));
views.get("label3").vw.setWidth((int)((0.9d*width) - ((0.1d*width) + (0))));
views.get("label3").vw.setTop((int)((0.54d*height) + (0)));
views.get("label3").vw.setHeight((int)((0.75d*height) - ((0.54d*height) + (0))));
		//label4
		views.get("label4").vw.setLeft((int)((0.1d*width) + (0)));
views.get("label4").vw.setWidth((int)((0.9d*width) - ((0.1d*width) + (0))));
views.get("label4").vw.setTop((int)((0.75d*height) + (0)));
// Fills from 75% of the height down to the same bottom edge as the full-height panels.
views.get("label4").vw.setHeight((int)((1*height - 50d*scale) - ((0.75d*height) + (0))));
		//lblloading
		views.get("lblloading").vw.setLeft((int)((0*width) + (0)));
views.get("lblloading").vw.setWidth((int)((1*width) - ((0*width) + (0))));
views.get("lblloading").vw.setTop((int)((0*height) + (0)));
views.get("lblloading").vw.setHeight((int)((1*height - 50d*scale) - ((0*height) + (0))));
		//panel1
		views.get("panel1").vw.setLeft((int)((0*width) + (0)));
views.get("panel1").vw.setWidth((int)((1*width) - ((0*width) + (0))));
views.get("panel1").vw.setTop((int)((0*height) + (0)));
views.get("panel1").vw.setHeight((int)((1*height - 50d*scale) - ((0*height) + (0))));
		//lblgame1
		views.get("lblgame1").vw.setTop((int)((0.28d*height) + (0)));
views.get("lblgame1").vw.setHeight((int)((0.4d*height) - ((0.28d*height) + (0))));
views.get("lblgame1").vw.setLeft((int)((0.15d*width) + (0)));
views.get("lblgame1").vw.setWidth((int)((0.85d*width) - ((0.15d*width) + (0))));
		//lblgame1coins
		views.get("lblgame1coins").vw.setLeft((int)((0.6d*width) + (0)));
views.get("lblgame1coins").vw.setWidth((int)((0.85d*width) - ((0.6d*width) + (0))));
// The coin count shares lblgame1's row, so lblgame1 must already be placed.
views.get("lblgame1coins").vw.setTop((0) + (views.get("lblgame1").vw.getTop()));
// top + (height - top) reduces to lblgame1's height: top 224 and height 96 give 224 + (96 - 224) =
// 96.
views.get("lblgame1coins").vw.setHeight((0) + (views.get("lblgame1").vw.getTop()) + ((views.get("lblgame1").vw.getHeight()) - (0) - (views.get("lblgame1").vw.getTop())));
		//lblgame2
		views.get("lblgame2").vw.setTop((int)((0.41d*height) + (0)));
views.get("lblgame2").vw.setHeight((int)((0.53d*height) - ((0.41d*height) + (0))));
views.get("lblgame2").vw.setLeft((int)((0.15d*width) + (0)));
views.get("lblgame2").vw.setWidth((int)((0.85d*width) - ((0.15d*width) + (0))));
		//lblgame2coins
		views.get("lblgame2coins").vw.setLeft((int)((0.6d*width) + (0)));
views.get("lblgame2coins").vw.setWidth((int)((0.85d*width) - ((0.6d*width) + (0))));
views.get("lblgame2coins").vw.setTop((0) + (views.get("lblgame2").vw.getTop()));
views.get("lblgame2coins").vw.setHeight((0) + (views.get("lblgame2").vw.getTop()) + ((views.get("lblgame2").vw.getHeight()) - (0) - (views.get("lblgame2").vw.getTop())));
		//lblgame3
		views.get("lblgame3").vw.setTop((int)((0.54d*height) + (0)));
views.get("lblgame3").vw.setHeight((int)((0.66d*height) - ((0.54d*height) + (0))));
views.get("lblgame3").vw.setLeft((int)((0.15d*width) + (0)));
views.get("lblgame3").vw.setWidth((int)((0.85d*width) - ((0.15d*width) + (0))));
		//lblgame3coins
		views.get("lblgame3coins").vw.setLeft((int)((0.6d*width) + (0)));
views.get("lblgame3coins").vw.setWidth((int)((0.85d*width) - ((0.6d*width) + (0))));
views.get("lblgame3coins").vw.setTop((0) + (views.get("lblgame3").vw.getTop()));
views.get("lblgame3coins").vw.setHeight((0) + (views.get("lblgame3").vw.getTop()) + ((views.get("lblgame3").vw.getHeight()) - (0) - (views.get("lblgame3").vw.getTop())));
		//lbldev
		views.get("lbldev").vw.setLeft((int)((0.15d*width) + (0)));
views.get("lbldev").vw.setWidth((int)((0.85d*width) - ((0.15d*width) + (0))));
views.get("lbldev").vw.setTop((int)((0.67d*height) + (0)));
views.get("lbldev").vw.setHeight((int)((0.75d*height) - ((0.67d*height) + (0))));
		//lblgamecoinstotalbmp
		views.get("lblgamecoinstotalbmp").vw.setLeft((int)((1*width - 100d*scale) + (0)));
views.get("lblgamecoinstotalbmp").vw.setWidth((int)((1*width) - ((1*width - 100d*scale) + (0))));
// The width is 100*scale, and the top is chosen so that the height is 0.8 of that width and the
// bottom edge sits at the bottom edge of the full-height panels; with scale 2 the view is 200 wide
// and 160 tall.
views.get("lblgamecoinstotalbmp").vw.setTop((int)((1*height - 50d*scale - views.get("lblgamecoinstotalbmp").vw.getWidth()*0.8) + (0)));
views.get("lblgamecoinstotalbmp").vw.setHeight((int)((1*height - 50d*scale) - ((1*height - 50d*scale - views.get("lblgamecoinstotalbmp").vw.getWidth()*0.8) + (0))));
		//lblgame1coinbmp
		views.get("lblgame1coinbmp").vw.setTop((int)((1*height - 90d*scale) + (0)));
views.get("lblgame1coinbmp").vw.setHeight((int)((1*height - 50d*scale) - ((1*height - 90d*scale) + (0))));
// The left edge reads this view's own height, so setHeight must run first; the icon is 0.85 of its
// height wide (68 for height 80), and its right edge lines up with lblgamecoinstotalbmp's right
// edge.
views.get("lblgame1coinbmp").vw.setLeft((int)((views.get("lblgamecoinstotalbmp").vw.getLeft() + views.get("lblgamecoinstotalbmp").vw.getWidth() - views.get("lblgame1coinbmp").vw.getHeight()*0.85) + (0)));
views.get("lblgame1coinbmp").vw.setWidth((int)((views.get("lblgamecoinstotalbmp").vw.getLeft() + views.get("lblgamecoinstotalbmp").vw.getWidth()) - ((views.get("lblgamecoinstotalbmp").vw.getLeft() + views.get("lblgamecoinstotalbmp").vw.getWidth() - views.get("lblgame1coinbmp").vw.getHeight()*0.85) + (0))));
		//lblgamecoinstotal
		views.get("lblgamecoinstotal").vw.setTop((0) + (views.get("lblgamecoinstotalbmp").vw.getTop()));
views.get("lblgamecoinstotal").vw.setHeight((0) + (views.get("lblgamecoinstotalbmp").vw.getTop()) + ((views.get("lblgamecoinstotalbmp").vw.getHeight()) - (0) - (views.get("lblgamecoinstotalbmp").vw.getTop())));
views.get("lblgamecoinstotal").vw.setLeft((int)((views.get("lblgamecoinstotalbmp").vw.getLeft() - 50d*scale) + (0)));
// Starts 50*scale left of the bitmap's left edge and ends 4*scale before lblgame1coinbmp's left
// edge, so both of those views must already be placed.
views.get("lblgamecoinstotal").vw.setWidth((int)((views.get("lblgame1coinbmp").vw.getLeft() - (4d)*scale) - ((views.get("lblgamecoinstotalbmp").vw.getLeft() - 50d*scale) + (0))));
		//lblfb
		views.get("lblfb").vw.setTop((int)((1*height - 88d*scale) + (0)));
// A 38*scale strip ending at the bottom edge of the full-height panels; the width below equals
// this height, making the view square.
views.get("lblfb").vw.setHeight((int)((1*height - 50d*scale) - ((1*height - 88d*scale) + (0))));
views.get("lblfb").vw.setLeft((int)((0*width) + (0)));
views.get("lblfb").vw.setWidth((int)((0*width + views.get("lblfb").vw.getHeight()) - ((0*width) + (0))));
		//lblgoogle
		views.get("lblgoogle").vw.setTop((0) + (views.get("lblfb").vw.getTop()));
// The height is recomputed from lblfb's top down to the same bottom edge, which matches lblfb's
// height.
views.get("lblgoogle").vw.setHeight((int)((1*height - 50d*scale) - (0) - (views.get("lblfb").vw.getTop())));
views.get("lblgoogle").vw.setLeft((int)((views.get("lblfb").vw.getLeft() + views.get("lblfb").vw.getWidth() + 2d*scale) + (0)));
// The left edge is 2*scale past lblfb's right edge, and the difference reduces to lblfb's height,
// so the view is as wide as lblfb is tall.
views.get("lblgoogle").vw.setWidth((int)((views.get("lblfb").vw.getLeft() + views.get("lblfb").vw.getWidth() + views.get("lblfb").vw.getHeight() + 2d*scale) - ((views.get("lblfb").vw.getLeft() + views.get("lblfb").vw.getWidth() + 2d*scale) + (0))));
		//lbltwitter
		views.get("lbltwitter").vw.setTop((0) + (views.get("lblfb").vw.getTop()));
views.get("lbltwitter").vw.setHeight((int)((1*height - 50d*scale) - (0) - (views.get("lblfb").vw.getTop())));
// Chained after lblgoogle the same way, so lblgoogle must be placed first; the width reduces to
// lblgoogle's height.
views.get("lbltwitter").vw.setLeft((int)((views.get("lblgoogle").vw.getLeft() + views.get("lblgoogle").vw.getWidth() + 2d*scale) + (0)));
views.get("lbltwitter").vw.setWidth((int)((views.get("lblgoogle").vw.getLeft() + views.get("lblgoogle").vw.getWidth() + views.get("lblgoogle").vw.getHeight() + 2d*scale) - ((views.get("lblgoogle").vw.getLeft() + views.get("lblgoogle").vw.getWidth() + 2d*scale) + (0))));
		//pnlad
		views.get("pnlad").vw.setLeft((int)((0*width) + (0)));
views.get("pnlad").vw.setWidth((int)((1*width) - ((0*width) + (0))));
views.get("pnlad").vw.setTop((int)((0*height) + (0)));
views.get("pnlad").vw.setHeight((int)((1*height - 50d*scale) - ((0*height) + (0))));
		//lblexit
		views.get("lblexit").vw.setLeft((int)((1*width - views.get("lblexit").vw.getWidth())));
views.get("lblexit").vw.setTop((int)((0*height)));
		//lbladheaderbmp1
		views.get("lbladheaderbmp1").vw.setLeft((int)((0.05d*width) + (0)));
// Spans 5% to 95% of the width: with width 480 this gives 456 - 24 = 432.
views.get("lbladheaderbmp1").vw.setWidth((int)((0.95d*width) - ((0.05d*width) + (0))));
// Centering with the width just set gives back the same left edge, 240 - 216 = 24, up to integer
// rounding.
views.get("lbladheaderbmp1").vw.setLeft((int)(0.5d*width - (views.get("lbladheaderbmp1").vw.getWidth()/2)));
// The height is a third of the width: 432 * 0.33 = 142.56, cast to 142.
views.get("lbladheaderbmp1").vw.setHeight((int)(views.get("lbladheaderbmp1").vw.getWidth()*0.33));
		//lbladheaderbmp2
		views.get("lbladheaderbmp2").vw.setLeft((int)((0.05d*width) + (0)));
views.get("lbladheaderbmp2").vw.setWidth((int)((0.95d*width) - ((0.05d*width) + (0))));
views.get("lbladheaderbmp2").vw.setLeft((int)(0.5d*width - (views.get("lbladheaderbmp2").vw.getWidth()/2)));
views.get("lbladheaderbmp2").vw.setHeight((int)(views.get("lbladheaderbmp2").vw.getWidth()*0.33));
		//lbladheaderbmp3
		views.get("lbladheaderbmp3").vw.setLeft((int)(0.5d*width - (views.get("lbladheaderbmp3").vw.getWidth()/2)));
views.get("lbladheaderbmp3").vw.setHeight((int)(views.get("lbladheaderbmp3").vw.getWidth()*0.33));
	}
}
