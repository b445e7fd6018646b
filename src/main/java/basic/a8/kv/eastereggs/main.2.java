package basic.a8.kv.eastereggs;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static WeakReference<Activity> previousOne;
    public static Timer _no_internet_timer = null;
public static int _internet_counts = 0;
public static String _ad_key = "";
public static SoundPoolWrapper _soundpool = null;
public static int _bonussoundid1 = 0;
public static int _bonussoundid2 = 0;
public static boolean _t_up = false;
public static boolean _t_down = false;
public static boolean _t_move = false;
public static Timer _frametimer = null;
public static Timer _mode_switch_timer = null;
public static Timer _reeltimer = null;
public static Timer _hinttimer = null;
public static Timer _touchtimer = null;
public static Timer _idletimer = null;
public static Timer _blinktimer = null;
public static Timer _flashing_timer = null;
public static Timer _bonus_timer = null;
public static String _credits = "";
public static int _touchx = 0;
public static int _touchy = 0;
public static int _activitywidth = 0;
public static int _activityheight = 0;
public static int _touchaction = 0;
public static String _game_edition = "";
public static String _game_version = "";
public static String _game_name_ads = "";
public static String _game_file_name = "";
public static int _betindex = 0;
public static int _bitmapy = 0;
public static boolean _sound_control_on = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false hides the options menu when no items were added.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // Event names are lower-cased with BA.cul, and the handler is raised as eventName +
            // "_click" with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        // subExists is looked up once per instance and cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");

        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as consumed. Only an explicit false passes the key to the
            // default handling.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override 
        public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
	}
    @Override 
    public void onPause() {
        super.onPause();
        // A null _activity means the B4A wrapper was never set up, so there is nothing to raise.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause is raised before the paused flag is set and before mostCurrent is
        // cleared.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any ResumeMessage still queued do nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        }
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	// Posted rather than raised here, so the handler sees a fully resumed activity.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
    }
    /**
     * Runs activity_resume after onResume has returned. It does nothing if the activity was paused
     * or replaced before the message ran. The weak reference keeps a pending message from holding
     * the activity alive.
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
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

private static void initializeGlobals() {
processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
private final String eventName;
public B4AMenuItemsClickListener(String eventName) {
this.eventName = eventName;
}
public boolean onMenuItemClick(MenuItem item) {
processBA.raiseEvent(item.getTitle(), eventName + "_click");
return true;
}
}
public static String _activity_create(boolean _firsttime) throws Exception{
// Width and height are read after the layout has loaded.
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
_touchx = (int) (0);
_touchy = (int) (0);
_rnd_pick();
_change_game_name();
_load_images();
// A 100 ms interval gives 10 ticks per second. The idle timer's 120000 ms is 2 minutes.
_frametimer.Initialize(processBA,"timer1",(long) (100));
_frametimer.setEnabled(Common.True);
_mode_switch_timer.Initialize(processBA,"timer2",(long) (6000));
_mode_switch_timer.setEnabled(Common.True);
_reeltimer.Initialize(processBA,"timer3",(long) (12000));
_reeltimer.setEnabled(Common.True);
_hinttimer.Initialize(processBA,"timer4",(long) (4000));
_hinttimer.setEnabled(Common.True);
_touchtimer.Initialize(processBA,"timer5",(long) (100));
_touchtimer.setEnabled(Common.True);
_idletimer.Initialize(processBA,"timer10",(long) (120000));
_idletimer.setEnabled(Common.True);
// The blink, flashing and bonus timers are initialised but left disabled here.
_blinktimer.Initialize(processBA,"timer11",(long) (400));
_flashing_timer.Initialize(processBA,"flashing_timer",(long) (150));
_bonus_timer.Initialize(processBA,"bonus_timer",(long) (200));
_no_internet_timer.Initialize(processBA,"no_internet_timer",(long) (1000));
_no_internet_timer.setEnabled(Common.True);
mostCurrent.canvas.Initialize((android.view.View)(mostCurrent._activity.getObject()));
mostCurrent.rect7.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent.rect0.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent.rect1.Initialize((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
// This wraps the canvas's own bitmap, so the canvas must be initialised first.
mostCurrent.tableBitmap2.Initialize3((android.graphics.Bitmap)(mostCurrent.canvas.getBitmap().getObject()));
_activitywidth = mostCurrent._activity.getWidth();
_activityheight = mostCurrent._activity.getHeight();
// Banner x is width/2 minus 160 dip. On a 720 px screen at 2x density that is 360 - 320 = 40 px.
// The y value puts its 50 dip height flush with the bottom edge.
mostCurrent.adView.Initialize(mostCurrent.activityBA,"Ad",_ad_key);
// centre the 320x50 dip banner at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent.adView.getObject()),(int) (160*mostCurrent._activity.getWidth()/(double)320-Common.DipToCurrent((int) (160))),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
mostCurrent.adView.setVisible(Common.True);
mostCurrent.adView.BringToFront();
mostCurrent.adView.LoadAd();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Credits are saved before the application exits.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_save_credits();
Common.Msgbox(_credits,"Saving Credits...",mostCurrent.activityBA);
Common.ExitApplication();
mostCurrent._activity.Finish();
 };
if (_keycode==Common.KeyCodes.KEYCODE_HOME) { 
_save_credits();
Common.ExitApplication();
mostCurrent._activity.Finish();
 };
// Returning false lets the key fall through to the default handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
// Coordinates are stored for every action. The flags below are only set here, never cleared.
_touchx = (int) (_x);
_touchy = (int) (_y);
if (_action==mostCurrent._activity.TOUCH_ACTION_UP) { 
_t_up = Common.True;
 };
if (_action==mostCurrent._activity.TOUCH_ACTION_MOVE) { 
_t_move = Common.True;
 };
if (_action==mostCurrent._activity.TOUCH_ACTION_DOWN) { 
_t_down = Common.True;
 };
_touchaction = _action;
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
Common.Log("failed: "+_errorreason);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
// A received ad resets the counter to 0.
_internet_counts = (int) (0);
return "";
}
public static String  _bet_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
// Places a w x h box relative to (x, y) according to the alignment code (1-9)
// and draws the bitmap rotated into it.
public static String  _bitmap_pos_custom(CanvasWrapper.BitmapWrapper _bitmap1,int _x,int _y,int _w,int _h,int _degrees,int _alignment) throws Exception{
if (_alignment==5) { 
_betindex = (int) (_x-(_w/(double)2.0));
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==7) { 
_betindex = (int) (_x-_w);
_bitmapy = _y;
 };
if (_alignment==8) { 
_betindex = (int) (_x-(_w/(double)2.0));
_bitmapy = _y;
 };
if (_alignment==9) { 
_betindex = _x;
_bitmapy = _y;
 };
if (_alignment==6) { 
_betindex = (int) (_x-_w);
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==5) { 
_betindex = (int) (_x-(_w/(double)2.0));
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==4) { 
_betindex = _x;
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==1) { 
_betindex = (int) (_x-_w);
_bitmapy = _y-_h;
 };
if (_alignment==2) { 
_betindex = (int) (_x-_w/(double)2);
_bitmapy = _y-_h;
 };
if (_alignment==3) { 
_betindex = _x;
_bitmapy = _y-_h;
 };
// For example, alignment 5 with x=100, y=80, w=40, h=20 gives the box (80,70)-(120,90). The whole
// source bitmap is scaled into it.
mostCurrent.spinRect.Initialize((int) (0),(int) (0),_bitmap1.getWidth(),_bitmap1.getHeight());
mostCurrent.tableRect.Initialize(_betindex,_bitmapy,_betindex+_w,_bitmapy+_h);
// The angle is negated before drawing.
mostCurrent.canvas.DrawBitmapRotated((android.graphics.Bitmap)(_bitmap1.getObject()),(android.graphics.Rect)(mostCurrent.spinRect.getObject()),mostCurrent.tableRect.getObject(),-_degrees);
mostCurrent._activity.Invalidate();
return "";
}
public static String  _bonus_track(String _id) throws Exception{
// Only ids "1" and "2" play a sound, at full volume, priority 0, no loop and normal rate. Any
// other id is silent.
if (_sound_control_on==Common.True) { 
if ((_id).equals(BA.NumberToString(1))) { 
_soundpool.Play(_bonussoundid1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
if ((_id).equals(BA.NumberToString(2))) { 
_soundpool.Play(_bonussoundid2,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
 };
return "";
}
public static String  _change_game_name() throws Exception{
mostCurrent._game_edition = "Easter Eggs Slot Machine";
mostCurrent._game_version = "Version 1.7";
mostCurrent._game_name_ads = "A8 Easter Eggs Slot Machine";
mostCurrent._game_file_name = "a8easteregg.dat";
return "";
}
}
