package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// Draws the spinning and still wheel icons, the win frame and the internet countdown text,
// and loads the ad view.
public class main extends Activity implements B4AActivity{
	static main mostCurrent;

	public static int _internet_counts = 0;
	public static int _count_down = 0;
	public static String _ad_key = "";
	public static Timer _spin_timer = null;
	public static boolean _check_winner_once = false;
	public static int _game_mode = 0;
	public static int _win_mode = 0;
	public static CanvasWrapper.BitmapWrapper[] _icon_moving = null;
	public static CanvasWrapper.BitmapWrapper[] _icon_still = null;
	public static float[] _wheel_x = null;
	public static float[] _wheel_y = null;
	public static int[] _wheel_m = null;
	public static int[] _wheel_s = null;
	public static int _icon_size_x = 0;
	public static int _icon_size_y = 0;
	public static int _wheel_timer = 0;
/**
 * Draws the fifteen wheel slots (indices 1 to 15; index 0 is never drawn) that are still spinning.
 * Slots stop in groups of three as _wheel_timer reaches 10, 13, 16, 19 and 21.
 */
public static String  _graphic_layout_moving() throws Exception{
// Only _icon_size_x is passed as both width and height, so icons are square at 12% of the screen
// width; _icon_size_y is computed but not used for drawing.
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
// Each threshold here is the exact complement of the one in _graphic_layout_still, so every slot
// is drawn either moving or still, never both.
if ((_wheel_timer<10)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (1)]],(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<10)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (2)]],(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<10)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (3)]],(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<13)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (4)]],(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<13)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (5)]],(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<13)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (6)]],(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<16)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (7)]],(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<16)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (8)]],(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<16)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (9)]],(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<19)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (10)]],(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<19)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (11)]],(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<19)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (12)]],(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<21)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (13)]],(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<21)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (14)]],(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer<21)) { 
_bitmap_pos_custom(_icon_moving[_wheel_m[(int) (15)]],(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
// Invalidate is needed for the canvas drawing to be shown on screen.
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Draws the slots that have stopped, then the frame, the win result and the internet countdown.
 */
public static String  _graphic_layout_still() throws Exception{
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
if ((_wheel_timer>=10)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (1)]],(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=10)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (2)]],(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=10)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (3)]],(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=13)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (4)]],(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=13)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (5)]],(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=13)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (6)]],(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=16)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (7)]],(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=16)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (8)]],(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=16)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (9)]],(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=19)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (10)]],(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=19)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (11)]],(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=19)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (12)]],(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=21)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (13)]],(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=21)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (14)]],(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
if ((_wheel_timer>=21)) { 
_bitmap_pos_custom(_icon_still[_wheel_s[(int) (15)]],(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]),_icon_size_x,_icon_size_x,(int) (0),(int) (5));
 };
// The frame is drawn after the icons so it sits on top of them.
_game_frame_layout();
// This uses >21 rather than >=21, so the win frame first appears one tick after the last group
// stops.
if ((_wheel_timer>21)) { 
_draw_win_frame();
_game_mode = (int) (5);
_win_mode = (int) (1);
 };
// This block runs only while _check_winner_once is set. It disables _spin_timer before checking
// the winner, so no further timer ticks arrive during the check.
if ((_wheel_timer>21) && (_check_winner_once)) { 
_game_bonus_check();
_game_mode = (int) (5);
_win_mode = (int) (1);
_spin_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_check_winner();
_game_spin_button();
_game_toolbox_button();
 };
// The countdown is 120 minus _internet_counts. At 60 it shows 60, at 90 it shows 30, and it
// reaches 0 at 120.
if ((_internet_counts>=60)) { 
_count_down = (int) (120-_internet_counts);
_draw_text("This Game requires INTERNET to play, "+BA.NumberToString(_count_down),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (10),(int) (2));
 };
// Ads are loaded once at 60 and once at 90, then on every call from 110 onward.
if ((_internet_counts==60) || (_internet_counts==90) || (_internet_counts>=110)) { 
_load_ads();
 };
mostCurrent._activity.Invalidate();
return "";
}
public static String  _load_ads() throws Exception{
// The view must be initialized with the key before it is added and loaded. The event prefix is
// "Ad". For example, on a 1080 px wide screen at density 3, x is 540 − 480 = 60 px.
mostCurrent.adView.Initialize(mostCurrent.activityBA,"Ad",_ad_key);
// 320x50 banner, centred at the bottom of the activity
mostCurrent._activity.AddView(mostCurrent.adView.getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.adView.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The banner is brought to the front so it stays above views that were added earlier.
mostCurrent.adView.BringToFront();
mostCurrent.adView.LoadAd();
return "";
}
}
