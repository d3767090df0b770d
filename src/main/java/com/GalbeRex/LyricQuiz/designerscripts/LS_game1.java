/*
 * Lays out the views of one game screen for a given pixel width, height and density scale by
 * repositioning entries of the supplied view map in place. It first runs the layout builder's
 * scale-all step at a rate of 0.3, then overrides edges view by view for a header strip, four
 * full-screen overlay panels, a grid of 32 tiles in four rows of eight, a row of three buttons, a
 * song-name label and a question view. Many statements read the left, top, width or height of a
 * view set a few lines earlier, so the order of the statements forms a dependency chain. No state
 * is kept outside the map itself.
 */
package com.GalbeRex.LyricQuiz.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine, so nothing needs to be instantiated before calling it.
 */
public class LS_game1 {

	/**
	 * Expects width and height in pixels and scale as the multiplier that turns the script's fixed
	 * units (the 2d, 40d, 50d and similar factors) into pixels. Every name looked up below must be
	 * present in views, because a missing key gives null and the following .vw access throws a
	 * NullPointerException. All (int) casts truncate toward zero, so each edge can lose up to one
	 * pixel.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Runs before any explicit placement so that dimensions this method never sets, such as
		// the tile heights, lblcoins height and lblhint height, are read back later already
		// auto-scaled.
		LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// The panel's own width is added and then subtracted, so it cancels and left becomes width minus
// one scale unit. With width 480 and scale 1.5, left is 478, so the panel begins just inside the
// right edge and extends past it.
views.get("pnlenemy").vw.setLeft((int)(((1d)*(width)+((views.get("pnlenemy").vw.getWidth()))-1d*(scale)-((views.get("pnlenemy").vw.getWidth())))));
views.get("pnlheader").vw.setLeft((int)((0d)*(width)));
views.get("pnlheader").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
// Top is -0.05*height and the height is 0.18*height, so the bottom edge lands at 0.13*height with
// the upper part off-screen. With height 800, top is -40, height 144 and bottom 104; svquestion
// later starts below that bottom.
views.get("pnlheader").vw.setTop((int)((0)-(0.05)*(height)));
views.get("pnlheader").vw.setHeight((int)((0.13)*(height)-((0)-(0.05)*(height))));
// lbllevel spans 0.03 to 0.1 of the height and 0.03 to 0.6 of the width; lblcoins is placed from
// its right edge, so these must be set first.
views.get("lbllevel").vw.setTop((int)((0.03)*(height)));
views.get("lbllevel").vw.setHeight((int)((0.1)*(height)-(0.03)*(height)));
views.get("lbllevel").vw.setLeft((int)((0.03)*(width)));
views.get("lbllevel").vw.setWidth((int)((0.6)*(width)-(0.03)*(width)));
views.get("lblcoinsbmp").vw.setTop((int)((0)*(height)));
views.get("lblcoinsbmp").vw.setHeight((int)((0.08)*(height)-(0)*(height)));
// The icon's right edge is pinned at 0.95*width and its width is its height divided by 1.15. With
// 480x800, the height is 64, left is 456 - 55.65, truncated to 400, and width is 55.
views.get("lblcoinsbmp").vw.setLeft((int)((0.95)*(width)-(views.get("lblcoinsbmp").vw.getHeight())/(double)1.15));
views.get("lblcoinsbmp").vw.setWidth((int)((0.95)*(width)-((0.95)*(width)-(views.get("lblcoinsbmp").vw.getHeight())/(double)1.15)));
// lblcoins runs from 5 scale units right of lbllevel to 10 scale units past the coin icon's left
// edge, so it overlaps the icon.
views.get("lblcoins").vw.setLeft((int)((views.get("lbllevel").vw.getLeft())+(views.get("lbllevel").vw.getWidth())+5d*(scale)));
views.get("lblcoins").vw.setWidth((int)((views.get("lblcoinsbmp").vw.getLeft())+10d*(scale)-((views.get("lbllevel").vw.getLeft())+(views.get("lbllevel").vw.getWidth())+5d*(scale))));
// Uses lblcoins' current auto-scaled height so that its bottom edge sits 3 scale units below the
// icon's bottom.
views.get("lblcoins").vw.setTop((int)((views.get("lblcoinsbmp").vw.getTop())+(views.get("lblcoinsbmp").vw.getHeight())+3d*(scale)-(views.get("lblcoins").vw.getHeight())));
views.get("pnlhint").vw.setLeft((int)((0d)*(width)));
views.get("pnlhint").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
views.get("pnlhint").vw.setTop((int)((0d)*(height)));
// The hint overlay covers the full width and all but a 50*scale strip at the bottom; pnlcongrats,
// pnlpurchase and pnlbg use the same bounds.
views.get("pnlhint").vw.setHeight((int)((1d)*(height)-50d*(scale)-(0d)*(height)));
views.get("lblhintbmp").vw.setLeft((int)((0.1)*(width)));
views.get("lblhintbmp").vw.setWidth((int)((0.3)*(width)-(0.1)*(width)));
views.get("lblhintbmp").vw.setTop((int)((0.08)*(height)));
// The 0.08*height terms cancel, so the height equals the width and the icon is square: with width
// 480 both sides are 96.
views.get("lblhintbmp").vw.setHeight((int)((0.08)*(height)+(views.get("lblhintbmp").vw.getWidth())-(0.08)*(height)));
views.get("lblhintmessagesmall").vw.setLeft((int)((views.get("lblhintbmp").vw.getLeft())+(views.get("lblhintbmp").vw.getWidth())));
// The small message fills from the icon's right edge to 0.9*width and takes the icon's vertical
// extent through the next two lines.
views.get("lblhintmessagesmall").vw.setWidth((int)((0.9)*(width)-((views.get("lblhintbmp").vw.getLeft())+(views.get("lblhintbmp").vw.getWidth()))));
views.get("lblhintmessagesmall").vw.setTop((int)((0.08)*(height)));
views.get("lblhintmessagesmall").vw.setHeight((int)((views.get("lblhintbmp").vw.getTop())+(views.get("lblhintbmp").vw.getHeight())-(0.08)*(height)));
views.get("lblhintmessage").vw.setLeft((int)((0.1)*(width)));
views.get("lblhintmessage").vw.setWidth((int)((0.9)*(width)-(0.1)*(width)));
// The main hint message starts directly under the small message and ends at 0.7*height, so it must
// be placed after lblhintmessagesmall.
views.get("lblhintmessage").vw.setTop((int)((views.get("lblhintmessagesmall").vw.getTop())+(views.get("lblhintmessagesmall").vw.getHeight())));
views.get("lblhintmessage").vw.setHeight((int)((0.7)*(height)-((views.get("lblhintmessagesmall").vw.getTop())+(views.get("lblhintmessagesmall").vw.getHeight()))));
// The OK label spans the middle 60% of the width, from 0.78 to 0.88 of the height; lblcongratsok
// uses the same box.
views.get("lblhintok").vw.setLeft((int)((0.2)*(width)));
views.get("lblhintok").vw.setWidth((int)((0.8)*(width)-(0.2)*(width)));
views.get("lblhintok").vw.setTop((int)((0.78)*(height)));
views.get("lblhintok").vw.setHeight((int)((0.88)*(height)-(0.78)*(height)));
// A square of 38 scale units in the top-right corner, 2 units in from the right and top edges.
views.get("lblhintexit").vw.setLeft((int)((1d)*(width)-40d*(scale)));
views.get("lblhintexit").vw.setWidth((int)((1d)*(width)-2d*(scale)-((1d)*(width)-40d*(scale))));
views.get("lblhintexit").vw.setTop((int)((0d)*(height)+2d*(scale)));
views.get("lblhintexit").vw.setHeight((int)((0d)*(height)+40d*(scale)-((0d)*(height)+2d*(scale))));
views.get("pnlcongrats").vw.setLeft((int)((0d)*(width)));
views.get("pnlcongrats").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
views.get("pnlcongrats").vw.setTop((int)((0d)*(height)));
views.get("pnlcongrats").vw.setHeight((int)((1d)*(height)-50d*(scale)-(0d)*(height)));
views.get("lblcongratscoinsbmp").vw.setLeft((int)((0.1)*(width)));
views.get("lblcongratscoinsbmp").vw.setWidth((int)((0.34)*(width)-(0.1)*(width)));
views.get("lblcongratscoinsbmp").vw.setTop((int)((0.08)*(height)));
// Unlike the hint icon, the height works out to width + 0.04*height, so it is taller than wide.
// With 480x800, the width is 115 and the height is 96 + 115 - 64 = 147.
views.get("lblcongratscoinsbmp").vw.setHeight((int)((0.12)*(height)+(views.get("lblcongratscoinsbmp").vw.getWidth())-(0.08)*(height)));
// The coins label fills from the icon's right edge to 0.9*width and matches the icon's top and
// bottom.
views.get("lblcongratscoins").vw.setLeft((int)((views.get("lblcongratscoinsbmp").vw.getLeft())+(views.get("lblcongratscoinsbmp").vw.getWidth())));
views.get("lblcongratscoins").vw.setWidth((int)((0.9)*(width)-((views.get("lblcongratscoinsbmp").vw.getLeft())+(views.get("lblcongratscoinsbmp").vw.getWidth()))));
views.get("lblcongratscoins").vw.setTop((int)((0.08)*(height)));
views.get("lblcongratscoins").vw.setHeight((int)((views.get("lblcongratscoinsbmp").vw.getTop())+(views.get("lblcongratscoinsbmp").vw.getHeight())-(0.08)*(height)));
views.get("lblcongratsmessage").vw.setLeft((int)((0.1)*(width)));
views.get("lblcongratsmessage").vw.setWidth((int)((0.9)*(width)-(0.1)*(width)));
// The congrats message starts below lblcongratscoins and ends at 0.7*height, in the same way as
// the hint message.
views.get("lblcongratsmessage").vw.setTop((int)((views.get("lblcongratscoins").vw.getTop())+(views.get("lblcongratscoins").vw.getHeight())));
views.get("lblcongratsmessage").vw.setHeight((int)((0.7)*(height)-((views.get("lblcongratscoins").vw.getTop())+(views.get("lblcongratscoins").vw.getHeight()))));
views.get("lblcongratsok").vw.setLeft((int)((0.2)*(width)));
views.get("lblcongratsok").vw.setWidth((int)((0.8)*(width)-(0.2)*(width)));
views.get("lblcongratsok").vw.setTop((int)((0.78)*(height)));
views.get("lblcongratsok").vw.setHeight((int)((0.88)*(height)-(0.78)*(height)));
views.get("pnlpurchase").vw.setLeft((int)((0d)*(width)));
views.get("pnlpurchase").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
views.get("pnlpurchase").vw.setTop((int)((0d)*(height)));
views.get("pnlpurchase").vw.setHeight((int)((1d)*(height)-50d*(scale)-(0d)*(height)));
views.get("lblpurchasebmp").vw.setLeft((int)((0.1)*(width)));
views.get("lblpurchasebmp").vw.setWidth((int)((0.34)*(width)-(0.1)*(width)));
views.get("lblpurchasebmp").vw.setTop((int)((0.08)*(height)));
// The purchase icon has a fixed band from 0.08 to 0.22 of the height instead of deriving its
// height from its width.
views.get("lblpurchasebmp").vw.setHeight((int)((0.22)*(height)-(0.08)*(height)));
views.get("lblpurchaseheader").vw.setLeft((int)((views.get("lblpurchasebmp").vw.getLeft())+(views.get("lblpurchasebmp").vw.getWidth())));
views.get("lblpurchaseheader").vw.setWidth((int)((0.9)*(width)-((views.get("lblpurchasebmp").vw.getLeft())+(views.get("lblpurchasebmp").vw.getWidth()))));
views.get("lblpurchaseheader").vw.setTop((int)((0.08)*(height)));
views.get("lblpurchaseheader").vw.setHeight((int)((views.get("lblpurchasebmp").vw.getTop())+(views.get("lblpurchasebmp").vw.getHeight())-(0.08)*(height)));
// Only the horizontal extent of the four options is set here; their tops and heights are set after
// lblpurchaseok, once the icon's bottom is known.
views.get("lblpurchaseopt1").vw.setLeft((int)((0.1)*(width)));
views.get("lblpurchaseopt1").vw.setWidth((int)((0.85)*(width)-(0.1)*(width)));
views.get("lblpurchaseopt2").vw.setLeft((int)((0.1)*(width)));
views.get("lblpurchaseopt2").vw.setWidth((int)((0.85)*(width)-(0.1)*(width)));
views.get("lblpurchaseopt3").vw.setLeft((int)((0.1)*(width)));
views.get("lblpurchaseopt3").vw.setWidth((int)((0.85)*(width)-(0.1)*(width)));
views.get("lblpurchaseopt4").vw.setLeft((int)((0.1)*(width)));
views.get("lblpurchaseopt4").vw.setWidth((int)((0.85)*(width)-(0.1)*(width)));
// This OK label is slightly wider than the other two, spanning 0.17 to 0.83 of the width.
views.get("lblpurchaseok").vw.setLeft((int)((0.17)*(width)));
views.get("lblpurchaseok").vw.setWidth((int)((0.83)*(width)-(0.17)*(width)));
views.get("lblpurchaseok").vw.setTop((int)((0.78)*(height)));
views.get("lblpurchaseok").vw.setHeight((int)((0.88)*(height)-(0.78)*(height)));
// Each option starts 2 scale units below the previous one and ends at a fixed fraction: 0.34,
// 0.46, 0.58 and 0.7 of the height. With height 800 and scale 1, option 1 spans 178 to 272 and
// option 2 spans 274 to 368.
views.get("lblpurchaseopt1").vw.setTop((int)((views.get("lblpurchasebmp").vw.getTop())+(views.get("lblpurchasebmp").vw.getHeight())+2d*(scale)));
views.get("lblpurchaseopt1").vw.setHeight((int)((0.34)*(height)-((views.get("lblpurchasebmp").vw.getTop())+(views.get("lblpurchasebmp").vw.getHeight())+2d*(scale))));
views.get("lblpurchaseopt2").vw.setTop((int)((views.get("lblpurchaseopt1").vw.getTop())+(views.get("lblpurchaseopt1").vw.getHeight())+2d*(scale)));
views.get("lblpurchaseopt2").vw.setHeight((int)((0.46)*(height)-((views.get("lblpurchaseopt1").vw.getTop())+(views.get("lblpurchaseopt1").vw.getHeight())+2d*(scale))));
views.get("lblpurchaseopt3").vw.setTop((int)((views.get("lblpurchaseopt2").vw.getTop())+(views.get("lblpurchaseopt2").vw.getHeight())+2d*(scale)));
views.get("lblpurchaseopt3").vw.setHeight((int)((0.58)*(height)-((views.get("lblpurchaseopt2").vw.getTop())+(views.get("lblpurchaseopt2").vw.getHeight())+2d*(scale))));
views.get("lblpurchaseopt4").vw.setTop((int)((views.get("lblpurchaseopt3").vw.getTop())+(views.get("lblpurchaseopt3").vw.getHeight())+2d*(scale)));
views.get("lblpurchaseopt4").vw.setHeight((int)((0.7)*(height)-((views.get("lblpurchaseopt3").vw.getTop())+(views.get("lblpurchaseopt3").vw.getHeight())+2d*(scale))));
// pnlbg must be sized before the tiles, because the tile width and spacing are taken from its
// width.
views.get("pnlbg").vw.setLeft((int)((0d)*(width)));
views.get("pnlbg").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
views.get("pnlbg").vw.setTop((int)((0d)*(height)));
views.get("pnlbg").vw.setHeight((int)((1d)*(height)-50d*(scale)-(0d)*(height)));
// Size and space the a1-a16 and g1-g16 tiles in rows of eight across pnlbg
String margins = BA.NumberToString(((double)(Double.parseDouble("8")))+((double)(Double.parseDouble("10")))*0.09d);
// With pnlbg 480 wide, 480 / 8.9 = 53.93, so each tile gets width 53 after truncation.
String tileWidth = BA.NumberToString((double)(views.get("pnlbg").vw.getWidth())/Double.parseDouble(margins));
// Only widths are set for the tiles; their heights stay as the scale-all step left them.
views.get("a1").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a2").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a3").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a4").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a5").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a6").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a7").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a8").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a9").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a10").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a11").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a12").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a13").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a14").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a15").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("a16").vw.setWidth((int)(Double.parseDouble(tileWidth)));
// The gap is the width left over after the first eight tiles, divided by 10. With 480 and tiles of
// 53, it is (480 - 424) / 10 = 5.6.
String leftdiff = BA.NumberToString(((double)(views.get("pnlbg").vw.getWidth())-(views.get("a1").vw.getWidth()+views.get("a2").vw.getWidth()+views.get("a3").vw.getWidth()+views.get("a4").vw.getWidth()+views.get("a5").vw.getWidth()+views.get("a6").vw.getWidth()+views.get("a7").vw.getWidth()+views.get("a8").vw.getWidth()))/Double.parseDouble("10"));
// The first tile of a row sits one gap in from the left.
views.get("a1").vw.setLeft((int)(Double.parseDouble(leftdiff)));
// Each tile starts one gap after the previous tile's right edge and is truncated at each step.
// With gap 5.6 and width 53, the lefts are 5, 63, 121 and so on up to 411, ending at 464 of 480.
views.get("a2").vw.setLeft((int)((views.get("a1").vw.getLeft())+(views.get("a1").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a3").vw.setLeft((int)((views.get("a2").vw.getLeft())+(views.get("a2").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a4").vw.setLeft((int)((views.get("a3").vw.getLeft())+(views.get("a3").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a5").vw.setLeft((int)((views.get("a4").vw.getLeft())+(views.get("a4").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a6").vw.setLeft((int)((views.get("a5").vw.getLeft())+(views.get("a5").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a7").vw.setLeft((int)((views.get("a6").vw.getLeft())+(views.get("a6").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a8").vw.setLeft((int)((views.get("a7").vw.getLeft())+(views.get("a7").vw.getWidth())+Double.parseDouble(leftdiff)));
// a9 starts a second row at the same columns as a1 to a8.
views.get("a9").vw.setLeft((int)(Double.parseDouble(leftdiff)));
views.get("a10").vw.setLeft((int)((views.get("a9").vw.getLeft())+(views.get("a9").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a11").vw.setLeft((int)((views.get("a10").vw.getLeft())+(views.get("a10").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a12").vw.setLeft((int)((views.get("a11").vw.getLeft())+(views.get("a11").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a13").vw.setLeft((int)((views.get("a12").vw.getLeft())+(views.get("a12").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a14").vw.setLeft((int)((views.get("a13").vw.getLeft())+(views.get("a13").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a15").vw.setLeft((int)((views.get("a14").vw.getLeft())+(views.get("a14").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("a16").vw.setLeft((int)((views.get("a15").vw.getLeft())+(views.get("a15").vw.getWidth())+Double.parseDouble(leftdiff)));
// The g tiles reuse the width and gap computed from the a row, so all four rows share the same
// columns.
views.get("g1").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g2").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g3").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g4").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g5").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g6").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g7").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g8").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g9").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g10").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g11").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g12").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g13").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g14").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g15").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g16").vw.setWidth((int)(Double.parseDouble(tileWidth)));
views.get("g1").vw.setLeft((int)(Double.parseDouble(leftdiff)));
views.get("g2").vw.setLeft((int)((views.get("g1").vw.getLeft())+(views.get("g1").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g3").vw.setLeft((int)((views.get("g2").vw.getLeft())+(views.get("g2").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g4").vw.setLeft((int)((views.get("g3").vw.getLeft())+(views.get("g3").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g5").vw.setLeft((int)((views.get("g4").vw.getLeft())+(views.get("g4").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g6").vw.setLeft((int)((views.get("g5").vw.getLeft())+(views.get("g5").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g7").vw.setLeft((int)((views.get("g6").vw.getLeft())+(views.get("g6").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g8").vw.setLeft((int)((views.get("g7").vw.getLeft())+(views.get("g7").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g9").vw.setLeft((int)(Double.parseDouble(leftdiff)));
views.get("g10").vw.setLeft((int)((views.get("g9").vw.getLeft())+(views.get("g9").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g11").vw.setLeft((int)((views.get("g10").vw.getLeft())+(views.get("g10").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g12").vw.setLeft((int)((views.get("g11").vw.getLeft())+(views.get("g11").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g13").vw.setLeft((int)((views.get("g12").vw.getLeft())+(views.get("g12").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g14").vw.setLeft((int)((views.get("g13").vw.getLeft())+(views.get("g13").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g15").vw.setLeft((int)((views.get("g14").vw.getLeft())+(views.get("g14").vw.getWidth())+Double.parseDouble(leftdiff)));
views.get("g16").vw.setLeft((int)((views.get("g15").vw.getLeft())+(views.get("g15").vw.getWidth())+Double.parseDouble(leftdiff)));
// The bottom row's bottom edge lies 50*scale above the screen bottom, at pnlbg's bottom when pnlbg
// is at top 0.
views.get("g9").vw.setTop((int)((1d)*(height)-50d*(scale)-views.get("g9").vw.getHeight()));
// Tops are set so that each tile's bottom matches g9's bottom, which keeps the row bottom-aligned
// even if the tile heights differ.
views.get("g10").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g10").vw.getHeight())));
views.get("g11").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g11").vw.getHeight())));
views.get("g12").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g12").vw.getHeight())));
views.get("g13").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g13").vw.getHeight())));
views.get("g14").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g14").vw.getHeight())));
views.get("g15").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g15").vw.getHeight())));
views.get("g16").vw.setTop((int)((views.get("g9").vw.getTop())+(views.get("g9").vw.getHeight())-(views.get("g16").vw.getHeight())));
// The g1 row ends 3 scale units above g9's top. With height 800, scale 1 and tiles 50 high, g9's
// top is 700 and g1's top is 647.
views.get("g1").vw.setTop((int)((1d)*(height)-views.get("g9").vw.getHeight()-3d*(scale)-50d*(scale)-views.get("g1").vw.getHeight()));
views.get("g2").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g2").vw.getHeight())));
views.get("g3").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g3").vw.getHeight())));
views.get("g4").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g4").vw.getHeight())));
views.get("g5").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g5").vw.getHeight())));
views.get("g6").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g6").vw.getHeight())));
views.get("g7").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g7").vw.getHeight())));
views.get("g8").vw.setTop((int)((views.get("g1").vw.getTop())+(views.get("g1").vw.getHeight())-(views.get("g8").vw.getHeight())));
// Subtracting 9 scale units in total leaves a 6-unit gap above the g1 row. With the same numbers,
// a9's top is 591 and its bottom 641.
views.get("a9").vw.setTop((int)((1d)*(height)-views.get("g9").vw.getHeight()-views.get("g1").vw.getHeight()-9d*(scale)-50d*(scale)-views.get("a9").vw.getHeight()));
views.get("a10").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a10").vw.getHeight())));
views.get("a11").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a11").vw.getHeight())));
views.get("a12").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a12").vw.getHeight())));
views.get("a13").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a13").vw.getHeight())));
views.get("a14").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a14").vw.getHeight())));
views.get("a15").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a15").vw.getHeight())));
views.get("a16").vw.setTop((int)((views.get("a9").vw.getTop())+(views.get("a9").vw.getHeight())-(views.get("a16").vw.getHeight())));
// Subtracting 12 scale units in total leaves a 3-unit gap above the a9 row, so the top row starts
// at 538 in the same example.
views.get("a1").vw.setTop((int)((1d)*(height)-views.get("g9").vw.getHeight()-views.get("g1").vw.getHeight()-views.get("a9").vw.getHeight()-12d*(scale)-50d*(scale)-views.get("a1").vw.getHeight()));
views.get("a2").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a2").vw.getHeight())));
views.get("a3").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a3").vw.getHeight())));
views.get("a4").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a4").vw.getHeight())));
views.get("a5").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a5").vw.getHeight())));
views.get("a6").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a6").vw.getHeight())));
views.get("a7").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a7").vw.getHeight())));
views.get("a8").vw.setTop((int)((views.get("a1").vw.getTop())+(views.get("a1").vw.getHeight())-(views.get("a8").vw.getHeight())));
// The button row sits 3 scale units above the top tile row, using lblhint's auto-scaled height.
views.get("lblhint").vw.setTop((int)((views.get("a1").vw.getTop())-3d*(scale)-views.get("lblhint").vw.getHeight()));
views.get("lblhint").vw.setLeft((int)((0d)*(width)+2d*(scale)));
// lblhint ends 1 scale unit before a third of the width. With width 480 and scale 1, it spans 2 to
// 157.
views.get("lblhint").vw.setWidth((int)((0.33)*(width)-1d*(scale)-((0d)*(width)+2d*(scale))));
// lblsolve and lblreset are bottom-aligned to lblhint, and each starts 1 scale unit after its left
// neighbour. In the same example, lblsolve spans 158 to 317 and lblreset spans 318 to 478.
views.get("lblsolve").vw.setTop((int)((views.get("lblhint").vw.getTop())+(views.get("lblhint").vw.getHeight())-(views.get("lblsolve").vw.getHeight())));
views.get("lblsolve").vw.setLeft((int)((views.get("lblhint").vw.getLeft())+(views.get("lblhint").vw.getWidth())+1d*(scale)));
views.get("lblsolve").vw.setWidth((int)((0.66)*(width)+1d*(scale)-((views.get("lblhint").vw.getLeft())+(views.get("lblhint").vw.getWidth())+1d*(scale))));
views.get("lblreset").vw.setTop((int)((views.get("lblhint").vw.getTop())+(views.get("lblhint").vw.getHeight())-(views.get("lblreset").vw.getHeight())));
views.get("lblreset").vw.setLeft((int)((views.get("lblsolve").vw.getLeft())+(views.get("lblsolve").vw.getWidth())+1d*(scale)));
// lblreset absorbs whatever width remains, up to 2 scale units from the right edge.
views.get("lblreset").vw.setWidth((int)((1d)*(width)-2d*(scale)-((views.get("lblsolve").vw.getLeft())+(views.get("lblsolve").vw.getWidth())+1d*(scale))));
views.get("lblsongname").vw.setLeft((int)((0.02)*(width)));
views.get("lblsongname").vw.setWidth((int)((0.98)*(width)-(0.02)*(width)));
// The song name's bottom is 2 scale units above lblhint's top, and its height is 0.07*height,
// which the next line recovers as bottom minus top.
views.get("lblsongname").vw.setTop((int)((views.get("lblhint").vw.getTop())-2d*(scale)-(0.07)*(height)));
views.get("lblsongname").vw.setHeight((int)((views.get("lblhint").vw.getTop())-2d*(scale)-((views.get("lblhint").vw.getTop())-2d*(scale)-(0.07)*(height))));
// svquestion fills the vertical space between the header and the song name, so it must be placed
// last.
views.get("svquestion").vw.setLeft((int)((0.02)*(width)));
views.get("svquestion").vw.setWidth((int)((0.98)*(width)-(0.02)*(width)));
views.get("svquestion").vw.setTop((int)((views.get("pnlheader").vw.getTop())+(views.get("pnlheader").vw.getHeight())+2d*(scale)));
// The height is lblsongname's top - 1 unit - (header bottom + 2 units). It stays positive only
// while the song name starts more than 3 scale units below 0.13*height. With height 800 and scale
// 1, the top is 106.
views.get("svquestion").vw.setHeight((int)((views.get("lblsongname").vw.getTop())-1d*(scale)-((views.get("pnlheader").vw.getTop())+(views.get("pnlheader").vw.getHeight())+2d*(scale))));
}
}
