package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	/**
	 * All static methods draw and add views through this instance and assume it is already set.
	 */
	static main mostCurrent;

	/**
	 * Set to true once a bonus check finds three or more ones.
	 */
	public static boolean _start_bonus_game = false;
	/**
	 * Flash phase counter, kept in 0..7 by _flashing_timer_tick.
	 */
	public static int _f_timer = 0;
	/**
	 * Indexed as [symbol 1..9][matching count 3..5], as _draw_win_table reads it.
	 */
	public static int[][] _win_multipliers = null;
	public static int _game_mode = 0;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _icon_still = null;
	public static int[] _wheel_s = null;
	/**
	 * Positions 1..15 mirror _wheel_s after each bonus check. Each entry equal to 1 counts toward
	 * starting the bonus game.
	 */
	public static int[] _bonus_flags = null;


/**
 * Reads _icon_still[1..9] and _win_multipliers[1..9][3..5]. The icon array therefore needs at
 * least 10 entries and each multiplier row at least 6, and index 0 and columns 0 to 2 are never
 * shown. Symbol n goes in column (n-1)/3 and row (n-1)%3, so symbols 1 to 3 run down the left
 * column.
 */
public static String _draw_win_table() throws Exception{
 // Three columns of three symbols, each symbol with its X3, X4 and X5 multipliers beside it.
_bitmap_pos_custom(_icon_still[(int) (1)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
// Every coordinate carries +5, which shifts the whole table 5% right and down. Icon columns sit at
// 10, 35 and 60% of the width, and rows at 10, 35 and 60% of the height. The icon height also
// comes from PerXToCurrent, so icons stay square on any aspect ratio.
_bitmap_pos_custom(_icon_still[(int) (2)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (3)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
// Each symbol's three text lines start 4% of the height above its icon's top and step down 6%. The
// first row's lines sit at 6, 12 and 18%, the second row's at 31, 37 and 43%. Text x is 1% of the
// width right of the icon's left edge.
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (1)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (1)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (1)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (2)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (2)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (2)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (3)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (3)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (3)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_bitmap_pos_custom(_icon_still[(int) (4)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (5)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (6)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (4)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (4)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (4)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (5)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (5)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (5)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (6)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (6)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (6)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_bitmap_pos_custom(_icon_still[(int) (7)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (8)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (9)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (7)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (7)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (7)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (8)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (8)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (8)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_win_multipliers[(int) (9)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_win_multipliers[(int) (9)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_win_multipliers[(int) (9)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// One Invalidate after all drawing, so the activity repaints with the complete table.
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Removes all seven in-game buttons, brings back the spin and toolbox buttons, then switches to
 * game mode 3.
 */
public static String _exit_button1_click() throws Exception{
_click_sound();
 // hide game buttons
mostCurrent._sound_on_button1.RemoveView();
mostCurrent._exit_button1.RemoveView();
mostCurrent._win_table_button1.RemoveView();
mostCurrent._x1_button1.RemoveView();
mostCurrent._x2_button1.RemoveView();
mostCurrent._x3_button1.RemoveView();
mostCurrent._x4_button1.RemoveView();
mostCurrent._x5_button1.RemoveView();
_game_spin_button();
_game_toolbox_button();
// Mode 3 is set only after the spin and toolbox buttons are created, so those two calls still see
// the previous _game_mode.
_game_mode = (int) (3);
return "";
}
public static String _flashing_timer_tick() throws Exception{
_f_timer = (int) (_f_timer+1);
// The counter is incremented before the test, which keeps it within 0 to 7. After 7 it becomes 8
// and is reset at once, giving eight phases per cycle.
if (_f_timer>7) { 
_f_timer = (int) (0);
 };
return "";
}
/**
 * Counts the positions of the current wheel result that hold 1. The count works on a snapshot
 * copied into _bonus_flags.
 */
public static String _game_bonus_check() throws Exception{
int _bonus_count = 0;
// Positions 1 to 15 are copied one to one, so both arrays need at least 16 entries. Index 0 is
// never read or written here. For example, ones at positions 2, 7 and 14 give a count of 3 and
// start the bonus game, while ones at only 2 and 7 do not.
_bonus_flags[(int) (1)] = _wheel_s[(int) (1)];
_bonus_flags[(int) (2)] = _wheel_s[(int) (2)];
_bonus_flags[(int) (3)] = _wheel_s[(int) (3)];
_bonus_flags[(int) (4)] = _wheel_s[(int) (4)];
_bonus_flags[(int) (5)] = _wheel_s[(int) (5)];
_bonus_flags[(int) (6)] = _wheel_s[(int) (6)];
_bonus_flags[(int) (7)] = _wheel_s[(int) (7)];
_bonus_flags[(int) (8)] = _wheel_s[(int) (8)];
_bonus_flags[(int) (9)] = _wheel_s[(int) (9)];
_bonus_flags[(int) (10)] = _wheel_s[(int) (10)];
_bonus_flags[(int) (11)] = _wheel_s[(int) (11)];
_bonus_flags[(int) (12)] = _wheel_s[(int) (12)];
_bonus_flags[(int) (13)] = _wheel_s[(int) (13)];
_bonus_flags[(int) (14)] = _wheel_s[(int) (14)];
_bonus_flags[(int) (15)] = _wheel_s[(int) (15)];
 // three or more positions holding 1 start the bonus game
for (int _i = 1; _i <= 15; _i++) {
if (_bonus_flags[_i]==1) { 
_bonus_count = (int) (_bonus_count+1);
 };
}
// This check only ever sets the flag to true. A later check with fewer than three ones leaves an
// earlier true in place, and nothing in this method clears it.
if (_bonus_count>=3) { 
_start_bonus_game = true;
 };
return "";
}
public static String _game_bonus_start() throws Exception{
return "";
}
/**
 * Creates the exit button and adds it to the activity, sized and placed by screen percentages. It
 * is initialized anew on every call.
 */
public static String _game_exit_button() throws Exception{
float _button_x_idle_pos = 0f;
float _button_y_idle_pos = 0f;
float _button_x_size = 0f;
float _button_y_size = 0f;
_button_x_idle_pos = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_button_y_idle_pos = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_button_x_size = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// The height uses the width percentage too, so the button is square. On a 1000 px wide screen both
// sides are 160 px and the centre is at x 900. That puts the left edge at 820 and the right edge
// at 980, or 98% of the width.
_button_y_size = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// The event name must match the _exit_button1_click prefix so that taps on this button reach that
// method.
mostCurrent._exit_button1.Initialize(mostCurrent.activityBA,"exit_button1");
 // the idle position is the button's centre
mostCurrent._activity.AddView(mostCurrent._exit_button1.getObject(),(int) (float) (_button_x_idle_pos-_button_x_size/2.0),(int) (float) (_button_y_idle_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._exit_button1.SetBackgroundImage(mostCurrent._exit_bitmap.getObject());
return "";
}
}
