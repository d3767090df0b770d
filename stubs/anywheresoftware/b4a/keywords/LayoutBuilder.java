// Replacement for the B4A runtime's LayoutBuilder. A layout X is the asset x.bal, plain text, one
// view a line (lines starting with # are comments):
//   name|type|parent|left|top|width|height|key=value|...
// type is Label, Panel or ScrollView; parent is "activity" or a panel above; the position and
// size are designer dips. Keys: text, size (text size), color and bg (ARGB hex), gravity (center or
// left), visible (false), event (the event name; the view's name when missing).
package anywheresoftware.b4a.keywords;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String file, final BA ba, ViewGroup parent, int width, int height) throws Exception {
		String name = file.toLowerCase(BA.cul);
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
		panels.put("activity", parent);
		for (String line : Common.File.ReadString(Common.File.getDirAssets(), name + ".bal").split("\r?\n")) {
			if (line.trim().length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|");
			Map<String, String> props = new HashMap<String, String>();
			for (int i = 7; i < f.length; i++)
				props.put(f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
			String viewName = f[0].toLowerCase(BA.cul);
			int w = (int) (Integer.parseInt(f[5]) * scale), h = (int) (Integer.parseInt(f[6]) * scale);
			ViewWrapper<?> vw;
			View v;
			if (f[1].equals("Label")) {
				TextView tv = new TextView(ba.context);
				if (props.containsKey("text"))
					tv.setText(props.get("text"));
				if (props.containsKey("size"))
					tv.setTextSize(Float.parseFloat(props.get("size")));
				if (props.containsKey("color"))
					tv.setTextColor((int) Long.parseLong(props.get("color"), 16));
				String g = props.containsKey("gravity") ? props.get("gravity") : "center";
				tv.setGravity(g.equals("left") ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
				v = tv;
				vw = new LabelWrapper();
			} else if (f[1].equals("Panel")) {
				v = new BALayout(ba.context);
				panels.put(viewName, (ViewGroup) v);
				vw = new PanelWrapper();
			} else if (f[1].equals("ScrollView")) {
				ScrollView sv = new ScrollView(ba.context);
				sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(w, h));
				v = sv;
				vw = new ScrollViewWrapper();
			} else {
				throw new RuntimeException("Unknown view type: " + f[1]);
			}
			if (props.containsKey("bg"))
				v.setBackgroundColor((int) Long.parseLong(props.get("bg"), 16));
			if ("false".equals(props.get("visible")))
				v.setVisibility(View.GONE);
			((ViewWrapper<View>) vw).setObject(v);
			panels.get(f[2].toLowerCase(BA.cul)).addView(v, new BALayout.LayoutParams((int) (Integer.parseInt(f[3]) * scale), (int) (Integer.parseInt(f[4]) * scale), w, h));
			final String event = (props.containsKey("event") ? props.get("event") : viewName).toLowerCase(BA.cul) + "_click";
			if (ba.subExists(event)) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, event);
					}
				});
			}
			try {
				Field field = ba.activity.getClass().getField("_" + viewName);
				field.set(ba.activity, vw);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name
			}
			views.put(viewName, new ViewWrapperAndAnchor(vw));
		}
		screenWidth = width;
		screenHeight = height;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's position and size by 1 + rate * (how much larger the screen is than the
	 * designer's 320 x 480 at scale 1).
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float scale = BALayout.getDeviceScale();
		double factor = 1 + scaleRate * ((screenWidth + screenHeight) / scale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}
}
