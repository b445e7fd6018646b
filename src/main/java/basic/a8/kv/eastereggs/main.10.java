package basic.a8.kv.eastereggs;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	static boolean afterFirstLayout;
	static main mostCurrent;
	public static BA processBA;
public static anywheresoftware.b4a.objects.Timer _no_internet_timer = null;
public static int _play_bet = 0;
public static int _track_add = 0;
public static int _bet_amount = 0;
public static Timer _mode_switch_timer = null;
public static Timer _hinttimer = null;
public static Timer _touchtimer = null;
public static Timer _blinktimer = null;
public static Timer _flashing_timer = null;
public static int _total_win = 0;
public static boolean _check_winner_once = false;
public static int _game_mode = 0;
public static String _credits = "";
public static int _dice_number = 0;
public static int _new_dice_number = 0;
public static boolean[] _button_states = null;
public static boolean _sound_control_on = false;
public static int _wheel_timer = 0;
    ActivityWrapper _activity;
	BALayout layout;

public static String _set_up_dice() throws Exception{
// maps the random roll to a dice face; faces 8 and 9 cover smaller ranges
_dice_number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (80));
if (_dice_number>=0 && _dice_number<=10) { 
_new_dice_number = (int) (1);};
if (_dice_number>=11 && _dice_number<=20) { 
_new_dice_number = (int) (2);};
if (_dice_number>=21 && _dice_number<=30) { 
_new_dice_number = (int) (3);};
if (_dice_number>=31 && _dice_number<=40) { 
_new_dice_number = (int) (4);};
if (_dice_number>=41 && _dice_number<=50) { 
_new_dice_number = (int) (5);};
if (_dice_number>=51 && _dice_number<=60) { 
_new_dice_number = (int) (6);};
if (_dice_number>=61 && _dice_number<=70) { 
_new_dice_number = (int) (7);};
if (_dice_number>=71 && _dice_number<=75) { 
_new_dice_number = (int) (8);};
if (_dice_number>=76 && _dice_number<=80) { 
_new_dice_number = (int) (9);};
return "";
}
public static String  _show_bitmap(CanvasWrapper.BitmapWrapper _b,int _width,int _height,int _x,int _y) throws Exception{
int _left = 0;
int _top = 0;
// Dividing by a double keeps the half-pixel until the cast, which truncates. A width of 101
// centred on x=300 gives 249.5, stored as 249.
_left = (int) (_x-_width/(double)2);
_top = (int) (_y-_height/(double)2);
mostCurrent._rect0.Initialize(_left,_top,_width+_left,_height+_top);
// A null source rect draws the whole bitmap, scaled into _rect0.
mostCurrent._canvas.DrawBitmap(_b.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._rect0.getObject());
mostCurrent._activity.Invalidate();
return "";
}
public static String  _sound_on_button1_click() throws Exception{
_click_sound();
// Flips the sound flag and mirrors it into _button_states slot 10, so that array needs at least 11
// entries.
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (10)] = anywheresoftware.b4a.keywords.Common.False;}
else if (_sound_control_on==anywheresoftware.b4a.keywords.Common.False) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (10)] = anywheresoftware.b4a.keywords.Common.True;};
// The button image is chosen from the state just set, so it always matches _sound_control_on after
// the click.
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
_sound_control_on = anywheresoftware.b4a.keywords.Common.True;};
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_off_bitmap.getObject());
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;};
return "";
}
public static String  _spin_button1_click() throws Exception{
_touchtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_wheel_timer = (int) (0);
mostCurrent._spin_button1.RemoveView();
mostCurrent._toolbox_button1.RemoveView();
_click_sound();
_hinttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_roll_dice_show();
_game_mode = (int) (3);
_total_win = (int) (0);
_check_winner_once = anywheresoftware.b4a.keywords.Common.True;
// reset all numbers to zero
_set_to_zero();
_blinktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashing_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// reset universal track add to zero for next game
_track_add = (int) (0);
// _credits must hold a number here; Double.parseDouble throws on the initial empty string or any
// non-numeric text. The bet is taken off as a double, so 500 credits at a 75 bet becomes "425".
_credits = BA.NumberToString(Double.parseDouble(_credits)-_bet_amount);
_no_internet_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _spin_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * In mode 3 _update_text is called twice per tick. It draws only in modes 3 and 5, so other modes
 * show no score panel.
 */
public static String  _timer1_tick() throws Exception{
_events();
if (_game_mode==1) { 
_game_title();};
if (_game_mode==2) { 
_main_layout();};
if (_game_mode==3) { 
_main_layout();};
if (_game_mode==3) { 
_update_text();};
if (_game_mode==5) { 
_graphic_layout_still();};
if (_game_mode==7) { 
_draw_win_table();};
_display_text_win();
_update_text();
mostCurrent._activity.Invalidate();
return "";
}
public static String  _timer10_tick() throws Exception{
return "";
}
public static String  _timer11_tick() throws Exception{
// Track names are the counter as text, "1", "2" and so on. The spin handler resets the counter to
// 0, so each game starts at "1".
_track_add = (int) (_track_add+1);
_play_track(BA.NumberToString(_track_add));
return "";
}
/**
 * One-shot: switches to mode 2 and then disables itself.
 */
public static String  _timer2_tick() throws Exception{
_game_mode = (int) (2);
_mode_switch_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer3_tick() throws Exception{
return "";
}
public static String  _timer4_tick() throws Exception{
return "";
}
public static String  _timer5_tick() throws Exception{
// Counts ticks since the last spin, which resets it to 0.
_wheel_timer = (int) (_wheel_timer+1);
return "";
}
public static String  _toolbox_button1_click() throws Exception{
_click_sound();
_game_mode = (int) (4);
if (_bet_amount>0) { 
mostCurrent._spin_button1.RemoveView();};
mostCurrent._toolbox_button1.RemoveView();
_game_win_table_button();
_game_x1_button();
_game_x2_button();
_game_x3_button();
_game_x4_button();
_game_x5_button();
_game_exit_button();
_game_sound_on_button();
_set_button_to_bw();
return "";
}
public static String  _update_text() throws Exception{
if (_game_mode==3 || _game_mode==5) { 
_credit_lay_out();
_bet_lay_out();
_win_lay_out();
// Centred at 40% of the screen width, near the bottom.
_draw_text("A8 Studio Easter Eggs",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA),(int) (25),(int) (5),(int) (2));
};
return "";
}
public static String  _win_lay_out() throws Exception{
// Labels and values share the column at 89% of the width, with text sized at 4% of the height.
_draw_text("Credits",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text(_credits,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Wins",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text(BA.NumberToString(_total_win),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (2));
mostCurrent._activity.Invalidate();
return "";
}
public static String  _win_table_button1_click() throws Exception{
_click_sound();
mostCurrent._sound_on_button1.RemoveView();
mostCurrent._win_table_button1.RemoveView();
mostCurrent._x1_button1.RemoveView();
mostCurrent._x2_button1.RemoveView();
mostCurrent._x3_button1.RemoveView();
mostCurrent._x4_button1.RemoveView();
mostCurrent._x5_button1.RemoveView();
_game_mode = (int) (7);
return "";
}
/**
 * Bet buttons are one-of-five in _button_states slots 1 to 5. The bet is always 25 times
 * _play_bet: x1 is 25, x5 is 125.
 */
public static String  _x1_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
// _set_button_to_bw runs after the slots are updated, so it sees the new selection.
_set_button_to_bw();
_bet_amount = (int) (25);
_play_bet = (int) (1);
return "";
}
public static String  _x2_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_set_button_to_bw();
_bet_amount = (int) (50);
_play_bet = (int) (2);
return "";
}
public static String  _x3_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_set_button_to_bw();
_bet_amount = (int) (75);
_play_bet = (int) (3);
return "";
}
public static String  _x4_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_set_button_to_bw();
_bet_amount = (int) (100);
_play_bet = (int) (4);
return "";
}
public static String  _x5_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.True;
_set_button_to_bw();
_bet_amount = (int) (125);
_play_bet = (int) (5);
return "";
}

/**
 * Holds the activity weakly so a pending resume does not keep a replaced activity alive. It does
 * nothing unless that activity is still mostCurrent.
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
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    /**
     * Raises "<eventName>_click" with the item title as sender. Returning true marks the click as
     * handled.
     */
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
        return true;
    }
}
	/**
	 * Polls every 5 ms until the layout has a width, then pins its layout params to the measured
	 * size. afterFirstLayout makes it run only once, even if several posts are queued.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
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
}
