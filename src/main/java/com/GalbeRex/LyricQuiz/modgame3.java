/*
 * Runs one lyric-guessing screen: an Android activity that hosts the BA runtime and passes
 * lifecycle, menu, key and permission callbacks on to it as named events, together with the static
 * game subs those events reach. A level is read from the asset game3.txt and its lyric is shown.
 * The answer's letters are shuffled among random letters on 16 tiles, and the player taps tiles to
 * fill the answer slots. The _slotsource array records what each slot holds, and every move, hint,
 * reset and check reads it. Coins are loaded and saved through main, are spent on hints and
 * solving, and can be bought through BillingManager3. onCreate must finish first, then
 * WaitForLayout, then afterFirstLayout, which raises globals, then activity_create, then
 * activity_resume.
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

public class modgame3 extends Activity implements B4AActivity{
	/**
	 * The static game subs reach every view through this instance. onCreate and onResume set it,
	 * and onPause sets it to null, so anything that runs while the activity is paused finds no
	 * current instance.
	 */
	public static modgame3 mostCurrent;
	/**
	 * Set to true once WaitForLayout has seen a measured layout, and reset to false by every
	 * onCreate, so each new instance runs afterFirstLayout exactly once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing. A later, non-first onCreate finishes
     * that instance so two screens do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds the process-wide BA and records the display
        // density. Later creations reuse that BA and close a paused older instance instead.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GalbeRex.LyricQuiz", "com.GalbeRex.LyricQuiz.modgame3");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (modgame3).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is set, so the title and fullscreen
		// settings have to come before setContentView below.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the link to the old activity-level BA. afterFirstLayout links the new one once the
        // layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true. The same
        // runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then fixes its layout params to the
	 * measured height and width. It gives up if the first layout was already handled or if no
	 * instance is current, which is the case after onPause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order of steps matters here: the activity BA and its wrapper come first, then process
	 * globals, then globals (which builds the billing manager), then activity_create (which uses
	 * that manager), then the resume event. mostCurrent is checked again after activity_create,
	 * because that event may run while this instance stops being current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GalbeRex.LyricQuiz", "com.GalbeRex.LyricQuiz.modgame3");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GalbeRex.LyricQuiz.modgame3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        main.initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (modgame3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances receive false as their first-time
		// flag and skip building processBA.
		isFirst = false;
		// If another instance became current during activity_create, this one raises no resume
		// event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (modgame3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection, so the options menu is rebuilt once the activity is
				// ready. Any failure is only printed.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Creates the list on the first add. The items become real menu entries only when
	 * onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler sub for it exists.
            // Reflection is used, and errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items this returns false, and Android then shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" with the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button gets its own event and counts as handled. Every other item goes to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu is always shown when one was built.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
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
    public static Class<?> getObject() {
		return modgame3.class;
	}
    /**
     * These are cached sub lookups. null means the lookup has not been done yet, so subExists runs
     * once, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On newer systems, Back is consumed at once and its keypress event is posted to run
            // later. Other keys, and Back on older systems, are handled on the spot, and the
            // event's result decides.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true from activity_keypress consumes the key. A false result on Back
		 * finishes the activity. A false result on any other key returns false, so the system
		 * handles it.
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
			// A handler that returns nothing, or returns true, consumes the key-up. Only an
			// explicit false lets the default handling run.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the first layout never completed; in that case no pause event
        // is raised and no state is changed.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed. It is true when the activity is closing and not
        // just going to the background.
        BA.LogInfo("** Activity (modgame3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that stays alive in the background is remembered. A finishing instance
        // leaves nothing behind for the next onCreate to close.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA exists only after afterFirstLayout. On the first resume that method raises
        // the resume event itself, so it is not raised twice.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises the resume event from the handler queue. It does nothing if the instance was paused
     * or replaced before the message ran. The weak reference keeps a pending message from holding
     * on to a destroyed activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (modgame3) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes. The data intent goes to processBA
        // alone.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission and its grant state are passed on. Empty arrays, as in a
        // cancelled request, are passed as "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }


public com.GalbeRex.LyricQuiz.main _main = null;
/**
 * A 1-based index into _levels. loadlevel keeps it between 1 and the number of levels.
 */
public static int _level = 0;
public static int _coins = 0;
public static String _answer = "";
/**
 * One entry per line of game3.txt, filled by activity_create.
 */
public static String[] _levels = null;
/**
 * One entry per slot: -1 means empty, -2 means fixed by a hint or solve, and 0 to 15 means it
 * holds the letter of that tile. Only the first answer-length entries are read.
 */
public static int[] _slotsource = null;
public static int _hintcost = 0;
public static int _solvecost = 0;
public static int _reward = 0;
/**
 * Coin amounts for the four purchase options, in order. Each amount also forms its product id, so
 * a pack of 250 is bought as "coins250".
 */
public static int[] _packs = null;
public static int _colslot = 0;
public static int _colwrong = 0;
public static int _colfixed = 0;
public static int _coltile = 0;
public static int _colused = 0;
public anywheresoftware.b4a.inappbilling3.BillingManager3 _manager = null;
/**
 * The 16 answer slots a1 to a16. Slot i shows letter i of the answer.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _slots = null;
/**
 * The 16 letter tiles g1 to g16. A used tile keeps its place but its text is emptied.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _tiles = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlenemy = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhint = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcongrats = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpurchase = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllevel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcoins = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcoinsbmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhint = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsolve = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhintmessagesmall = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhintmessage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhintok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcongratscoins = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcongratsmessage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcongratsok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseopt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseopt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseopt3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseopt4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurchaseok = null;
public anywheresoftware.b4a.objects.LabelWrapper _a1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _g16 = null;
/**
 * Resets the level, the coins and the answer for the process. Coins are read again from storage on
 * every resume.
 */
public static String  _process_globals() throws Exception{
_level = 0;
_coins = 0;
_answer = "";
return "";
}
/**
 * Costs, the level reward and the coin packs, with the colours of the answer slots and the letter
 * tiles.
 */
public static String  _globals() throws Exception{
// A new billing manager is made for each activity instance, before activity_create initializes it.
mostCurrent._manager = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_hintcost = (int) (30);
_solvecost = (int) (90);
_reward = (int) (20);
_packs = new int[]{(int) (100),(int) (250),(int) (600),(int) (1500)};
// Colours are ARGB ints. The used-tile colour has a low alpha, so a used tile fades rather than
// disappearing.
_colslot = (int) (0xfffafafa);
_colwrong = (int) (0xffef9a9a);
_colfixed = (int) (0xffa5d6a7);
_coltile = (int) (0xffffe082);
_colused = (int) (0x33ffffff);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The slot and tile arrays are built after the layout load, so they hold the labels as that load
// left them.
mostCurrent._activity.LoadLayout("game3",mostCurrent.activityBA);
mostCurrent._slots = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._a1,mostCurrent._a2,mostCurrent._a3,mostCurrent._a4,mostCurrent._a5,mostCurrent._a6,mostCurrent._a7,mostCurrent._a8,mostCurrent._a9,mostCurrent._a10,mostCurrent._a11,mostCurrent._a12,mostCurrent._a13,mostCurrent._a14,mostCurrent._a15,mostCurrent._a16};
mostCurrent._tiles = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._g1,mostCurrent._g2,mostCurrent._g3,mostCurrent._g4,mostCurrent._g5,mostCurrent._g6,mostCurrent._g7,mostCurrent._g8,mostCurrent._g9,mostCurrent._g10,mostCurrent._g11,mostCurrent._g12,mostCurrent._g13,mostCurrent._g14,mostCurrent._g15,mostCurrent._g16};
// one level a line: lyric|ANSWER|song
_levels = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"game3.txt").trim().split(anywheresoftware.b4a.keywords.Common.CRLF);
// The event prefix "manager" routes store results to _manager_purchasecompleted.
mostCurrent._manager.Initialize(processBA,"manager","");
_loadlevel();
return "";
}
public static String  _activity_resume() throws Exception{
// Coins are reloaded on every resume, under the same "Game1" key that every save in this file
// uses.
_coins = mostCurrent._main._coinsfromsdcard("Game1");
mostCurrent._lblcoins.setText(BA.ObjectToCharSequence(_coins));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Shows the level saved as the era's progress (kept between 1 and the last level): empty slots
 * for the answer's letters, and the answer's letters among random ones on the tiles, shuffled.
 */
public static String  _loadlevel() throws Exception{
// The saved progress is clamped: a stored 0 becomes level 1, and a stored 12 with 10 levels
// becomes level 10.
_level = mostCurrent._main._progressfromsdcard("Game3");
if (_level<1) { 
_level = (int) (1);
 };
if (_level>_levels.length) { 
_level = _levels.length;
 };
// The pipe is escaped because split takes a regex. Part 0 is shown as the question and part 1
// becomes the answer.
String[] _parts = _levels[(int) (_level-1)].split("\\|");
_answer = _parts[1].trim().toUpperCase(BA.cul);
mostCurrent._lbllevel.setText(BA.ObjectToCharSequence("LEVEL "+BA.NumberToString(_level)));
mostCurrent._lblquestion.setText(BA.ObjectToCharSequence(_parts[0].trim()));
char[] _letters = new char[16];
// For the answer "LOVE", positions 0 to 3 get L, O, V and E, and positions 4 to 15 get random
// letters A to Z, since Rnd excludes its upper bound of 91.
for (int _i = 0;_i <= 15;_i++) {
if (_i<_answer.length()) { 
_letters[_i] = _answer.charAt(_i);
 }else {
_letters[_i] = (char) (anywheresoftware.b4a.keywords.Common.Rnd((int) (65),(int) (91)));
 };
}
// This is a Fisher–Yates shuffle. The index j is picked from 0 to i inclusive, so the answer's
// letters can land on any tile.
for (int _i = 15;_i >= 1;_i--) {
int _j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
char _c = _letters[_i];
_letters[_i] = _letters[_j];
_letters[_j] = _c;
}
// Every slot starts empty, and only as many slots as the answer has letters are visible. Each tile
// shows its letter in the tile colour.
_slotsource = new int[16];
for (int _i = 0;_i <= 15;_i++) {
_slotsource[_i] = (int) (-1);
mostCurrent._slots[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._slots[_i].setVisible(_i<_answer.length());
mostCurrent._tiles[_i].setText(BA.ObjectToCharSequence(String.valueOf(_letters[_i])));
mostCurrent._tiles[_i].setColor(_coltile);
}
_paintslots(_colslot);
return "";
}
/**
 * Colours the answer's slots; a slot that a hint filled keeps its own colour.
 */
public static String  _paintslots(int _colour) throws Exception{
// Walks only the answer's slots, so slots hidden by loadlevel are never painted.
for (int _i = 0;_i <= _answer.length()-1;_i++) {
if (_slotsource[_i]==-2) { 
mostCurrent._slots[_i].setColor(_colfixed);
 }else {
mostCurrent._slots[_i].setColor(_colour);
 };
}
return "";
}
/**
 * Compares the underlying views by identity, for example with the click sender. It returns -1 when
 * no label matches.
 */
public static int  _indexof(anywheresoftware.b4a.objects.LabelWrapper[] _list,Object _view) throws Exception{
for (int _i = 0;_i <= _list.length-1;_i++) {
if (_list[_i].getObject()==_view) { 
return _i;
 };
}
return (int) (-1);
}
/**
 * The first of the answer's slots that is empty, or -1.
 */
public static int  _firstslot() throws Exception{
for (int _i = 0;_i <= _answer.length()-1;_i++) {
if (_slotsource[_i]==-1) { 
return _i;
 };
}
return (int) (-1);
}
public static String  _tile_click() throws Exception{
int _t = _indexof(mostCurrent._tiles,anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
int _s = _firstslot();
// A click on a used tile, whose text is empty, or a click when no slot is free, does nothing.
if (mostCurrent._tiles[_t].getText().length()==0 || _s<0) { 
return "";
 };
// The letter moves from the tile to the slot, and the tile index is stored so the letter can later
// be sent back to that exact tile.
mostCurrent._slots[_s].setText(BA.ObjectToCharSequence(mostCurrent._tiles[_t].getText()));
mostCurrent._tiles[_t].setText(BA.ObjectToCharSequence(""));
mostCurrent._tiles[_t].setColor(_colused);
_slotsource[_s] = _t;
_paintslots(_colslot);
// The answer is checked only when every slot is full, whether the result is right or wrong.
if (_firstslot()<0) { 
_checkanswer();
 };
return "";
}
public static String  _slot_click() throws Exception{
int _s = _indexof(mostCurrent._slots,anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
// Only letters placed from tiles can be taken back. Empty slots (-1) and fixed slots (-2) ignore
// clicks.
if (_slotsource[_s]>=0) { 
_sendback(_s);
_paintslots(_colslot);
 };
return "";
}
/**
 * Sends the letter of slot s back to the tile that it came from.
 */
public static String  _sendback(int _s) throws Exception{
// Expects a slot that holds a tile letter (index 0 or more). The slot is then marked empty again.
int _t = _slotsource[_s];
mostCurrent._tiles[_t].setText(BA.ObjectToCharSequence(mostCurrent._slots[_s].getText()));
mostCurrent._tiles[_t].setColor(_coltile);
mostCurrent._slots[_s].setText(BA.ObjectToCharSequence(""));
_slotsource[_s] = (int) (-1);
return "";
}
public static String  _lblreset_click() throws Exception{
for (int _i = 0;_i <= _answer.length()-1;_i++) {
// Fixed letters from hints stay in place. Only letters the player placed return to their tiles.
if (_slotsource[_i]>=0) { 
_sendback(_i);
 };
}
_paintslots(_colslot);
return "";
}
public static String  _checkanswer() throws Exception{
String _word = "";
for (int _i = 0;_i <= _answer.length()-1;_i++) {
// Builds the word from the slot texts, fixed letters included, so it has the answer's length once
// every slot is full.
_word = _word+mostCurrent._slots[_i].getText();
}
if ((_word).equals(_answer)) { 
// With 50 coins and a reward of 20, 70 is saved and shown. A wrong word colours the player's slots
// as wrong, while fixed slots keep their own colour.
_coins = (int) (_coins+_reward);
mostCurrent._main._coinstosdcard("Game1",_coins);
mostCurrent._lblcoins.setText(BA.ObjectToCharSequence(_coins));
mostCurrent._lblcongratscoins.setText(BA.ObjectToCharSequence("+"+BA.NumberToString(_reward)));
mostCurrent._lblcongratsmessage.setText(BA.ObjectToCharSequence("Well done!"+anywheresoftware.b4a.keywords.Common.CRLF+"The answer is "+_answer));
mostCurrent._pnlcongrats.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_paintslots(_colwrong);
 };
return "";
}
/**
 * Takes the cost from the coins and saves them; False, with the purchase panel shown, when there
 * are too few.
 */
public static boolean  _pay(int _cost) throws Exception{
// With 25 coins, a cost of 30 opens the purchase panel and returns false, and nothing is paid.
// With 100 coins, 70 is saved and the call returns true.
if (_coins<_cost) { 
_lblcoins_click();
return anywheresoftware.b4a.keywords.Common.False;
 };
_coins = (int) (_coins-_cost);
mostCurrent._main._coinstosdcard("Game1",_coins);
mostCurrent._lblcoins.setText(BA.ObjectToCharSequence(_coins));
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Puts the answer's letter into slot s for good. It comes from a tile, or, when no tile holds it,
 * from a slot where it stands wrong.
 */
public static String  _placeletter(int _s) throws Exception{
// The letter that belongs in slot s, taken from the answer.
String _letter = _answer.substring(_s,(int) (_s+1));
// The slot's own letter goes back to its tile first, so that letter can be found again on the
// tiles.
if (_slotsource[_s]>=0) { 
_sendback(_s);
 };
int _t = (int) (-1);
// The first pass looks for the letter on the tiles. If it is not there, a slot holding it in the
// wrong place sends it back. The second pass then finds it on its tile. Example: for the answer
// "TOP", with T wrongly in slot 1, a hint for slot 0 sends T back from slot 1 and places it.
for (int _pass = 0;_pass <= 1 && _t<0;_pass++) {
for (int _i = 0;_i <= 15 && _t<0;_i++) {
if ((mostCurrent._tiles[_i].getText()).equals(_letter)) { 
_t = _i;
 };
}
for (int _i = 0;_i <= _answer.length()-1 && _t<0;_i++) {
if (_slotsource[_i]>=0 && (mostCurrent._slots[_i].getText()).equals(_letter) && (_answer.substring(_i,(int) (_i+1))).equals(_letter)==anywheresoftware.b4a.keywords.Common.False) { 
_sendback(_i);
break;
 };
}
}
mostCurrent._slots[_s].setText(BA.ObjectToCharSequence(_letter));
mostCurrent._tiles[_t].setText(BA.ObjectToCharSequence(""));
mostCurrent._tiles[_t].setColor(_colused);
// -2 marks the slot as fixed: slot clicks and reset leave it alone, and paintslots gives it the
// fixed colour.
_slotsource[_s] = (int) (-2);
return "";
}
public static String  _lblhint_click() throws Exception{
mostCurrent._lblhintmessagesmall.setText(BA.ObjectToCharSequence("A letter costs "+BA.NumberToString(_hintcost)+" coins"));
mostCurrent._lblhintmessage.setText(BA.ObjectToCharSequence("You have "+BA.NumberToString(_coins)+" coins."+anywheresoftware.b4a.keywords.Common.CRLF+"Show the next letter?"));
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lblhintexit_click() throws Exception{
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fills the first slot that is empty or wrong with its right letter.
 */
public static String  _lblhintok_click() throws Exception{
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_pay(_hintcost)==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
for (int _i = 0;_i <= _answer.length()-1;_i++) {
// Takes the first slot that is empty or holds a wrong player letter, and skips fixed slots. For
// "TOP" with slots T, X and empty, slot 1 is the one filled.
if (_slotsource[_i]==-1 || (_slotsource[_i]>=0 && (mostCurrent._slots[_i].getText()).equals(_answer.substring(_i,(int) (_i+1)))==anywheresoftware.b4a.keywords.Common.False)) { 
_placeletter(_i);
break;
 };
}
_paintslots(_colslot);
// A hint that fills the last empty slot triggers the answer check.
if (_firstslot()<0) { 
_checkanswer();
 };
return "";
}
public static String  _lblsolve_click() throws Exception{
if (_pay(_solvecost)==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
for (int _i = 0;_i <= _answer.length()-1;_i++) {
// Every slot that does not already show its right letter is fixed, from left to right, and the
// answer is then checked.
if ((mostCurrent._slots[_i].getText()).equals(_answer.substring(_i,(int) (_i+1)))==anywheresoftware.b4a.keywords.Common.False) { 
_placeletter(_i);
 };
}
_paintslots(_colslot);
_checkanswer();
return "";
}
public static String  _lblcoins_click() throws Exception{
mostCurrent._lblpurchaseheader.setText(BA.ObjectToCharSequence("Buy coins"));
// The four option labels are filled from _packs in order, so option n buys pack n.
anywheresoftware.b4a.objects.LabelWrapper[] _opts = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._lblpurchaseopt1,mostCurrent._lblpurchaseopt2,mostCurrent._lblpurchaseopt3,mostCurrent._lblpurchaseopt4};
for (int _i = 0;_i <= 3;_i++) {
_opts[_i].setText(BA.ObjectToCharSequence(BA.NumberToString(_packs[_i])+" coins"));
}
mostCurrent._pnlpurchase.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lblcoinsbmp_click() throws Exception{
_lblcoins_click();
return "";
}
public static String  _lblpurchaseopt1_click() throws Exception{
// For example, option 1 requests the product "coins100".
mostCurrent._manager.RequestPayment(processBA,"coins"+BA.NumberToString(_packs[(int) (0)]),"inapp");
return "";
}
public static String  _lblpurchaseopt2_click() throws Exception{
mostCurrent._manager.RequestPayment(processBA,"coins"+BA.NumberToString(_packs[(int) (1)]),"inapp");
return "";
}
public static String  _lblpurchaseopt3_click() throws Exception{
mostCurrent._manager.RequestPayment(processBA,"coins"+BA.NumberToString(_packs[(int) (2)]),"inapp");
return "";
}
public static String  _lblpurchaseopt4_click() throws Exception{
mostCurrent._manager.RequestPayment(processBA,"coins"+BA.NumberToString(_packs[(int) (3)]),"inapp");
return "";
}
/**
 * The store's answer: a paid pack adds its coins ("coins<amount>"), an unpaid one adds none.
 */
public static String  _manager_purchasecompleted(boolean _success,String _productid) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblpurchaseheader.setText(BA.ObjectToCharSequence("Purchase not completed"));
return "";
 };
// Cutting off the five characters of "coins" leaves the amount: "coins600" gives 600.
int _amount = (int) (Double.parseDouble(_productid.substring((int) (5))));
_coins = (int) (_coins+_amount);
mostCurrent._main._coinstosdcard("Game1",_coins);
mostCurrent._lblcoins.setText(BA.ObjectToCharSequence(_coins));
mostCurrent._lblpurchaseheader.setText(BA.ObjectToCharSequence("Thank you! +"+BA.NumberToString(_amount)+" coins"));
return "";
}
public static String  _lblpurchaseok_click() throws Exception{
mostCurrent._pnlpurchase.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The next level is saved and shown. After the last one the era is ended (its E flag) and the
 * next era unlocked (its EP flag), and the menu comes back.
 */
public static String  _lblcongratsok_click() throws Exception{
mostCurrent._pnlcongrats.setVisible(anywheresoftware.b4a.keywords.Common.False);
// While levels remain, the next level is saved and then read back by loadlevel. With 10 levels,
// finishing level 10 sets the ended flag, writes Game3EP.prg to internal storage and closes the
// screen.
if (_level<_levels.length) { 
mostCurrent._main._progresstosdcard("Game3",(int) (_level+1));
_loadlevel();
 }else {
mostCurrent._main._gameendedtosdcard("Game3",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Game3EP.prg",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._activity.Finish();
 };
return "";
}
}
