package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

/**
 * Activity for the slot machine and runner race. Game state is held in static fields, and every
 * static method reaches the screen through mostCurrent, so that field must point at the live
 * instance before any of them run.
 */
public class main extends Activity implements B4AActivity{
	static main mostCurrent;
/**
 * The runner arrays are indexed 1 to 5 and slot 0 is never read here, so each needs a length of at
 * least 6.
 */
public static int[] _game_run_x = null;
public static int[] _game_event = null;
public static int[] _game_speed = null;
public static int[] _game_player = null;
/**
 * Marks runners already placed, so a runner staying past the finish is not counted again on later
 * frames.
 */
public static boolean[] _game_winner = null;
/**
 * Counts placed runners and doubles as the next place number; it only ever grows in this file.
 */
public static int _game_winner_count = 0;
public static int _bet_amount = 0;
/**
 * Drives the race frames and is switched off once all five runners are placed.
 */
public static Timer frameTimer = null;
public static int _game_mode = 0;
/**
 * Finish line for the race, in the same units as _game_run_x.
 */
public static int activityWidth = 0;
public static String _game_edition = "";
public static String _game_version = "";
/**
 * Indexed 1 to 5 like the runner arrays, one flag per multiplier.
 */
public static boolean[] _x_button_enable = null;
    ActivityWrapper _activity;
	BA activityBA;

/**
 * Draws the fixed board: full-height dividers, column dividers over the top 70%, horizontal rules,
 * and the grey toolbox and spin images. Sizes are percentages of the current screen, so the layout
 * scales with the device.
 */
public static String  _game_frame_layout() throws Exception{
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (79),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (32.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (47.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
// A width of 110% runs past both screen edges, so the rule spans the full width.
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (84),mostCurrent.activityBA),Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (48),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (0),(int) (5));
// Same position and size as the toolbox button and the spin button below, so the grey images fill
// those spots whenever the buttons are not added.
_bitmap_pos_custom(mostCurrent._toolbox_bitmap_bw,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (61),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._spin_bitmap_bw,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (5));
return "";
}
/**
 * Adds the bet button only in mode 5, at the toolbox position.
 */
public static String  _game_set_bet_button() throws Exception{
if (_game_mode==5) { 
float button_center_x = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (61),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._set_bet_button1.Initialize(mostCurrent.activityBA,"set_bet_button1");
// Converts centre to top-left: left = cx - w/2. On a screen 800 wide, 89% gives 712 and 13% gives
// 104, so left = 660. Height also comes from a width percentage, so the button stays square.
mostCurrent._activity.AddView(mostCurrent._set_bet_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_radius));
mostCurrent._set_bet_button1.SetBackgroundImage(mostCurrent._set_bet_bitmap.getObject());
 };
return "";
}
/**
 * The x and y values are the button centre. Both sides are 16% of the width, so the button is
 * square on any aspect ratio.
 */
public static String  _game_sound_on_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._sound_on_button1.Initialize(mostCurrent.activityBA,"sound_on_button1");
mostCurrent._activity.AddView(mostCurrent._sound_on_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
return "";
}
public static String  _game_speed_control() throws Exception{
 // each runner moves forward by a random speed minus a random slowdown
_game_speed[(int) (1)] = Common.Rnd((int) (1),(int) (15));
// Common.Rnd excludes its upper bound, so speeds range from 1 to 14.
_game_speed[(int) (2)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (3)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (4)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (5)] = Common.Rnd((int) (1),(int) (15));
// Slowdowns range from 3 to 6, so a frame moves a runner between -5 and +11. A runner can drift
// backwards.
_game_event[(int) (1)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (2)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (3)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (4)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (5)] = Common.Rnd((int) (3),(int) (7));
// Positions are cumulative across frames and are never reset in this method.
_game_run_x[(int) (1)] = (int) (_game_run_x[(int) (1)]+_game_speed[(int) (1)]-_game_event[(int) (1)]);
_game_run_x[(int) (2)] = (int) (_game_run_x[(int) (2)]+_game_speed[(int) (2)]-_game_event[(int) (2)]);
_game_run_x[(int) (3)] = (int) (_game_run_x[(int) (3)]+_game_speed[(int) (3)]-_game_event[(int) (3)]);
_game_run_x[(int) (4)] = (int) (_game_run_x[(int) (4)]+_game_speed[(int) (4)]-_game_event[(int) (4)]);
_game_run_x[(int) (5)] = (int) (_game_run_x[(int) (5)]+_game_speed[(int) (5)]-_game_event[(int) (5)]);
 // a runner that reaches the finish gets the next place
if (_game_run_x[(int) (1)]>=activityWidth && !_game_winner[(int) (1)]) { 
// Runners are checked in index order, so when several cross in the same frame the lower index gets
// the better place.
_game_winner[(int) (1)] = true;
_game_winner_count = (int) (_game_winner_count+1);
// Stores the finishing place, 1 to 5, in order of crossing.
_game_player[(int) (1)] = _game_winner_count;
 };
if (_game_run_x[(int) (2)]>=activityWidth && !_game_winner[(int) (2)]) { 
_game_winner[(int) (2)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (2)] = _game_winner_count;
 };
if (_game_run_x[(int) (3)]>=activityWidth && !_game_winner[(int) (3)]) { 
_game_winner[(int) (3)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (3)] = _game_winner_count;
 };
if (_game_run_x[(int) (4)]>=activityWidth && !_game_winner[(int) (4)]) { 
_game_winner[(int) (4)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (4)] = _game_winner_count;
 };
if (_game_run_x[(int) (5)]>=activityWidth && !_game_winner[(int) (5)]) { 
_game_winner[(int) (5)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (5)] = _game_winner_count;
 };
// All five runners have finished. Stopping the timer ends the frames, so this method is not called
// again until the timer is re-enabled elsewhere.
if (_game_winner_count>=5) { 
frameTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The spin button only appears once a bet is placed, at the spin position, and takes the same
 * centre-to-top-left conversion as the other buttons.
 */
public static String  _game_spin_button() throws Exception{
if (_bet_amount>0) { 
float button_center_x = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (85),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._spin_button1.Initialize(mostCurrent.activityBA,"spin_button1");
mostCurrent._activity.AddView(mostCurrent._spin_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._spin_bitmap.getObject());
 // an enabled multiplier replaces the spin image
if (_x_button_enable[(int) (1)]==anywheresoftware.b4a.keywords.Common.True) { 
// These checks run in order and each one overwrites the previous image, so the highest enabled
// multiplier decides what shows.
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x1_bitmap.getObject());
 };
if (_x_button_enable[(int) (2)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x2_bitmap.getObject());
 };
if (_x_button_enable[(int) (3)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x3_bitmap.getObject());
 };
if (_x_button_enable[(int) (4)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x4_bitmap.getObject());
 };
if (_x_button_enable[(int) (5)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x5_bitmap.getObject());
 };
 };
return "";
}
/**
 * Writes the title screen lines, centred horizontally, at 10% height steps from 20% to 80%.
 */
public static String  _game_title() throws Exception{
_draw_text("Demo Works",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (20),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Slot Machine",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (30),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
// Edition and version are drawn with a different style argument than the fixed lines.
_draw_text(_game_edition,Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (40),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (6),main.mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text("Written By",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Alex Doe & Sam Roe",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (60),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("\u00a9opy \u00aeight, 2011-2012",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (70),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text(_game_version,Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (80),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (3),(int) (2));
// Requests a redraw so the text drawn above becomes visible.
main.mostCurrent._activity.Invalidate();
return "";
}
/**
 * Sits at 89%, 61%, the same spot as the bet button from _game_set_bet_button, so both can be
 * added to the same place.
 */
public static String  _game_toolbox_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (61),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._toolbox_button1.Initialize(mostCurrent.activityBA,"toolbox_button1");
mostCurrent._activity.AddView(mostCurrent._toolbox_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._toolbox_button1.SetBackgroundImage(mostCurrent._toolbox_bitmap.getObject());
return "";
}
/**
 * Square button 16% of the width wide, centred at 30%, 20%, beside the sound button.
 */
public static String  _game_win_table_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._win_table_button1.Initialize(mostCurrent.activityBA,"win_table_button1");
mostCurrent._activity.AddView(mostCurrent._win_table_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._win_table_button1.SetBackgroundImage(mostCurrent._win_table_bitmap.getObject());
return "";
}
/**
 * Multiplier buttons sit in a row at 60% height, centred at 10%, 30%, 50% and 70% of the width,
 * and start with their grey images.
 */
public static String  _game_x1_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x1_button1.Initialize(mostCurrent.activityBA,"x1_button1");
mostCurrent._activity.AddView(mostCurrent._x1_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bw_bitmap.getObject());
return "";
}
public static String  _game_x2_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x2_button1.Initialize(mostCurrent.activityBA,"x2_button1");
mostCurrent._activity.AddView(mostCurrent._x2_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bw_bitmap.getObject());
return "";
}
public static String  _game_x3_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x3_button1.Initialize(mostCurrent.activityBA,"x3_button1");
mostCurrent._activity.AddView(mostCurrent._x3_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bw_bitmap.getObject());
return "";
}
public static String  _game_x4_button() throws Exception{
float button_center_x = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
float button_center_y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float button_radius = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float button_frame = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x4_button1.Initialize(mostCurrent.activityBA,"x4_button1");
mostCurrent._activity.AddView(mostCurrent._x4_button1.getObject(),(int) (float) (button_center_x-button_radius/2.0),(int) (float) (button_center_y-button_frame/2.0),(int) (button_radius),(int) (button_frame));
mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bw_bitmap.getObject());
return "";
}
}
