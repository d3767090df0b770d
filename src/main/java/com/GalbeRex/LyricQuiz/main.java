/*
 * Runs the menu screen of a three-level quiz app as an Android activity: it shows one button per
 * level with its saved level number, locks or marks levels from small progress files, plays
 * looping music and shows banner and full-screen ads. The lifecycle methods build a process-wide
 * BA once, wait until the root layout has a size, then create the per-instance BA and raise events
 * such as activity_create, activity_resume and click events, which reach the static methods of the
 * same name prefixed with an underscore. Every static handler reads its views through mostCurrent,
 * so it only works while an instance is current. Progress is shared with the level activities
 * through text files in the internal directory named after the level plus ".prg", "E.prg",
 * "EP.prg" or "C.prg". Process globals and then per-instance globals must run before
 * activity_create, because that method styles the wrappers _globals creates.
 */
package com.GalbeRex.LyricQuiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The single menu activity. The static fields below track whichever instance is current, so a new
 * instance (after rotation or relaunch) replaces the old one instead of running beside it.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The event handlers further down all
	 * dereference it, so they assume an instance is between resume and pause.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width; each onCreate resets it to false so a
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes in this process. onCreate uses it to
	 * build processBA once, and activity_create receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the _process_globals of the four activities run once per
     * process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view of the window; its measured size is pinned into its layout params by
	 * WaitForLayout.
	 */
	BALayout layout;
	/**
	 * Created from the application context on the first onCreate and kept for the life of the
	 * process, so process-level state and handlers survive activity recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null from onCreate until afterFirstLayout. onResume relies on this null to
     * tell a first create apart from a later resume.
     */
    BA activityBA;
    /**
     * Wrapper around this activity passed as the sender of pause and key events; null until
     * afterFirstLayout, which is what onPause checks.
     */
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; stays null when no items are added, in which case
     * onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate applies the full-screen window flag directly; this constant is not read there.
	 */
	public static final boolean fullScreen = true;
	/**
	 * onCreate always requests a window with no title; this constant is not read there.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * that instance so only one menu stays alive, and the weak reference keeps a stale instance
     * collectable.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The first creation in a process builds processBA; later creations only clean up the
		// previous instance.
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context rather than this activity so it does not hold a
			// destroyed activity alive after recreation.
			processBA = new BA(this.getApplicationContext(), null, null, "com.GalbeRex.LyricQuiz", "com.GalbeRex.LyricQuiz.main");
			// Registers the handler methods of this class with processBA so events raised by name
			// can find them.
			processBA.loadHtSubs(this.getClass());
		    // Display density, for example 2.0 on a 320 dpi screen, stored for the layout code to
		    // scale dip values.
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// The weak reference may already be cleared; p == this guards the case where the same
			// instance is created again.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The hook runs before the window is set up; requestFeature must be called before
        // setContentView, otherwise Android throws, so these three steps keep this order.
        processBA.runHook("oncreate", this, null);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Set before the layout poll starts, because WaitForLayout and afterFirstLayout act only
		// on mostCurrent.
		mostCurrent = this;
        // Drops the reference to the previous instance's BA until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the poll below waits for this instance's layout rather than seeing a true
		// value left by an earlier instance.
		afterFirstLayout = false;
        // wl is handed to the starter helper too; the 5 ms poll is posted here only when the
        // helper call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then finishes creation. The flag
	 * check makes extra posted copies of this runnable harmless.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Already finished for this instance; a second run must not create the BA and raise
			// activity_create twice.
			if (afterFirstLayout)
				return;
			// The activity was paused before its first layout; polling stops, and a later onCreate
			// starts a new poll.
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout pass has not happened yet, so the check is re-posted
			// instead of blocking the main thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps this pixel size
			// from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run only once the layout has a size: it builds the per-instance BA,
	 * runs globals, then raises create and the first resume.
	 */
	private void afterFirstLayout() {
        // Another instance became current while the poll was pending, so this one does nothing.
        if (this != mostCurrent)
			return;
		// Child BA bound to this activity and its layout, with processBA as parent.
		activityBA = new BA(this, layout, processBA, "com.GalbeRex.LyricQuiz", "com.GalbeRex.LyricQuiz.main");
        // Weak, so the process BA does not keep this instance alive after destruction.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event goes out only on the first creation and CREATE on each,
        // with the objects the shell needs; the activity wrapper is then rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GalbeRex.LyricQuiz.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals create _mp and set _playstoreid, _globals then creates
        // the per-instance wrappers and bitmaps, and only after both can activity_create load and
        // style the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Ends up in _activity_create with isFirst as its first-time flag; the flag is cleared
        // just after so every later creation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to a pause or a newer instance taking over; resume is raised
		// only if this is still the current instance.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than in onResume, because onResume posts nothing
        // while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt so items added during activity_create
        // appear; the call is reflective and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Items are appended in call order and duplicates are kept; the menu is built from this list.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the menu from menuItems. A hook returning true takes over completely; with no items
	 * the method returns false and no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a home-click handler exists;
            // reflection keeps this off the compile-time API, and failures are printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item is added with its title; the icon and action-bar placement are optional
			// extras.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Placement in the action bar applies only on API 11 and later and only for
                    // items flagged addToBar; it is shown only if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Clicks raise the item's event name in lower case plus "_click", for example an event
			// name "Help" raises help_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here, by raising activity_actionbarhomeclick; every other id
    // goes to the platform default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // The hook may change the menu before display; the method always returns true so the menu is
    // always shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, which saves the event dispatch on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Listener for items built in onCreateOptionsMenu; it raises the stored event with the clicked
	 * item's title as sender and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the runtime this activity's class.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached result of subExists, looked up once on the first key press; null means not looked up
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. With an activity_keypress handler, Back on API 18 and
	 * later is queued to run after this call returns and is reported as consumed at once; other
	 * keys run the handler now and fall back to the default only when it does not consume them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler for one key code, either now through runDirectly or later
	 * through run with kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the key is consumed. A null or true reply consumes it; a false reply
		 * finishes the activity for Back and lets any other key through. With the handler in this
		 * file, Back answered No returns true and the menu stays, while Back answered Yes with no
		 * ad ready exits and returns false.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Paused before afterFirstLayout ran, so no create event was raised and no pause event is
        // raised either.
        if (_activity == null)
            return;
		// Open message boxes are dismissed, as this screen is leaving the foreground.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static handlers have no current instance until the next onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered; the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate has no instance to finish.
		previousOne = null;
        // The sound pool that this instance's activity_create made is released with it.
        if (_sp != null && _sp.IsInitialized())
            _sp.Release();
        // Runs after the platform's onDestroy and after the sound pool release above.
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before anything else so the posted message and the handlers see this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised inline, so it runs after the platform
        	// finishes its resume work.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries one resume event to the main thread. The weak reference and the identity check drop
     * it if the activity was paused or replaced before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// mostCurrent is null after onPause and differs once another instance is current;
			// either way the resume event is stale.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA, which passes it to whatever started the request; the hook
		// receives the codes but not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // The event carries two values: a permission name and whether it was granted.
        Object[] o;
        // Only the first permission is reported. An empty result reports "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        // Raised through the cross-thread path with o as the event parameters.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }

/**
 * Score counters reset to 0 by _process_globals.
 */
public static int _globalgame1score = 0;
public static int _globalgame2score = 0;
public static int _globalgame3score = 0;
public static int _globaltotalscore = 0;
/**
 * One media player for the process, created in _process_globals; resume reloads it and pause
 * releases it.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static boolean _phmuted = false;
public static String _data1 = "";
public static String _data2 = "";
public static String _data3 = "";
public static String _data4 = "";
public static String _playstoreid = "";
/**
 * 0 until the first activity_create sets it from the screen dpi; being static, it keeps its value
 * across recreations.
 */
public static float _fontscale = 0f;
public static boolean _testquestion = false;
public static boolean _servead = false;
/**
 * When true, _activity_resume shows the game-over panel even if not every level file says the
 * level ended.
 */
public static boolean _gameover = false;
/**
 * Sized 5 in _globals; only index 1 is filled, with the sound loaded in activity_create.
 */
public static int[] _soundid = null;
/**
 * Stream id returned by the last play of the cheer sound; 0 before any play.
 */
public static int _mainnote = 0;
/**
 * Per-instance wrappers like this one are created again by _globals for every activity instance.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Set to 2000 in _globals.
 */
public static int _game1max = 0;
public static int _game2max = 0;
public static int _game3max = 0;
/**
 * Created in _globals, initialized in activity_create and released in onDestroy.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame1 = null;
public static int _fontmenubuttonscolour = 0;
public static int _fontmenubuttonssize = 0;
public static int _fontmenubuttonscoinscolour = 0;
public static int _fontmenubuttonscoinssize = 0;
public static int _lblloadingcolour = 0;
public static int _lblloadingsize = 0;
public static int _lblgamecoinstotalcolour = 0;
public static int _lblgamecoinstotalsize = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmgameoverbg = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbg = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame1norm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame1comp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame2norm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame2comp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame2lock = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame3norm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame3comp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lblgame3lock = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpadserve = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontmenubuttons = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame1coinbmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame2coinbmp = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblloading = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgamecoinstotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgamecoinstotalbmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame1coins = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame2coins = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame3coinbmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgame3coins = null;
/**
 * Store page link placed in the Facebook and Google share intents.
 */
public static String _shareurl = "";
/**
 * Percent-encoded form of the store link, used in the Twitter status URL, where an unencoded link
 * would break the query.
 */
public static String _shareurl2 = "";
public anywheresoftware.b4a.objects.AnimationWrapper _anim1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim3 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgoogle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltwitter = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgameover = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladdescription = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladdescription2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmarketid = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladheaderbmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexit = null;
public adr.stringfunctions.stringfunctions _sf = null;
public static int _lbldevsize = 0;
public static int _lbldevcolour = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbldev = null;
public static int _lbllabel1size = 0;
public static int _lbllabel1colour = 0;
public static int _lbllabel2size = 0;
public static int _lbllabel2colour = 0;
public static int _lbllabel3size = 0;
public static int _lbllabel3colour = 0;
public static int _lbllabel4size = 0;
public static int _lbllabel4colour = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbladheaderbmp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladheaderbmp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbladheaderbmp3 = null;
/**
 * Shadow settings applied to every styled label in activity_create: radius 1 and offset 3, 3
 * pixels.
 */
public static int _shadowcolour = 0;
public static int _shadowradius = 0;
public static int _shadowx = 0;
public static int _shadowy = 0;
public com.GalbeRex.LyricQuiz.modgame1 _modgame1 = null;
public com.GalbeRex.LyricQuiz.modgame2 _modgame2 = null;
public com.GalbeRex.LyricQuiz.modgame3 _modgame3 = null;

/**
 * Returns the OR of the four mostCurrent references: true while any of the menu or level
 * activities is between onCreate or onResume and onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (modgame1.mostCurrent != null);
vis = vis | (modgame2.mostCurrent != null);
vis = vis | (modgame3.mostCurrent != null);
return vis;}

/**
 * Runs each activity's _process_globals once per process. The flag is set before the calls, so a
 * failure is not retried, and checked exceptions are rethrown unchecked.
 */
public static void initializeProcessGlobals() {
     if (main.processGlobalsRun == false) {
	     main.processGlobalsRun = true;
		try {
		        main._process_globals();
modgame1._process_globals();
modgame2._process_globals();
modgame3._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Loads the "Menu" layout, applies the font, sizes, colours and shadows to each label, hides the
 * game-over and ad panels, sets the font scale on the first run, loads the cheer sound and adds
 * the banner and interstitial ads. The wrappers styled here must already exist from _globals and
 * be bound by LoadLayout, which is why layout loading comes first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Menu",mostCurrent.activityBA);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._label1.setTextSize((float)(_lbllabel1size));
mostCurrent._label1.setTextColor(_lbllabel1colour);
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._label2.setTextSize((float)(_lbllabel2size));
mostCurrent._label2.setTextColor(_lbllabel2colour);
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._label3.setTextSize((float)(_lbllabel3size));
mostCurrent._label3.setTextColor(_lbllabel3colour);
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._label4.setTextSize((float)(_lbllabel4size));
mostCurrent._label4.setTextColor(_lbllabel4colour);
mostCurrent._lblgamecoinstotal.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgamecoinstotal.setTextSize((float)(_lblgamecoinstotalsize));
mostCurrent._lblgamecoinstotal.setTextColor(_lblgamecoinstotalcolour);
mostCurrent._lblloading.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblloading.setTextSize((float)(_lblloadingsize));
mostCurrent._lblloading.setTextColor(_lblloadingcolour);
mostCurrent._lblgame1.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
// The three level buttons share one size and colour, and their level labels share the smaller coin
// size and colour.
mostCurrent._lblgame1.setTextSize((float)(_fontmenubuttonssize));
mostCurrent._lblgame1.setTextColor(_fontmenubuttonscolour);
mostCurrent._lblgame1coins.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgame1coins.setTextSize((float)(_fontmenubuttonscoinssize));
mostCurrent._lblgame1coins.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._lblgame1.SetBackgroundImage(mostCurrent._lblgame1norm.getObject());
mostCurrent._lblgame2.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgame2.setTextSize((float)(_fontmenubuttonssize));
mostCurrent._lblgame2.setTextColor(_fontmenubuttonscolour);
mostCurrent._lblgame2coins.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgame2coins.setTextSize((float)(_fontmenubuttonscoinssize));
mostCurrent._lblgame2coins.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._lblgame2.SetBackgroundImage(mostCurrent._lblgame2norm.getObject());
mostCurrent._lblgame3.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgame3.setTextSize((float)(_fontmenubuttonssize));
mostCurrent._lblgame3.setTextColor(_fontmenubuttonscolour);
mostCurrent._lblgame3coins.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblgame3coins.setTextSize((float)(_fontmenubuttonscoinssize));
mostCurrent._lblgame3coins.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._lblgame3.SetBackgroundImage(mostCurrent._lblgame3norm.getObject());
mostCurrent._lbldev.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lbldev.setTextSize((float)(_lbldevsize));
mostCurrent._lbldev.setTextColor(_lbldevcolour);
mostCurrent._panel1.SetBackgroundImage(mostCurrent._bmpbg.getObject());
mostCurrent._lbladheader.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
// The ad header and descriptions use fixed sizes of 26 and 18 rather than the configurable fields.
mostCurrent._lbladheader.setTextSize((float)(26));
mostCurrent._lbladheader.setTextColor(_fontmenubuttonscolour);
mostCurrent._lbladdescription.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lbladdescription.setTextSize((float)(18));
mostCurrent._lbladdescription.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._lbladdescription2.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lbladdescription2.setTextSize((float)(18));
mostCurrent._lbladdescription2.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._lblmarketid.setTypeface((android.graphics.Typeface)(mostCurrent._fontmenubuttons.getObject()));
mostCurrent._lblmarketid.setTextSize((float)(_fontmenubuttonscoinssize));
mostCurrent._lblmarketid.setTextColor(_fontmenubuttonscoinscolour);
mostCurrent._pnlad.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each label is wrapped as a plain view wrapper because _settextshadow takes that type; the shadow
// is applied through reflection on the underlying view.
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame1.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame1coins.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame2coins.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame2.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame3.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgame3coins.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label1.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label2.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label3.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label4.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblgamecoinstotal.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblloading.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbladheader.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbladdescription.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbladdescription2.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblmarketid.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
_settextshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbldev.getObject()))),_shadowradius,(float)(_shadowx),(float)(_shadowy),_shadowcolour);
// Hidden here; _activity_resume decides again whether it is visible once it knows the saved state.
mostCurrent._lblgame1coins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgameover.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_firsttime) { 
// font scale chosen from the screen density (dpi)
int _dscale = _retdevicescale();
// Traced: 160 dpi gives 1, 240 dpi gives 1.2, 280 dpi gives 1.4 and 320 dpi or more gives 1.5.
// _retdevicescale returns 160 when it cannot read the dpi, which lands in the first range.
if (_dscale<=180) { 
_fontscale = (float) (1);
 };
if (_dscale>180 && _dscale<=200) { 
_fontscale = (float) (1);
 };
if (_dscale>200 && _dscale<=250) { 
_fontscale = (float) (1.2);
 };
if (_dscale>250 && _dscale<=300) { 
_fontscale = (float) (1.4);
 };
if (_dscale>300) { 
_fontscale = (float) (1.5);
 };
// Calls _retdevicescale a second time just for the log line.
anywheresoftware.b4a.keywords.Common.Log("fontScaling set to "+BA.NumberToString(_fontscale)+" "+BA.NumberToString(_retdevicescale()));
 };
// The pool plays at most 3 streams at once; it is initialized on every create, not only the first.
mostCurrent._sp.Initialize((int) (3));
// Load returns the sound id later passed to Play in _activity_resume.
_soundid[(int) (1)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cheer1.ogg");
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
int _bannerheight;
// Traced: a 5 inch phone in portrait gets 50 dip, in landscape (100%x wider than 100%y) 32 dip,
// and a screen of 6 inches or more gets 90 dip whatever the orientation.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner spans the full width at the bottom: with a 50 dip banner at density 2, it is 100
// pixels tall and starts 100 pixels above the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.LoadAd();
// Initialized with processBA, so its events, including the ad-closed event handled by
// _iad_adclosed, are raised with the iad prefix.
mostCurrent._iad.Initialize(processBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Only Back is handled: the user is asked to confirm, and No keeps the menu. Yes shows the
 * interstitial when one is ready and leaves exiting to _iad_adclosed; otherwise the app exits at
 * once.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _answ = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_answ = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you wish to Exit?","Dr Quiz says","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Any answer other than Yes, including dismissing the dialog, consumes the key.
if (_answ!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return true;
 };
// show the interstitial before leaving; the app exits when it closes
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
return true;
 };
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
// Returned for every key other than Back and after the immediate exit; HandleKeyDelayed then lets
// the key through or finishes the activity.
return false;
}
/**
 * The music player is stopped and released only when playing; the banner is paused in every case.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_mp.IsPlaying()) { 
_mp.Stop();
_mp.Release();
 };
mostCurrent._bannerad.Pause();
return "";
}
/**
 * Rebuilds the menu state on every resume: restarts the music, reads each level's saved state,
 * picks the button art, fills in the level numbers and total coins, runs the entry animation and
 * shows the game-over panel when every level is done.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The player is initialized and loaded again on each resume because pause may have released it.
_mp.Initialize();
_mp.SetVolume((float) (0.75),(float) (0.75));
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mainmenu.ogg");
_mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mp.Play();
mostCurrent._lbldev.setText(BA.ObjectToCharSequence("Powered by QuizEngine 2016"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Music by OMFG [Hello]"));
// A completed level gets the completed art and hides its level label; otherwise the normal art and
// label are shown.
if (_gameendedfromsdcard("Game1")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblgame1.SetBackgroundImage(mostCurrent._lblgame1comp.getObject());
mostCurrent._lblgame1coins.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lblgame1.SetBackgroundImage(mostCurrent._lblgame1norm.getObject());
mostCurrent._lblgame1coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
String _val = "";
// _progressfromsdcard returns 1 when no file exists and 0 when reading fails, so the label reads
// "LEVEL" then 1 for a new player and 0 after an error; it is called twice, once for the test and
// once for the text.
if (_progressfromsdcard("Game1")>0) { 
_val = BA.NumberToString(_progressfromsdcard("Game1"));
 }else {
_val = BA.NumberToString(0);
 };
mostCurrent._lblgame1.setText(BA.ObjectToCharSequence(" 2000's "));
mostCurrent._lblgame1coins.setText(BA.ObjectToCharSequence("LEVEL"+anywheresoftware.b4a.keywords.Common.CRLF+_val));
// Level 2 is unlocked by Game1's EP file, not its E file; when that file is missing or false,
// level 2 shows its lock art and its level label stays visible.
if (_gameendedpfromsdcard("Game1")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblgame2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgame2coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_gameendedfromsdcard("Game2")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblgame2.SetBackgroundImage(mostCurrent._lblgame2comp.getObject());
mostCurrent._lblgame2coins.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lblgame2.SetBackgroundImage(mostCurrent._lblgame2norm.getObject());
mostCurrent._lblgame2coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
}else {
mostCurrent._lblgame2.SetBackgroundImage(mostCurrent._lblgame2lock.getObject());
mostCurrent._lblgame2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgame2coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
String _vala = "";
if (_progressfromsdcard("Game2")>0) { 
_vala = BA.NumberToString(_progressfromsdcard("Game2"));
 }else {
_vala = BA.NumberToString(0);
 };
mostCurrent._lblgame2.setText(BA.ObjectToCharSequence(" 1990's "));
mostCurrent._lblgame2coins.setText(BA.ObjectToCharSequence("LEVEL"+anywheresoftware.b4a.keywords.Common.CRLF+_vala));
// Same unlocking rule for level 3, keyed on Game2's EP file.
if (_gameendedpfromsdcard("Game2")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblgame3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgame3coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_gameendedfromsdcard("Game3")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblgame3.SetBackgroundImage(mostCurrent._lblgame3comp.getObject());
mostCurrent._lblgame3coins.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lblgame3.SetBackgroundImage(mostCurrent._lblgame3norm.getObject());
mostCurrent._lblgame3coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
}else {
mostCurrent._lblgame3.SetBackgroundImage(mostCurrent._lblgame3lock.getObject());
mostCurrent._lblgame3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgame3coins.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
String _vale = "";
if (_progressfromsdcard("Game3")>0) { 
_vale = BA.NumberToString(_progressfromsdcard("Game3"));
 }else {
_vale = BA.NumberToString(0);
 };
mostCurrent._lblgame3.setText(BA.ObjectToCharSequence(" 1980's "));
mostCurrent._lblgame3coins.setText(BA.ObjectToCharSequence("LEVEL"+anywheresoftware.b4a.keywords.Common.CRLF+_vale));
// The total always comes from the Game1 coin file; a missing file makes it 200.
mostCurrent._lblgamecoinstotal.setText(BA.ObjectToCharSequence(_coinsfromsdcard("Game1")));
// One scale animation from 0 to 1 around each view's centre, lasting 1000 ms, is started on eleven
// views.
mostCurrent._animmenu.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._lblgame1.getObject()));
anywheresoftware.b4a.objects.AnimationWrapper[] _ps = new anywheresoftware.b4a.objects.AnimationWrapper[]{mostCurrent._animmenu};
for (int _i = 0;_i <= _ps.length - 1;_i++) {
_ps[_i].setDuration((long) (1000));
}
mostCurrent._panel1.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame1coinbmp.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame2coinbmp.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame2.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame1.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame1coins.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._lblgame2coins.setTag((Object)(mostCurrent._animmenu.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame1.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame2.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame3.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame1coins.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame2coins.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame3coins.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame1coinbmp.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame2coinbmp.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgame3coinbmp.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgamecoinstotal.getObject()));
mostCurrent._animmenu.Start((android.view.View)(mostCurrent._lblgamecoinstotalbmp.getObject()));
// Shown when all three E files read true or when _gameover is set.
if ((_gameendedfromsdcard("Game1")==anywheresoftware.b4a.keywords.Common.True && _gameendedfromsdcard("Game2")==anywheresoftware.b4a.keywords.Common.True && _gameendedfromsdcard("Game3")==anywheresoftware.b4a.keywords.Common.True) || _gameover==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlgameover.SetBackgroundImage(mostCurrent._bmgameoverbg.getObject());
mostCurrent._label1.setText(BA.ObjectToCharSequence("You Did It!"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("You have completed all of the Questions!"+anywheresoftware.b4a.keywords.Common.CRLF+"We are very impressed by your knowledge!"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("To replay a level simply click on it!"));
mostCurrent._pnlgameover.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The rate is set on the previous stream id first; _mainnote is then replaced by the new stream
// id. Play uses volume 0.75 on both channels, priority 1, no loop and normal rate.
mostCurrent._sp.SetRate(_mainnote,(float) (1));
_mainnote = mostCurrent._sp.Play(_soundid[(int) (1)],(float) (0.75),(float) (0.75),(int) (1),(int) (0),(float) (1));
// Each label of the panel runs a 3000 ms scale-in animation through the same animation object.
mostCurrent._anim1.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._label1.getObject()));
anywheresoftware.b4a.objects.AnimationWrapper[] _psx = new anywheresoftware.b4a.objects.AnimationWrapper[]{mostCurrent._anim1};
for (int _i = 0;_i <= _psx.length - 1;_i++) {
_psx[_i].setDuration((long) (3000));
}
mostCurrent._label3.setTag((Object)(mostCurrent._anim1.getObject()));
mostCurrent._anim1.Start((android.view.View)(mostCurrent._label3.getObject()));
mostCurrent._label2.setTag((Object)(mostCurrent._anim1.getObject()));
mostCurrent._anim1.Start((android.view.View)(mostCurrent._label2.getObject()));
mostCurrent._label4.setTag((Object)(mostCurrent._anim1.getObject()));
mostCurrent._anim1.Start((android.view.View)(mostCurrent._label4.getObject()));
mostCurrent._label1.setTag((Object)(mostCurrent._anim1.getObject()));
mostCurrent._anim1.Start((android.view.View)(mostCurrent._label1.getObject()));
 };
mostCurrent._bannerad.Resume();
return "";
}
/**
 * Reads the coin count for a level from its "C.prg" file. The text is parsed as a double and
 * truncated, so "150" gives 150 and "12.9" gives 12. A missing file returns 200 and writes 200 to
 * Game1's coin file; a read or parse error is logged and returns 0.
 */
public static int  _coinsfromsdcard(String _game) throws Exception{
int _coins = 200;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"C.prg")) { 
anywheresoftware.b4a.keywords.Common.Log("Coin FILE FOUND:"+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"C.prg"));
_coins = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"C.prg")));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Progress COIN FILE NOT FOUND:Defaulting to '200'");
_coinstosdcard("Game1",(int) (200));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
_coins = (int) (0);
 };
return _coins;
}
/**
 * Writes the count as text; any write error is logged and not rethrown.
 */
public static String  _coinstosdcard(String _game,int _coins) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"C.prg",BA.NumberToString(_coins));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Returns true only when the level's "E.prg" file exists and its text converts to true; a missing
 * file returns false and a read error is logged and returns false. The file is read twice, once
 * for the log and once for the value.
 */
public static boolean  _gameendedfromsdcard(String _game) throws Exception{
boolean _gameend = false;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"E.prg")) { 
anywheresoftware.b4a.keywords.Common.Log("GameEndedfromSDCard FILE FOUND:"+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"E.prg"));
_gameend = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"E.prg"));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return _gameend;
}
/**
 * Same as _gameendedfromsdcard but reads the "EP.prg" file, which _activity_resume uses to unlock
 * the next level.
 */
public static boolean  _gameendedpfromsdcard(String _game) throws Exception{
boolean _gameend = false;
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"EP.prg")) { 
anywheresoftware.b4a.keywords.Common.Log("GameEndedfromSDCard FILE FOUND:"+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"EP.prg"));
_gameend = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"EP.prg"));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return _gameend;
}
/**
 * Writes the flag as text, then reads the file back only to log it; any error is logged and not
 * rethrown.
 */
public static String  _gameendedtosdcard(String _game,boolean _gameend) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"E.prg",BA.ObjectToString(_gameend));
anywheresoftware.b4a.keywords.Common.Log("GameEndedtoSDCard: "+anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+"E.prg"));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Runs once per activity instance through the globals event. It creates fresh wrappers for views,
 * ads, the sound pool and animations, loads the menu bitmaps and the font from assets, and sets
 * the sizes, colours and shadow values activity_create applies.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
// Five slots, of which activity_create fills index 1.
_soundid = new int[(int) (5)];
_mainnote = (int) (0);
_game1max = (int) (2000);
_game2max = (int) (2000);
_game3max = (int) (2000);
mostCurrent._lblgame2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bmgameoverbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmgameoverbg = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bggame.jpg");
mostCurrent._bmpbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpbg = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgmenu3.jpg");
mostCurrent._lblgame1norm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame1norm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton2000.png");
mostCurrent._lblgame1comp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame1comp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton2000c.png");
mostCurrent._lblgame2norm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame2norm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1990.png");
mostCurrent._lblgame2comp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame2comp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1990c.png");
mostCurrent._lblgame2lock = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame2lock = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1990.png");
mostCurrent._lblgame3norm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame3norm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1980.png");
mostCurrent._lblgame3comp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame3comp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1980c.png");
mostCurrent._lblgame3lock = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblgame3lock = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menubutton1980.png");
mostCurrent._bmpadserve = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpadserve = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgmenu2.jpg");
mostCurrent._fontmenubuttons = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// One typeface from assets is shared by every styled label.
mostCurrent._fontmenubuttons.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.ttf")));
_fontmenubuttonscolour = (int) (0xddffffff);
_fontmenubuttonssize = (int) (28);
_fontmenubuttonscoinscolour = (int) (0xeeffffff);
_fontmenubuttonscoinssize = (int) (16);
_lblloadingcolour = (int) (0xddffffff);
_lblloadingsize = (int) (40);
_lblgamecoinstotalcolour = (int) (0xddffffff);
_lblgamecoinstotalsize = (int) (16);
_lbllabel1size = (int) (40);
_lbllabel1colour = (int) (0xddffffff);
_lbllabel2size = (int) (20);
_lbllabel2colour = (int) (0xddffffff);
_lbllabel3size = (int) (22);
_lbllabel3colour = (int) (0xddffffff);
_lbllabel4size = (int) (16);
_lbllabel4colour = (int) (0xddffffff);
_lbldevsize = (int) (10);
_lbldevcolour = (int) (0xddffffff);
_shadowcolour = (int) (0xdd000000);
_shadowradius = (int) (1);
_shadowx = (int) (3);
_shadowy = (int) (3);
mostCurrent._lblgame1coinbmp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame2coinbmp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._animmenu = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._lblloading = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgamecoinstotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgamecoinstotalbmp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame1coins = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame2coins = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame3coinbmp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgame3coins = new anywheresoftware.b4a.objects.LabelWrapper();
_shareurl = "https://play.google.com/store/apps/details?id=com.example.tunegame";
_shareurl2 = "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails?id=com.example.tunegame";
mostCurrent._anim1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anim2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anim3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anim4 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._lblfb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgoogle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltwitter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlgameover = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbladdescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbladdescription2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbladheader = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmarketid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbladheaderbmp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
// The string helper needs processBA before _retdevicescale can call it.
mostCurrent._sf._initialize(processBA);
mostCurrent._lbldev = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbladheaderbmp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbladheaderbmp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbladheaderbmp3 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * The interstitial is shown only on the way out, from the Back confirmation or the exit label, so
 * closing it ends the app.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _label1_click() throws Exception{
// Clicking any label of the game-over panel, or the panel itself, hides the panel.
_removegameoverpanel();
return "";
}
public static String  _label2_click() throws Exception{
_removegameoverpanel();
return "";
}
public static String  _label3_click() throws Exception{
_removegameoverpanel();
return "";
}
public static String  _label4_click() throws Exception{
_removegameoverpanel();
return "";
}
public static String  _lbladdescription_click() throws Exception{
// The ad texts and market label all open the store page for _playstoreid.
_playstore();
return "";
}
public static String  _lbladdescription2_click() throws Exception{
_playstore();
return "";
}
public static String  _lbladheader_click() throws Exception{
_playstore();
return "";
}
/**
 * Click handler with no action.
 */
public static String  _lbladheaderbmp_click() throws Exception{
return "";
}
public static String  _lbladheaderbmp1_click() throws Exception{
// Opens the store page of a fixed listing; a missing store app or other failure is stored as the
// last exception and not logged.
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=com.example.tunegame");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _lbladheaderbmp2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=com.example.puzzlegame");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _lbladheaderbmp3_click() throws Exception{
return "";
}
/**
 * Shows the interstitial when one is loaded and leaves the exit to _iad_adclosed; otherwise exits
 * at once. Errors are stored and the app stays open.
 */
public static String  _lblexit_click() throws Exception{
try {
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
/**
 * Opens a chooser for a view intent on the share URL with the store link as extra text; failures
 * are logged.
 */
public static String  _lblfb_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://m.facebook.com/sharer.php?u="+mostCurrent._shareurl);
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._shareurl));
_i.WrapAsIntentChooser("Open browser");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * An unfinished level opens its activity with a loading message. A finished level asks for a
 * replay; only Yes clears its E file, sets its progress to 1 and opens the activity, while Cancel
 * and No do nothing. Errors are stored and not logged.
 */
public static String  _lblgame1_click() throws Exception{
int _ret = 0;
try {
if (_gameendedfromsdcard("Game1")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblloading.setText(BA.ObjectToCharSequence("n00ughties!!"+anywheresoftware.b4a.keywords.Common.CRLF+"Loading..."));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame1");
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Replay this Level?","Replay Level?","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tools.png").getObject()),mostCurrent.activityBA);
// switchObjectToInt gives the position of the matching value in the list, so POSITIVE maps to case
// 0, CANCEL to 1 and NEGATIVE to 2; any other value matches no case.
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
_gameendedtosdcard("Game1",anywheresoftware.b4a.keywords.Common.False);
_progresstosdcard("Game1",(int) (1));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame1");
 break; }
case 1: {
 break; }
case 2: {
 break; }
}
;
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 };
return "";
}
/**
 * Same flow as _lblgame1_click for level 2, using Game2's files and modGame2.
 */
public static String  _lblgame2_click() throws Exception{
int _ret = 0;
try {
if (_gameendedfromsdcard("Game2")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblloading.setText(BA.ObjectToCharSequence("90's here we come!"+anywheresoftware.b4a.keywords.Common.CRLF+"Loading..."));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame2");
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Replay this Level?","Replay Level?","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tools.png").getObject()),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
_gameendedtosdcard("Game2",anywheresoftware.b4a.keywords.Common.False);
_progresstosdcard("Game2",(int) (1));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame2");
 break; }
case 1: {
 break; }
case 2: {
 break; }
}
;
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 };
return "";
}
/**
 * Same flow as _lblgame1_click for level 3, using Game3's files and modGame3.
 */
public static String  _lblgame3_click() throws Exception{
int _ret = 0;
try {
if (_gameendedfromsdcard("Game3")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblloading.setText(BA.ObjectToCharSequence("Zooming back to the 80's!"+anywheresoftware.b4a.keywords.Common.CRLF+"Loading..."));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame3");
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Replay this Level?","Replay Level?","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tools.png").getObject()),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
_gameendedtosdcard("Game3",anywheresoftware.b4a.keywords.Common.False);
_progresstosdcard("Game3",(int) (1));
mostCurrent._lblloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"modGame3");
 break; }
case 1: {
 break; }
case 2: {
 break; }
}
;
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 };
return "";
}
public static String  _lblgamecoinstotal_click() throws Exception{
return "";
}
/**
 * Same share flow as _lblfb_click with a different share address.
 */
public static String  _lblgoogle_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://plus.google.com/share?url="+mostCurrent._shareurl);
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._shareurl));
_i.WrapAsIntentChooser("Open browser");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
public static String  _lblmarketid_click() throws Exception{
_playstore();
return "";
}
public static String  _lblmute_click() throws Exception{
return "";
}
/**
 * Uses the percent-encoded link, as it is placed inside the status query value.
 */
public static String  _lbltwitter_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://mobile.twitter.com/home?status="+mostCurrent._shareurl2);
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._shareurl2));
_i.WrapAsIntentChooser("Open browser");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Logs the error text of a full-screen ad that failed to load.
 */
public static String  _mwadi_adfailedtoload(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("INT AD failed to load ad: "+_error);
return "";
}
public static String  _panel1_click() throws Exception{
return "";
}
/**
 * Opens the store page for _playstoreid, set in _process_globals; a failure is stored and not
 * logged.
 */
public static String  _playstore() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id="+_playstoreid);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
return "";
}
public static String  _pnlad_click() throws Exception{
return "";
}
public static String  _pnlgameover_click() throws Exception{
_removegameoverpanel();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so these values persist across menu
 * recreations; it sets the scores to 0 and creates the process-wide media player.
 */
public static String  _process_globals() throws Exception{
_globalgame1score = 0;
_globalgame2score = 0;
_globalgame3score = 0;
_globaltotalscore = 0;
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_phmuted = anywheresoftware.b4a.keywords.Common.False;
_data1 = "";
_data2 = "";
_data3 = "";
_data4 = "";
_playstoreid = "com.example.puzzlegame";
_fontscale = 0f;
_testquestion = anywheresoftware.b4a.keywords.Common.False;
_servead = anywheresoftware.b4a.keywords.Common.True;
_gameover = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Reads a level's number from its ".prg" file, parsed as a double and truncated, so "3" gives 3.
 * Returns 1 when the file is missing and 0, with a log line, when reading or parsing fails.
 */
public static int  _progressfromsdcard(String _game) throws Exception{
int _level = 0;
_level = (int) (1);
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+".prg")) { 
_level = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+".prg")));
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
_level = (int) (0);
 };
return _level;
}
/**
 * Writes the level as text; any error is logged and not rethrown.
 */
public static String  _progresstosdcard(String _game,int _level) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_game+".prg",BA.NumberToString(_level));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Hides the game-over panel; nothing else changes, so the next resume may show it again.
 */
public static String  _removegameoverpanel() throws Exception{
mostCurrent._pnlgameover.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns the screen dpi read from the device layout values; any failure, such as text that does
 * not parse, logs "DPI Error" and returns 160.
 */
public static int  _retdevicescale() throws Exception{
int _ndotpi = 0;
try {
// the dpi value is cut out of the layout values text between "(" and "dpi"
_ndotpi = (int) (Double.parseDouble(mostCurrent._sf._vvvvvvv4(mostCurrent._sf._vvvv6(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA)),"(","dpi"))));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log("DPI Error");
_ndotpi = (int) (160);
 };
return _ndotpi;
}
/**
 * Calls setShadowLayer on the view inside _clbl through reflection, passing radius, x offset, y
 * offset and colour; the view must be a TextView, such as the labels styled in activity_create.
 */
public static String  _settextshadow(anywheresoftware.b4a.objects.ConcreteViewWrapper _clbl,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_clbl.getObject());
// The argument types are listed separately because the method is looked up by name and parameter
// types.
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
}
