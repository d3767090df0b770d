/*
 * Lays out one game screen from the screen width, height and scale, after a proportional
 * auto-scaling pass over every view in the map. A single static routine reads and writes view
 * bounds through the map, and many placements read the left, top, width or height that earlier
 * statements wrote, so statement order is part of the logic. The screen has a header with level
 * and coin labels, three panels (hint, congrats, purchase) that each hold an image, text labels
 * and an OK label, and a background panel. Below these, four rows of cells are stacked up from the
 * bottom, with a three-button row above them and a question label filling the space between the
 * header and the buttons. The panels and the lowest cell row all stop at height - 50*scale.
 */
package com.GalbeRex.LyricQuiz.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine; nothing is instantiated and no state is kept between
 * calls.
 */
public class LS_game3 {

/**
 * Every key read here must be present in lvs, because each lookup dereferences .vw directly; a
 * missing key ends the routine with a NullPointerException partway through, leaving the earlier
 * views already moved. Fixed offsets such as 2, 3 or 50 are multiplied by scale, and every result
 * is truncated toward zero by the int casts.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs ,int width,int height, float scale) {
// Runs before any explicit placement, so each setter below overrides the scaled value only for the
// property it touches. Anything never set here, such as the cell and button heights or pnlenemy's
// top and size, keeps what this pass produced.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(lvs);
// The width terms cancel, so left = width - scale: the panel starts one scale unit before the
// right edge and extends past it, with its width unchanged. Example: width 720, scale 2 gives left
// 718.
lvs.get("pnlenemy").vw.setLeft((int)(( 1d*width +lvs.get("pnlenemy").vw.getWidth()-1d* scale - lvs.get("pnlenemy").vw.getWidth()  )));
lvs.get("pnlheader").vw.setLeft((int)(( 0d*width )));
lvs.get("pnlheader").vw.setWidth((int)(( 1d*width-0d*width )));
// The top lies above the screen and the height reaches back down to 0.13*height, so only the lower
// part shows. Example: height 1280 gives top -64 and height 230, ending at 166.
lvs.get("pnlheader").vw.setTop((int)(( 0d-0.05d*height )));
lvs.get("pnlheader").vw.setHeight((int)(( 0.13d*height-(0d-0.05d*height) )));
lvs.get("lbllevel").vw.setTop((int)(( 0.03d*height )));
lvs.get("lbllevel").vw.setHeight((int)(( 0.1d*height-0.03d*height )));
lvs.get("lbllevel").vw.setLeft((int)(( 0.03d*width )));
lvs.get("lbllevel").vw.setWidth((int)(( 0.6d*width-0.03d*width )));
// Height must be set before left and width, because both of those read it.
lvs.get("lblcoinsbmp").vw.setTop((int)(( 0d*height )));
lvs.get("lblcoinsbmp").vw.setHeight((int)(( 0.1d*height-0d*height )));
// Pins the image to the right edge with a width of height/1.15. Example: height 1280 gives height
// 128, left (int)608.7 = 608 and width (int)111.3 = 111, so truncation leaves the right edge at
// 719 for width 720.
lvs.get("lblcoinsbmp").vw.setLeft((int)(( 1d*width-(lvs.get("lblcoinsbmp").vw.getHeight() / 1.15d ) )));
lvs.get("lblcoinsbmp").vw.setWidth((int)(( 1d*width-(1d*width-(lvs.get("lblcoinsbmp").vw.getHeight() / 1.15d )) )));
// lblcoins runs from 5*scale right of lbllevel to 10*scale past the image's left edge, overlapping
// the image slightly, so lbllevel and lblcoinsbmp must already be placed.
lvs.get("lblcoins").vw.setLeft((int)(( lvs.get("lbllevel").vw.getLeft()+lvs.get("lbllevel").vw.getWidth()+5d* scale )));
lvs.get("lblcoins").vw.setWidth((int)(( lvs.get("lblcoinsbmp").vw.getLeft()+10d* scale- (lvs.get("lbllevel").vw.getLeft()+lvs.get("lbllevel").vw.getWidth()+5d* scale) )));
// Keeps lblcoins' scaled height and puts its bottom 3*scale below the image's bottom.
lvs.get("lblcoins").vw.setTop((int)(( lvs.get("lblcoinsbmp").vw.getTop()+3d* scale+lvs.get("lblcoinsbmp").vw.getHeight()-lvs.get("lblcoins").vw.getHeight() )));
lvs.get("pnlhint").vw.setLeft((int)(( 0d*width )));
lvs.get("pnlhint").vw.setWidth((int)(( 1d*width-0d*width )));
lvs.get("pnlhint").vw.setTop((int)(( 0d*height )));
// pnlcongrats, pnlpurchase, pnlbg and the lowest cell row use the same height - 50*scale bottom,
// so changing the 50 in one place misaligns the others.
lvs.get("pnlhint").vw.setHeight((int)(( 1d*height-50d* scale-0d*height )));
lvs.get("lblhintbmp").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblhintbmp").vw.setWidth((int)(( 0.3d*width-0.1d*width )));
lvs.get("lblhintbmp").vw.setTop((int)(( 0.08d*height )));
// The height terms cancel to the image's own width, which makes it square; that is why the width
// is set first. Example: width 720 gives a 144 by 144 image.
lvs.get("lblhintbmp").vw.setHeight((int)(( 0.08d*height+lvs.get("lblhintbmp").vw.getWidth()-0.08d*height )));
// The small message sits directly right of the image, runs to 0.9*width and shares the image's top
// and bottom.
lvs.get("lblhintmessagesmall").vw.setLeft((int)(( lvs.get("lblhintbmp").vw.getLeft()+lvs.get("lblhintbmp").vw.getWidth() )));
lvs.get("lblhintmessagesmall").vw.setWidth((int)(( 0.9d*width-(lvs.get("lblhintbmp").vw.getLeft()+lvs.get("lblhintbmp").vw.getWidth()) )));
lvs.get("lblhintmessagesmall").vw.setTop((int)(( 0.08d*height )));
lvs.get("lblhintmessagesmall").vw.setHeight((int)(( lvs.get("lblhintbmp").vw.getTop()+lvs.get("lblhintbmp").vw.getHeight()-0.08d*height )));
lvs.get("lblhintmessage").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblhintmessage").vw.setWidth((int)(( 0.9d*width-0.1d*width )));
// The large message starts under the small one and ends at 0.7*height, leaving room for the OK
// label between 0.78 and 0.88 of the height.
lvs.get("lblhintmessage").vw.setTop((int)(( lvs.get("lblhintmessagesmall").vw.getTop()+lvs.get("lblhintmessagesmall").vw.getHeight() )));
lvs.get("lblhintmessage").vw.setHeight((int)(( 0.7d*height-(lvs.get("lblhintmessagesmall").vw.getTop()+lvs.get("lblhintmessagesmall").vw.getHeight()) )));
lvs.get("lblhintok").vw.setLeft((int)(( 0.2d*width )));
lvs.get("lblhintok").vw.setWidth((int)(( 0.8d*width-0.2d*width )));
lvs.get("lblhintok").vw.setTop((int)(( 0.78d*height )));
lvs.get("lblhintok").vw.setHeight((int)(( 0.88d*height-0.78d*height )));
// Makes a 38*scale square in the top-right corner, inset 2*scale from the top and right edges.
// Example: width 720, scale 2 gives left 640, width 76, top 4 and height 76.
lvs.get("lblhintexit").vw.setLeft((int)(( 1d*width-40d* scale )));
lvs.get("lblhintexit").vw.setWidth((int)(( 1d*width-2d* scale-(1d*width-40d* scale) )));
lvs.get("lblhintexit").vw.setTop((int)(( 0d*height+2d* scale )));
lvs.get("lblhintexit").vw.setHeight((int)(( 0d*height+40d* scale-(0d*height+2d* scale) )));
// The congrats panel repeats the hint panel's pattern, except for the image height.
lvs.get("pnlcongrats").vw.setLeft((int)(( 0d*width )));
lvs.get("pnlcongrats").vw.setWidth((int)(( 1d*width-0d*width )));
lvs.get("pnlcongrats").vw.setTop((int)(( 0d*height )));
lvs.get("pnlcongrats").vw.setHeight((int)(( 1d*height-50d* scale-0d*height )));
lvs.get("lblcongratscoinsbmp").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblcongratscoinsbmp").vw.setWidth((int)(( 0.34d*width-0.1d*width )));
lvs.get("lblcongratscoinsbmp").vw.setTop((int)(( 0.08d*height )));
// Unlike the hint image, this one is not square: its height is its width plus 0.04*height.
// Example: width 720, height 1280 gives width 172 and height (int)223.2 = 223.
lvs.get("lblcongratscoinsbmp").vw.setHeight((int)(( 0.12d*height+lvs.get("lblcongratscoinsbmp").vw.getWidth()-0.08d*height )));
lvs.get("lblcongratscoins").vw.setLeft((int)(( lvs.get("lblcongratscoinsbmp").vw.getLeft()+lvs.get("lblcongratscoinsbmp").vw.getWidth() )));
lvs.get("lblcongratscoins").vw.setWidth((int)(( 0.9d*width-(lvs.get("lblcongratscoinsbmp").vw.getLeft()+lvs.get("lblcongratscoinsbmp").vw.getWidth()) )));
lvs.get("lblcongratscoins").vw.setTop((int)(( 0.08d*height )));
lvs.get("lblcongratscoins").vw.setHeight((int)(( lvs.get("lblcongratscoinsbmp").vw.getTop()+lvs.get("lblcongratscoinsbmp").vw.getHeight()-0.08d*height )));
lvs.get("lblcongratsmessage").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblcongratsmessage").vw.setWidth((int)(( 0.9d*width-0.1d*width )));
lvs.get("lblcongratsmessage").vw.setTop((int)(( lvs.get("lblcongratscoins").vw.getTop()+lvs.get("lblcongratscoins").vw.getHeight() )));
lvs.get("lblcongratsmessage").vw.setHeight((int)(( 0.7d*height-(lvs.get("lblcongratscoins").vw.getTop()+lvs.get("lblcongratscoins").vw.getHeight()) )));
lvs.get("lblcongratsok").vw.setLeft((int)(( 0.2d*width )));
lvs.get("lblcongratsok").vw.setWidth((int)(( 0.8d*width-0.2d*width )));
lvs.get("lblcongratsok").vw.setTop((int)(( 0.78d*height )));
lvs.get("lblcongratsok").vw.setHeight((int)(( 0.88d*height-0.78d*height )));
lvs.get("pnlpurchase").vw.setLeft((int)(( 0d*width )));
lvs.get("pnlpurchase").vw.setWidth((int)(( 1d*width-0d*width )));
lvs.get("pnlpurchase").vw.setTop((int)(( 0d*height )));
lvs.get("pnlpurchase").vw.setHeight((int)(( 1d*height-50d* scale-0d*height )));
// The purchase image spans 0.08 to 0.22 of the height, and the header beside it copies its top and
// bottom.
lvs.get("lblpurchasebmp").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblpurchasebmp").vw.setWidth((int)(( 0.34d*width-0.1d*width )));
lvs.get("lblpurchasebmp").vw.setTop((int)(( 0.08d*height )));
lvs.get("lblpurchasebmp").vw.setHeight((int)(( 0.22d*height-0.08d*height )));
lvs.get("lblpurchaseheader").vw.setLeft((int)(( lvs.get("lblpurchasebmp").vw.getLeft()+lvs.get("lblpurchasebmp").vw.getWidth() )));
lvs.get("lblpurchaseheader").vw.setWidth((int)(( 0.9d*width-(lvs.get("lblpurchasebmp").vw.getLeft()+lvs.get("lblpurchasebmp").vw.getWidth()) )));
lvs.get("lblpurchaseheader").vw.setTop((int)(( 0.08d*height )));
lvs.get("lblpurchaseheader").vw.setHeight((int)(( lvs.get("lblpurchasebmp").vw.getTop()+lvs.get("lblpurchasebmp").vw.getHeight()-0.08d*height )));
// Only the left and width of the four options are set here; their tops and heights follow once the
// image is placed.
lvs.get("lblpurchaseopt1").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblpurchaseopt1").vw.setWidth((int)(( 0.75d*width-0.1d*width )));
lvs.get("lblpurchaseopt2").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblpurchaseopt2").vw.setWidth((int)(( 0.75d*width-0.1d*width )));
lvs.get("lblpurchaseopt3").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblpurchaseopt3").vw.setWidth((int)(( 0.75d*width-0.1d*width )));
lvs.get("lblpurchaseopt4").vw.setLeft((int)(( 0.1d*width )));
lvs.get("lblpurchaseopt4").vw.setWidth((int)(( 0.75d*width-0.1d*width )));
lvs.get("lblpurchaseok").vw.setLeft((int)(( 0.2d*width )));
lvs.get("lblpurchaseok").vw.setWidth((int)(( 0.8d*width-0.2d*width )));
lvs.get("lblpurchaseok").vw.setTop((int)(( 0.78d*height )));
lvs.get("lblpurchaseok").vw.setHeight((int)(( 0.88d*height-0.78d*height )));
// Each option begins 2*scale under the previous one's bottom and ends at a fixed fraction of the
// height (0.34, 0.46, 0.58, 0.7), so they must be set in order 1 to 4. Example: height 1280, scale
// 2 puts the image bottom at 281, option 1 at 285 with height 150, and option 2 at 439 with height
// 149.
lvs.get("lblpurchaseopt1").vw.setTop((int)(( lvs.get("lblpurchasebmp").vw.getTop()+lvs.get("lblpurchasebmp").vw.getHeight()+2d* scale )));
lvs.get("lblpurchaseopt1").vw.setHeight((int)(( 0.34d*height-(lvs.get("lblpurchasebmp").vw.getTop()+lvs.get("lblpurchasebmp").vw.getHeight()+2d* scale) )));
lvs.get("lblpurchaseopt2").vw.setTop((int)(( lvs.get("lblpurchaseopt1").vw.getTop()+lvs.get("lblpurchaseopt1").vw.getHeight()+2d* scale )));
lvs.get("lblpurchaseopt2").vw.setHeight((int)(( 0.46d*height-(lvs.get("lblpurchaseopt1").vw.getTop()+lvs.get("lblpurchaseopt1").vw.getHeight()+2d* scale) )));
lvs.get("lblpurchaseopt3").vw.setTop((int)(( lvs.get("lblpurchaseopt2").vw.getTop()+lvs.get("lblpurchaseopt2").vw.getHeight()+2d* scale )));
lvs.get("lblpurchaseopt3").vw.setHeight((int)(( 0.58d*height-(lvs.get("lblpurchaseopt2").vw.getTop()+lvs.get("lblpurchaseopt2").vw.getHeight()+2d* scale) )));
lvs.get("lblpurchaseopt4").vw.setTop((int)(( lvs.get("lblpurchaseopt3").vw.getTop()+lvs.get("lblpurchaseopt3").vw.getHeight()+2d* scale )));
lvs.get("lblpurchaseopt4").vw.setHeight((int)(( 0.7d*height-(lvs.get("lblpurchaseopt3").vw.getTop()+lvs.get("lblpurchaseopt3").vw.getHeight()+2d* scale) )));
// pnlbg's width is the basis for the cell widths and gaps computed next, so it must be set before
// them.
lvs.get("pnlbg").vw.setLeft((int)(( 0d*width )));
lvs.get("pnlbg").vw.setWidth((int)(( 1d*width-0d*width )));
lvs.get("pnlbg").vw.setTop((int)(( 0d*height )));
lvs.get("pnlbg").vw.setHeight((int)(( 1d*height-50d* scale-0d*height )));
// equal-width letter cells in rows of eight, spaced evenly across pnlbg
String newDenom = BA.NumberToString(( 8d+10d*.09d) );
// Example: a pnlbg width of 720 gives 80.9, and each cell below is cast to 80 wide.
String cellwidth1 = BA.NumberToString(( lvs.get("pnlbg").vw.getWidth()/ (Double.parseDouble(newDenom)) )) ;
lvs.get("a1").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a2").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a3").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a4").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a5").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a6").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a7").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a8").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a9").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a10").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a11").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a12").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a13").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a14").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a15").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("a16").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
// The gap is the width left after eight cells, divided by ten. Example: 720 - 8*80 = 80, so the
// gap is 8; a1 starts at 8, each next cell starts 88 further on, a8 ends at 704, and the remaining
// 16 pixels (two gaps) lie on the right.
String newDenom1 = BA.NumberToString(( (lvs.get("pnlbg").vw.getWidth()-(lvs.get("a1").vw.getWidth()+lvs.get("a2").vw.getWidth()+lvs.get("a3").vw.getWidth()+lvs.get("a4").vw.getWidth()+lvs.get("a5").vw.getWidth()+lvs.get("a6").vw.getWidth()+lvs.get("a7").vw.getWidth()+lvs.get("a8").vw.getWidth())) /10d ) );
lvs.get("a1").vw.setLeft((int)(( Double.parseDouble(newDenom1))));
lvs.get("a2").vw.setLeft((int)(( lvs.get("a1").vw.getLeft()+lvs.get("a1").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a3").vw.setLeft((int)(( lvs.get("a2").vw.getLeft()+lvs.get("a2").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a4").vw.setLeft((int)(( lvs.get("a3").vw.getLeft()+lvs.get("a3").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a5").vw.setLeft((int)(( lvs.get("a4").vw.getLeft()+lvs.get("a4").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a6").vw.setLeft((int)(( lvs.get("a5").vw.getLeft()+lvs.get("a5").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a7").vw.setLeft((int)(( lvs.get("a6").vw.getLeft()+lvs.get("a6").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a8").vw.setLeft((int)(( lvs.get("a7").vw.getLeft()+lvs.get("a7").vw.getWidth()+Double.parseDouble(newDenom1) )));
// The second row restarts at the same left margin, so a9 to a16 sit under a1 to a8 column for
// column.
lvs.get("a9").vw.setLeft((int)(( Double.parseDouble(newDenom1))));
lvs.get("a10").vw.setLeft((int)(( lvs.get("a9").vw.getLeft()+lvs.get("a9").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a11").vw.setLeft((int)(( lvs.get("a10").vw.getLeft()+lvs.get("a10").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a12").vw.setLeft((int)(( lvs.get("a11").vw.getLeft()+lvs.get("a11").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a13").vw.setLeft((int)(( lvs.get("a12").vw.getLeft()+lvs.get("a12").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a14").vw.setLeft((int)(( lvs.get("a13").vw.getLeft()+lvs.get("a13").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a15").vw.setLeft((int)(( lvs.get("a14").vw.getLeft()+lvs.get("a14").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("a16").vw.setLeft((int)(( lvs.get("a15").vw.getLeft()+lvs.get("a15").vw.getWidth()+Double.parseDouble(newDenom1) )));
// g1 to g16 reuse the same width and gap, so all four rows share the same columns.
lvs.get("g1").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g2").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g3").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g4").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g5").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g6").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g7").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g8").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g9").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g10").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g11").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g12").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g13").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g14").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g15").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g16").vw.setWidth((int)(( Double.parseDouble(cellwidth1))));
lvs.get("g1").vw.setLeft((int)(( Double.parseDouble(newDenom1))));
lvs.get("g2").vw.setLeft((int)(( lvs.get("g1").vw.getLeft()+lvs.get("g1").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g3").vw.setLeft((int)(( lvs.get("g2").vw.getLeft()+lvs.get("g2").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g4").vw.setLeft((int)(( lvs.get("g3").vw.getLeft()+lvs.get("g3").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g5").vw.setLeft((int)(( lvs.get("g4").vw.getLeft()+lvs.get("g4").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g6").vw.setLeft((int)(( lvs.get("g5").vw.getLeft()+lvs.get("g5").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g7").vw.setLeft((int)(( lvs.get("g6").vw.getLeft()+lvs.get("g6").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g8").vw.setLeft((int)(( lvs.get("g7").vw.getLeft()+lvs.get("g7").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g9").vw.setLeft((int)(( Double.parseDouble(newDenom1))));
lvs.get("g10").vw.setLeft((int)(( lvs.get("g9").vw.getLeft()+lvs.get("g9").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g11").vw.setLeft((int)(( lvs.get("g10").vw.getLeft()+lvs.get("g10").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g12").vw.setLeft((int)(( lvs.get("g11").vw.getLeft()+lvs.get("g11").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g13").vw.setLeft((int)(( lvs.get("g12").vw.getLeft()+lvs.get("g12").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g14").vw.setLeft((int)(( lvs.get("g13").vw.getLeft()+lvs.get("g13").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g15").vw.setLeft((int)(( lvs.get("g14").vw.getLeft()+lvs.get("g14").vw.getWidth()+Double.parseDouble(newDenom1) )));
lvs.get("g16").vw.setLeft((int)(( lvs.get("g15").vw.getLeft()+lvs.get("g15").vw.getWidth()+Double.parseDouble(newDenom1) )));
// Rows are stacked upward from the boundary height - 50*scale. g9's row goes first because the
// rows above subtract its height. Heights are not set here, so each cell keeps its scaled height,
// and the rest of each row is bottom-aligned to the row's first cell.
lvs.get("g9").vw.setTop((int)(( 1d*height-50d* scale+(0d)-lvs.get("g9").vw.getHeight()+(0d) )));
lvs.get("g10").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g10").vw.getHeight() )));
lvs.get("g11").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g11").vw.getHeight() )));
lvs.get("g12").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g12").vw.getHeight() )));
lvs.get("g13").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g13").vw.getHeight() )));
lvs.get("g14").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g14").vw.getHeight() )));
lvs.get("g15").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g15").vw.getHeight() )));
lvs.get("g16").vw.setTop((int)(( lvs.get("g9").vw.getTop()+lvs.get("g9").vw.getHeight()-lvs.get("g16").vw.getHeight() )));
// g1's bottom sits 3*scale above g9's top. Example: height 1280, scale 2 and cells 80 high give a
// g9 top of 1100 and a g1 top of 1014, ending at 1094.
lvs.get("g1").vw.setTop((int)(( 1d*height-lvs.get("g9").vw.getHeight()-3d* scale+(0d)-50d* scale+(0d)-lvs.get("g1").vw.getHeight() )));
lvs.get("g2").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g2").vw.getHeight() )));
lvs.get("g3").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g3").vw.getHeight() )));
lvs.get("g4").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g4").vw.getHeight() )));
lvs.get("g5").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g5").vw.getHeight() )));
lvs.get("g6").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g6").vw.getHeight() )));
lvs.get("g7").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g7").vw.getHeight() )));
lvs.get("g8").vw.setTop((int)(( lvs.get("g1").vw.getTop()+lvs.get("g1").vw.getHeight()-lvs.get("g8").vw.getHeight() )));
// The 9*scale term leaves a 6*scale gap between a9's row and g1's row. Example continued: a9's top
// is 922 and it ends at 1002, 12 pixels above g1.
lvs.get("a9").vw.setTop((int)(( 1d*height-lvs.get("g9").vw.getHeight()-lvs.get("g1").vw.getHeight()-9d* scale+(0d)-50d* scale+(0d)-lvs.get("a9").vw.getHeight() )));
lvs.get("a10").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a10").vw.getHeight() )));
lvs.get("a11").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a11").vw.getHeight() )));
lvs.get("a12").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a12").vw.getHeight() )));
lvs.get("a13").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a13").vw.getHeight() )));
lvs.get("a14").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a14").vw.getHeight() )));
lvs.get("a15").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a15").vw.getHeight() )));
lvs.get("a16").vw.setTop((int)(( lvs.get("a9").vw.getTop()+lvs.get("a9").vw.getHeight()-lvs.get("a16").vw.getHeight() )));
// The 12*scale term leaves 3*scale between a1's row and a9's row. Example continued: a1's top is
// 836 and it ends at 916.
lvs.get("a1").vw.setTop((int)(( 1d*height-lvs.get("g9").vw.getHeight()-lvs.get("g1").vw.getHeight()-lvs.get("a9").vw.getHeight()-12d* scale+(0d)-50d* scale+(0d)-lvs.get("a1").vw.getHeight() )));
lvs.get("a2").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a2").vw.getHeight() )));
lvs.get("a3").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a3").vw.getHeight() )));
lvs.get("a4").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a4").vw.getHeight() )));
lvs.get("a5").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a5").vw.getHeight() )));
lvs.get("a6").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a6").vw.getHeight() )));
lvs.get("a7").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a7").vw.getHeight() )));
lvs.get("a8").vw.setTop((int)(( lvs.get("a1").vw.getTop()+lvs.get("a1").vw.getHeight()-lvs.get("a8").vw.getHeight() )));
// The button row sits 3*scale above the top cell row, so it moves with the cell heights, and a1
// must already be placed.
lvs.get("lblhint").vw.setTop((int)(( lvs.get("a1").vw.getTop()-3d* scale-lvs.get("lblhint").vw.getHeight() )));
lvs.get("lblhint").vw.setLeft((int)(( 0d*width+2d* scale )));
// The three buttons split the width at 0.33 and 0.66, with 1*scale gaps between them and 2*scale
// outer margins. Example: width 720, scale 2 gives lblhint from 4 to 235, lblsolve from 237 to 477
// and lblreset from 479 to 716.
lvs.get("lblhint").vw.setWidth((int)(( 0.33d*width-1d* scale-(0d*width+2d* scale) )));
// lblsolve and lblreset keep their own scaled heights and are bottom-aligned to lblhint.
lvs.get("lblsolve").vw.setTop((int)(( lvs.get("lblhint").vw.getTop()+lvs.get("lblhint").vw.getHeight()-lvs.get("lblsolve").vw.getHeight() )));
lvs.get("lblsolve").vw.setLeft((int)(( lvs.get("lblhint").vw.getLeft()+lvs.get("lblhint").vw.getWidth()+1d* scale )));
lvs.get("lblsolve").vw.setWidth((int)(( 0.66d*width+1d* scale-(lvs.get("lblhint").vw.getLeft()+lvs.get("lblhint").vw.getWidth()+1d* scale) )));
lvs.get("lblreset").vw.setTop((int)(( lvs.get("lblhint").vw.getTop()+lvs.get("lblhint").vw.getHeight()-lvs.get("lblreset").vw.getHeight() )));
lvs.get("lblreset").vw.setLeft((int)(( lvs.get("lblsolve").vw.getLeft()+lvs.get("lblsolve").vw.getWidth()+1d* scale )));
lvs.get("lblreset").vw.setWidth((int)(( 1d*width-2d* scale-(lvs.get("lblsolve").vw.getLeft()+lvs.get("lblsolve").vw.getWidth()+1d* scale) )));
lvs.get("lblquestion").vw.setLeft((int)(( 0.02d*width )));
lvs.get("lblquestion").vw.setWidth((int)(( 0.98d*width-0.02d*width )));
// lblquestion fills the space from 2*scale under the header's bottom to 2*scale above the button
// row, so it has to be placed last. Example: a header bottom of 166 and an lblhint top of 800 with
// scale 2 give top 170 and height 626.
lvs.get("lblquestion").vw.setTop((int)(( lvs.get("pnlheader").vw.getTop()+lvs.get("pnlheader").vw.getHeight()+2d* scale )));
lvs.get("lblquestion").vw.setHeight((int)(( lvs.get("lblhint").vw.getTop()-2d* scale-(lvs.get("pnlheader").vw.getTop()+lvs.get("pnlheader").vw.getHeight()+2d* scale) )));

}
}
