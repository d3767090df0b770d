/*
 * Lays out the views of one screen by writing left, top, width and height for each named entry of
 * a view map, using fractions of the given width and height plus fixed offsets multiplied by
 * scale. A header strip, a coin counter and four full-width panels that stop 50*scale above the
 * bottom come first. The panels hold a hint block, a congratulations block and a purchase block
 * with four stacked option rows. Two groups of sixteen equal-width boxes are then built as four
 * rows of eight above that bottom strip, with a three-button row above them and a question label
 * filling the space left between header and buttons. Many statements read geometry written by
 * earlier ones, so the statement order is part of the layout.
 */
package com.GalbeRex.LyricQuiz.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout method; it keeps no state between calls.
 */
public class LS_game2 {

	/**
	 * Every key looked up here must be present in views, or the following .vw dereference throws
	 * NullPointerException; width and height are the available area in pixels and scale multiplies
	 * every fixed offset. Getter values are ints and each (int) cast truncates toward zero, so
	 * positions built from several steps can drift by a pixel each step.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll, so the scaling pass uses it; sizes not overwritten
		// below, such as the letter-box heights, keep whatever that pass produced.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The view's own width is added and then subtracted, so the result is width - scale: only
		// about scale pixels stay inside the right edge. For example, width 480 and scale 1.5 give
		// (int)478.5 = 478.
		views.get("pnlenemy").vw.setLeft((int) (1.0 * width + views.get("pnlenemy").vw.getWidth() - 1.0 * scale - views.get("pnlenemy").vw.getWidth()));

		views.get("pnlheader").vw.setLeft((int) (0.0 * width));
		views.get("pnlheader").vw.setWidth((int) (1.0 * width - 0.0 * width));
		// A negative top pushes the panel partly above the area; with height 800 the top is -40
		// and the next line makes the height 0.18*height = 144, so the bottom edge sits at
		// 0.13*height = 104.
		views.get("pnlheader").vw.setTop((int) (0.0 - 0.05 * height));
		views.get("pnlheader").vw.setHeight((int) (0.13 * height - (0.0 - 0.05 * height)));

		// Spans 0.03 to 0.1 of height vertically and 0.03 to 0.6 of width horizontally.
		views.get("lbllevel").vw.setTop((int) (0.03 * height));
		views.get("lbllevel").vw.setHeight((int) (0.1 * height - 0.03 * height));
		views.get("lbllevel").vw.setLeft((int) (0.03 * width));
		views.get("lbllevel").vw.setWidth((int) (0.6 * width - 0.03 * width));

		views.get("lblcoinsbmp").vw.setTop((int) (0.0 * height));
		views.get("lblcoinsbmp").vw.setHeight((int) (0.1 * height - 0.0 * height));
		// Reads the height set on the previous line, so these two lines cannot be swapped. The box
		// is height/1.15 wide and ends at the right edge; with height 800 the view is 80 high,
		// 80/1.15 = 69.56, left = (int)410.43 = 410 and width = (int)69.56 = 69.
		views.get("lblcoinsbmp").vw.setLeft((int) (1.0 * width - views.get("lblcoinsbmp").vw.getHeight() / 1.15));
		views.get("lblcoinsbmp").vw.setWidth((int) (1.0 * width - (1.0 * width - views.get("lblcoinsbmp").vw.getHeight() / 1.15)));

		// Starts 5*scale right of lbllevel, and its width runs to 10*scale past the left edge of
		// lblcoinsbmp, so the two overlap by that amount.
		views.get("lblcoins").vw.setLeft((int) (views.get("lbllevel").vw.getLeft() + views.get("lbllevel").vw.getWidth() + 5.0 * scale));
		views.get("lblcoins").vw.setWidth((int) (views.get("lblcoinsbmp").vw.getLeft() + 10.0 * scale - (views.get("lbllevel").vw.getLeft() + views.get("lbllevel").vw.getWidth() + 5.0 * scale)));
		// Keeps its scaled height and moves so that its bottom edge lands 3*scale below the bottom
		// of lblcoinsbmp.
		views.get("lblcoins").vw.setTop((int) (views.get("lblcoinsbmp").vw.getTop() + views.get("lblcoinsbmp").vw.getHeight() + 3.0 * scale - views.get("lblcoins").vw.getHeight()));

		// This panel and pnlcongrats, pnlpurchase and pnlbg get the same rectangle: full width,
		// from the top down to height - 50*scale, leaving a 50*scale strip at the bottom.
		views.get("pnlhint").vw.setLeft((int) (0.0 * width));
		views.get("pnlhint").vw.setWidth((int) (1.0 * width - 0.0 * width));
		views.get("pnlhint").vw.setTop((int) (0.0 * height));
		views.get("pnlhint").vw.setHeight((int) (1.0 * height - 50.0 * scale - 0.0 * height));

		views.get("lblhintbmp").vw.setLeft((int) (0.1 * width));
		views.get("lblhintbmp").vw.setWidth((int) (0.3 * width - 0.1 * width));
		views.get("lblhintbmp").vw.setTop((int) (0.08 * height));
		// The 0.08*height terms cancel, so the height equals the width set on the line before and
		// the box is square, for example 0.2*480 = 96 by 96.
		views.get("lblhintbmp").vw.setHeight((int) (0.08 * height + views.get("lblhintbmp").vw.getWidth() - 0.08 * height));

		// Placed directly right of the bitmap, reaching 0.9*width, and given the bitmap's top and
		// bottom.
		views.get("lblhintmessagesmall").vw.setLeft(views.get("lblhintbmp").vw.getLeft() + views.get("lblhintbmp").vw.getWidth());
		views.get("lblhintmessagesmall").vw.setWidth((int) (0.9 * width - (views.get("lblhintbmp").vw.getLeft() + views.get("lblhintbmp").vw.getWidth())));
		views.get("lblhintmessagesmall").vw.setTop((int) (0.08 * height));
		views.get("lblhintmessagesmall").vw.setHeight((int) (views.get("lblhintbmp").vw.getTop() + views.get("lblhintbmp").vw.getHeight() - 0.08 * height));

		views.get("lblhintmessage").vw.setLeft((int) (0.1 * width));
		views.get("lblhintmessage").vw.setWidth((int) (0.9 * width - 0.1 * width));
		// Starts at the bottom of lblhintmessagesmall and ends at 0.7*height, so its height
		// shrinks as the bitmap above gets taller.
		views.get("lblhintmessage").vw.setTop(views.get("lblhintmessagesmall").vw.getTop() + views.get("lblhintmessagesmall").vw.getHeight());
		views.get("lblhintmessage").vw.setHeight((int) (0.7 * height - (views.get("lblhintmessagesmall").vw.getTop() + views.get("lblhintmessagesmall").vw.getHeight())));

		// The ok buttons of the hint, congratulations and purchase blocks share this rectangle:
		// 0.2 to 0.8 of width and 0.78 to 0.88 of height.
		views.get("lblhintok").vw.setLeft((int) (0.2 * width));
		views.get("lblhintok").vw.setWidth((int) (0.8 * width - 0.2 * width));
		views.get("lblhintok").vw.setTop((int) (0.78 * height));
		views.get("lblhintok").vw.setHeight((int) (0.88 * height - 0.78 * height));

		// A 38*scale square in the top right corner with a 2*scale margin on the right and top;
		// with scale 1 and width 480 it spans 440..478 by 2..40.
		views.get("lblhintexit").vw.setLeft((int) (1.0 * width - 40.0 * scale));
		views.get("lblhintexit").vw.setWidth((int) (1.0 * width - 2.0 * scale - (1.0 * width - 40.0 * scale)));
		views.get("lblhintexit").vw.setTop((int) (0.0 * height + 2.0 * scale));
		views.get("lblhintexit").vw.setHeight((int) (0.0 * height + 40.0 * scale - (0.0 * height + 2.0 * scale)));

		views.get("pnlcongrats").vw.setLeft((int) (0.0 * width));
		views.get("pnlcongrats").vw.setWidth((int) (1.0 * width - 0.0 * width));
		views.get("pnlcongrats").vw.setTop((int) (0.0 * height));
		views.get("pnlcongrats").vw.setHeight((int) (1.0 * height - 50.0 * scale - 0.0 * height));

		views.get("lblcongratscoinsbmp").vw.setLeft((int) (0.1 * width));
		views.get("lblcongratscoinsbmp").vw.setWidth((int) (0.34 * width - 0.1 * width));
		views.get("lblcongratscoinsbmp").vw.setTop((int) (0.08 * height));
		// Unlike the hint bitmap this is not square: the height is width + 0.04*height. With width
		// 480 and height 800 the width is (int)115.2 = 115 and the height is (int)(96 + 115 - 64)
		// = 147.
		views.get("lblcongratscoinsbmp").vw.setHeight((int) (0.12 * height + views.get("lblcongratscoinsbmp").vw.getWidth() - 0.08 * height));

		// Sits right of the coin bitmap up to 0.9*width with matching top and bottom, mirroring
		// the hint block layout.
		views.get("lblcongratscoins").vw.setLeft(views.get("lblcongratscoinsbmp").vw.getLeft() + views.get("lblcongratscoinsbmp").vw.getWidth());
		views.get("lblcongratscoins").vw.setWidth((int) (0.9 * width - (views.get("lblcongratscoinsbmp").vw.getLeft() + views.get("lblcongratscoinsbmp").vw.getWidth())));
		views.get("lblcongratscoins").vw.setTop((int) (0.08 * height));
		views.get("lblcongratscoins").vw.setHeight((int) (views.get("lblcongratscoinsbmp").vw.getTop() + views.get("lblcongratscoinsbmp").vw.getHeight() - 0.08 * height));

		views.get("lblcongratsmessage").vw.setLeft((int) (0.1 * width));
		views.get("lblcongratsmessage").vw.setWidth((int) (0.9 * width - 0.1 * width));
		// Fills from the bottom of lblcongratscoins down to 0.7*height.
		views.get("lblcongratsmessage").vw.setTop(views.get("lblcongratscoins").vw.getTop() + views.get("lblcongratscoins").vw.getHeight());
		views.get("lblcongratsmessage").vw.setHeight((int) (0.7 * height - (views.get("lblcongratscoins").vw.getTop() + views.get("lblcongratscoins").vw.getHeight())));

		views.get("lblcongratsok").vw.setLeft((int) (0.2 * width));
		views.get("lblcongratsok").vw.setWidth((int) (0.8 * width - 0.2 * width));
		views.get("lblcongratsok").vw.setTop((int) (0.78 * height));
		views.get("lblcongratsok").vw.setHeight((int) (0.88 * height - 0.78 * height));

		views.get("pnlpurchase").vw.setLeft((int) (0.0 * width));
		views.get("pnlpurchase").vw.setWidth((int) (1.0 * width - 0.0 * width));
		views.get("pnlpurchase").vw.setTop((int) (0.0 * height));
		views.get("pnlpurchase").vw.setHeight((int) (1.0 * height - 50.0 * scale - 0.0 * height));

		views.get("lblpurchasebmp").vw.setLeft((int) (0.1 * width));
		views.get("lblpurchasebmp").vw.setWidth((int) (0.34 * width - 0.1 * width));
		views.get("lblpurchasebmp").vw.setTop((int) (0.08 * height));
		// Fixed at 0.14*height tall; the option rows below depend on its bottom edge.
		views.get("lblpurchasebmp").vw.setHeight((int) (0.22 * height - 0.08 * height));

		views.get("lblpurchaseheader").vw.setLeft(views.get("lblpurchasebmp").vw.getLeft() + views.get("lblpurchasebmp").vw.getWidth());
		views.get("lblpurchaseheader").vw.setWidth((int) (0.9 * width - (views.get("lblpurchasebmp").vw.getLeft() + views.get("lblpurchasebmp").vw.getWidth())));
		views.get("lblpurchaseheader").vw.setTop((int) (0.08 * height));
		views.get("lblpurchaseheader").vw.setHeight((int) (views.get("lblpurchasebmp").vw.getTop() + views.get("lblpurchasebmp").vw.getHeight() - 0.08 * height));

		// Only left and width of the option rows are set here; their vertical placement comes
		// after the ok button and needs this bitmap's final top and height.
		views.get("lblpurchaseopt1").vw.setLeft((int) (0.1 * width));
		views.get("lblpurchaseopt1").vw.setWidth((int) (0.75 * width - 0.1 * width));
		views.get("lblpurchaseopt2").vw.setLeft((int) (0.1 * width));
		views.get("lblpurchaseopt2").vw.setWidth((int) (0.75 * width - 0.1 * width));
		views.get("lblpurchaseopt3").vw.setLeft((int) (0.1 * width));
		views.get("lblpurchaseopt3").vw.setWidth((int) (0.75 * width - 0.1 * width));
		views.get("lblpurchaseopt4").vw.setLeft((int) (0.1 * width));
		views.get("lblpurchaseopt4").vw.setWidth((int) (0.75 * width - 0.1 * width));

		views.get("lblpurchaseok").vw.setLeft((int) (0.2 * width));
		views.get("lblpurchaseok").vw.setWidth((int) (0.8 * width - 0.2 * width));
		views.get("lblpurchaseok").vw.setTop((int) (0.78 * height));
		views.get("lblpurchaseok").vw.setHeight((int) (0.88 * height - 0.78 * height));

		// Each option row starts 2*scale below the previous bottom and ends at a fixed fraction:
		// 0.34, 0.46, 0.58 and 0.7 of height. With height 800 and scale 1 the bitmap ends at 176,
		// so opt1 is 178..272, opt2 274..368, opt3 370..464 and opt4 466..560.
		views.get("lblpurchaseopt1").vw.setTop((int) (views.get("lblpurchasebmp").vw.getTop() + views.get("lblpurchasebmp").vw.getHeight() + 2.0 * scale));
		views.get("lblpurchaseopt1").vw.setHeight((int) (0.34 * height - (views.get("lblpurchasebmp").vw.getTop() + views.get("lblpurchasebmp").vw.getHeight() + 2.0 * scale)));
		views.get("lblpurchaseopt2").vw.setTop((int) (views.get("lblpurchaseopt1").vw.getTop() + views.get("lblpurchaseopt1").vw.getHeight() + 2.0 * scale));
		views.get("lblpurchaseopt2").vw.setHeight((int) (0.46 * height - (views.get("lblpurchaseopt1").vw.getTop() + views.get("lblpurchaseopt1").vw.getHeight() + 2.0 * scale)));
		views.get("lblpurchaseopt3").vw.setTop((int) (views.get("lblpurchaseopt2").vw.getTop() + views.get("lblpurchaseopt2").vw.getHeight() + 2.0 * scale));
		views.get("lblpurchaseopt3").vw.setHeight((int) (0.58 * height - (views.get("lblpurchaseopt2").vw.getTop() + views.get("lblpurchaseopt2").vw.getHeight() + 2.0 * scale)));
		views.get("lblpurchaseopt4").vw.setTop((int) (views.get("lblpurchaseopt3").vw.getTop() + views.get("lblpurchaseopt3").vw.getHeight() + 2.0 * scale));
		views.get("lblpurchaseopt4").vw.setHeight((int) (0.7 * height - (views.get("lblpurchaseopt3").vw.getTop() + views.get("lblpurchaseopt3").vw.getHeight() + 2.0 * scale)));

		views.get("pnlbg").vw.setLeft((int) (0.0 * width));
		views.get("pnlbg").vw.setWidth((int) (1.0 * width - 0.0 * width));
		views.get("pnlbg").vw.setTop((int) (0.0 * height));
		views.get("pnlbg").vw.setHeight((int) (1.0 * height - 50.0 * scale - 0.0 * height));

		// Letter boxes (a1..a16, g1..g16): equal width derived from pnlbg, eight per row, evenly spaced
		final String divisor = BA.NumberToString(Double.parseDouble("8") + Double.parseDouble("10") * 0.09);
		// The divisor is 8 + 10*0.09 = 8.9 and each value is turned into text by BA.NumberToString
		// and parsed back before use. With a pnlbg width of 480 the box width is 53.93, cut to 53
		// by the (int) casts below.
		final String boxWidth = BA.NumberToString(views.get("pnlbg").vw.getWidth() / Double.parseDouble(divisor));
		views.get("a1").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a2").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a3").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a4").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a5").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a6").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a7").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a8").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a9").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a10").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a11").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a12").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a13").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a14").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a15").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("a16").vw.setWidth((int) Double.parseDouble(boxWidth));
		// Only a1..a8 are summed; because every box got the same width this equals eight widths,
		// 424 in the 480 example.
		final int rowWidth = views.get("a1").vw.getWidth() + views.get("a2").vw.getWidth() + views.get("a3").vw.getWidth()
				+ views.get("a4").vw.getWidth() + views.get("a5").vw.getWidth() + views.get("a6").vw.getWidth()
				+ views.get("a7").vw.getWidth() + views.get("a8").vw.getWidth();
		// The unused width is split into ten parts; in the example (480 - 424) / 10 = 5.6.
		final String spacing = BA.NumberToString((views.get("pnlbg").vw.getWidth() - rowWidth) / Double.parseDouble("10"));
		// Each box starts spacing past the right edge of the one before, and the int cast drops
		// the fraction at every step. With 53 and 5.6 the lefts run 5, 63, 121, 179, 237, 295,
		// 353, 411, so the row ends at 464 and leaves 16 pixels on the right against 5 on the
		// left.
		views.get("a1").vw.setLeft((int) Double.parseDouble(spacing));
		views.get("a2").vw.setLeft((int) (views.get("a1").vw.getLeft() + views.get("a1").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a3").vw.setLeft((int) (views.get("a2").vw.getLeft() + views.get("a2").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a4").vw.setLeft((int) (views.get("a3").vw.getLeft() + views.get("a3").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a5").vw.setLeft((int) (views.get("a4").vw.getLeft() + views.get("a4").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a6").vw.setLeft((int) (views.get("a5").vw.getLeft() + views.get("a5").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a7").vw.setLeft((int) (views.get("a6").vw.getLeft() + views.get("a6").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a8").vw.setLeft((int) (views.get("a7").vw.getLeft() + views.get("a7").vw.getWidth() + Double.parseDouble(spacing)));
		// a9 starts a second row at the same left offset as a1, so a9..a16 sit in the same columns
		// as a1..a8.
		views.get("a9").vw.setLeft((int) Double.parseDouble(spacing));
		views.get("a10").vw.setLeft((int) (views.get("a9").vw.getLeft() + views.get("a9").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a11").vw.setLeft((int) (views.get("a10").vw.getLeft() + views.get("a10").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a12").vw.setLeft((int) (views.get("a11").vw.getLeft() + views.get("a11").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a13").vw.setLeft((int) (views.get("a12").vw.getLeft() + views.get("a12").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a14").vw.setLeft((int) (views.get("a13").vw.getLeft() + views.get("a13").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a15").vw.setLeft((int) (views.get("a14").vw.getLeft() + views.get("a14").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("a16").vw.setLeft((int) (views.get("a15").vw.getLeft() + views.get("a15").vw.getWidth() + Double.parseDouble(spacing)));
		// The g boxes take the same width and column positions as the a boxes, since they reuse
		// boxWidth and spacing.
		views.get("g1").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g2").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g3").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g4").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g5").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g6").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g7").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g8").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g9").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g10").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g11").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g12").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g13").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g14").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g15").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g16").vw.setWidth((int) Double.parseDouble(boxWidth));
		views.get("g1").vw.setLeft((int) Double.parseDouble(spacing));
		views.get("g2").vw.setLeft((int) (views.get("g1").vw.getLeft() + views.get("g1").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g3").vw.setLeft((int) (views.get("g2").vw.getLeft() + views.get("g2").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g4").vw.setLeft((int) (views.get("g3").vw.getLeft() + views.get("g3").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g5").vw.setLeft((int) (views.get("g4").vw.getLeft() + views.get("g4").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g6").vw.setLeft((int) (views.get("g5").vw.getLeft() + views.get("g5").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g7").vw.setLeft((int) (views.get("g6").vw.getLeft() + views.get("g6").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g8").vw.setLeft((int) (views.get("g7").vw.getLeft() + views.get("g7").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g9").vw.setLeft((int) Double.parseDouble(spacing));
		views.get("g10").vw.setLeft((int) (views.get("g9").vw.getLeft() + views.get("g9").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g11").vw.setLeft((int) (views.get("g10").vw.getLeft() + views.get("g10").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g12").vw.setLeft((int) (views.get("g11").vw.getLeft() + views.get("g11").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g13").vw.setLeft((int) (views.get("g12").vw.getLeft() + views.get("g12").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g14").vw.setLeft((int) (views.get("g13").vw.getLeft() + views.get("g13").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g15").vw.setLeft((int) (views.get("g14").vw.getLeft() + views.get("g14").vw.getWidth() + Double.parseDouble(spacing)));
		views.get("g16").vw.setLeft((int) (views.get("g15").vw.getLeft() + views.get("g15").vw.getWidth() + Double.parseDouble(spacing)));

		// Rows stacked bottom-up above the 50dip strip: g9..g16, g1..g8, a9..a16, a1..a8
		views.get("g9").vw.setTop((int) (1.0 * height - 50.0 * scale - views.get("g9").vw.getHeight()));
		// g9's bottom edge is placed at height - 50*scale, just above the strip that the panels
		// leave free. g10..g16 keep their own heights and are bottom-aligned with g9, so boxes of
		// differing scaled height still share one baseline.
		views.get("g10").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g10").vw.getHeight());
		views.get("g11").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g11").vw.getHeight());
		views.get("g12").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g12").vw.getHeight());
		views.get("g13").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g13").vw.getHeight());
		views.get("g14").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g14").vw.getHeight());
		views.get("g15").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g15").vw.getHeight());
		views.get("g16").vw.setTop(views.get("g9").vw.getTop() + views.get("g9").vw.getHeight() - views.get("g16").vw.getHeight());
		// Its bottom sits 3*scale above the top of g9's row. With box height 50, scale 1 and
		// height 800, g9 spans 700..750 and g1 spans 647..697.
		views.get("g1").vw.setTop((int) (1.0 * height - views.get("g9").vw.getHeight() - 3.0 * scale - 50.0 * scale - views.get("g1").vw.getHeight()));
		views.get("g2").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g2").vw.getHeight());
		views.get("g3").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g3").vw.getHeight());
		views.get("g4").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g4").vw.getHeight());
		views.get("g5").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g5").vw.getHeight());
		views.get("g6").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g6").vw.getHeight());
		views.get("g7").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g7").vw.getHeight());
		views.get("g8").vw.setTop(views.get("g1").vw.getTop() + views.get("g1").vw.getHeight() - views.get("g8").vw.getHeight());
		// The 9*scale total leaves a 6*scale gap above the g1 row; in the same example a9 spans
		// 591..641.
		views.get("a9").vw.setTop((int) (1.0 * height - views.get("g9").vw.getHeight() - views.get("g1").vw.getHeight() - 9.0 * scale
				- 50.0 * scale - views.get("a9").vw.getHeight()));
		views.get("a10").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a10").vw.getHeight());
		views.get("a11").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a11").vw.getHeight());
		views.get("a12").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a12").vw.getHeight());
		views.get("a13").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a13").vw.getHeight());
		views.get("a14").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a14").vw.getHeight());
		views.get("a15").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a15").vw.getHeight());
		views.get("a16").vw.setTop(views.get("a9").vw.getTop() + views.get("a9").vw.getHeight() - views.get("a16").vw.getHeight());
		// The 12*scale total leaves a 3*scale gap above the a9 row, so a1 spans 538..588 in the
		// example. These formulas use only g9, g1 and a9 heights, so a taller box elsewhere in a
		// row does not push the rows above it.
		views.get("a1").vw.setTop((int) (1.0 * height - views.get("g9").vw.getHeight() - views.get("g1").vw.getHeight()
				- views.get("a9").vw.getHeight() - 12.0 * scale - 50.0 * scale - views.get("a1").vw.getHeight()));
		views.get("a2").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a2").vw.getHeight());
		views.get("a3").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a3").vw.getHeight());
		views.get("a4").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a4").vw.getHeight());
		views.get("a5").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a5").vw.getHeight());
		views.get("a6").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a6").vw.getHeight());
		views.get("a7").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a7").vw.getHeight());
		views.get("a8").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a8").vw.getHeight());

		// The button row ends 3*scale above the top of a1, so it needs a1's final top.
		views.get("lblhint").vw.setTop((int) (views.get("a1").vw.getTop() - 3.0 * scale - views.get("lblhint").vw.getHeight()));
		views.get("lblhint").vw.setLeft((int) (0.0 * width + 2.0 * scale));
		// lblhint runs from 2*scale to 0.33*width - scale. lblsolve and lblreset then start
		// 1*scale after the previous button and end at 0.66*width + scale and width - 2*scale.
		// With width 480 and scale 1: lblhint 2..157, lblsolve 158..317, lblreset 318..478.
		views.get("lblhint").vw.setWidth((int) (0.33 * width - 1.0 * scale - (0.0 * width + 2.0 * scale)));
		// lblsolve and lblreset keep their own heights and are bottom-aligned with lblhint.
		views.get("lblsolve").vw.setTop(views.get("lblhint").vw.getTop() + views.get("lblhint").vw.getHeight() - views.get("lblsolve").vw.getHeight());
		views.get("lblsolve").vw.setLeft((int) (views.get("lblhint").vw.getLeft() + views.get("lblhint").vw.getWidth() + 1.0 * scale));
		views.get("lblsolve").vw.setWidth((int) (0.66 * width + 1.0 * scale - (views.get("lblhint").vw.getLeft() + views.get("lblhint").vw.getWidth() + 1.0 * scale)));
		views.get("lblreset").vw.setTop(views.get("lblhint").vw.getTop() + views.get("lblhint").vw.getHeight() - views.get("lblreset").vw.getHeight());
		views.get("lblreset").vw.setLeft((int) (views.get("lblsolve").vw.getLeft() + views.get("lblsolve").vw.getWidth() + 1.0 * scale));
		views.get("lblreset").vw.setWidth((int) (1.0 * width - 2.0 * scale - (views.get("lblsolve").vw.getLeft() + views.get("lblsolve").vw.getWidth() + 1.0 * scale)));

		// Set last because it fills whatever space remains between the header and the buttons:
		// from 2*scale below pnlheader's bottom to 2*scale above lblhint's top, with 0.02*width
		// margins on each side.
		views.get("lblquestion").vw.setLeft((int) (0.02 * width));
		views.get("lblquestion").vw.setWidth((int) (0.98 * width - 0.02 * width));
		views.get("lblquestion").vw.setTop((int) (views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight() + 2.0 * scale));
		views.get("lblquestion").vw.setHeight((int) (views.get("lblhint").vw.getTop() - 2.0 * scale - (views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight() + 2.0 * scale)));
	}
}
