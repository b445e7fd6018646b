/*
 * Runs a five-column, three-row slot machine on one Android activity driven by the B4A runtime.
 * The lifecycle code at the top builds processBA and activityBA, and raiseEvent calls on processBA
 * deliver named events such as activity_create, globals, timer ticks and button clicks to the
 * static underscore methods of matching name. Game state lives in static fields that all of those
 * methods share, while views, bitmaps and the canvas hang off mostCurrent. A 100 ms timer1 tick
 * repaints the canvas and picks what to draw from _game_mode. A spin takes the bet, fixes the
 * final faces, lets timer5 stop the columns one after another, and then _check_winner pays the
 * result into the credits, which are read from and saved to a text file on external storage.
 */
package basic.a8.kv.eastereggs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The activity instance the game draws on. It is set in onCreate and onResume and cleared in
	 * onPause, and the static game methods reach every view, bitmap and the canvas through it.
	 */
	static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. onCreate resets it, so each new instance
	 * waits for its own first layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in this process. It decides whether onCreate
	 * builds processBA, and it is passed to activity_create as the first-time flag that gates
	 * reading credits and filling the pay table.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so _process_globals runs once per process even though every
     * new activity instance calls it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate only and kept for the whole process. Every timer is initialized
	 * against it and every event in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout around this instance's layout. The PerXToCurrent,
	 * PerYToCurrent and view calls in the game methods take it to measure against and to attach
	 * views.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Entries added through addMenuItem and turned into real menu items in onCreateOptionsMenu. It
     * stays null until the first entry arrives.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to the last instance that paused without finishing, so the next onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists. It is null until the first key
     * press asks processBA and is reused for every later press; onKeyUpSubExist does the same for
     * key releases.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public static boolean _no_internet = false;
    /**
     * One-second timer raising no_internet_timer_tick, which counts seconds since the last
     * received ad.
     */
    public static Timer _no_internet_timer = null;
    /**
     * Seconds since the last ad arrived, reset to 0 only by _ad_receivead. From 60 a warning with
     * 120 minus this count is drawn, ads are reloaded at 60, 90 and from 110 on, and once it
     * passes 120 the app saves and exits.
     */
    public static int _internet_counts = 0;
    /**
     * Set when an ad load starts and cleared by every one-second tick, so the 100 ms draw loop
     * starts at most one load per second even while the count sits on 60 or 90 for ten frames.
     */
    public static boolean _ads_requested = false;
    public static int _count_down = 0;
    /**
     * Ad unit key given to every Initialize of the ad view.
     */
    public static String _ad_key = "";
    /**
     * Raised by _game_bonus_check when three or more cells show face 1, and cleared by
     * _set_to_zero at each spin.
     */
    public static boolean _start_bonus_game = false;
    public static boolean _bonus_beep_once = false;
    public static int _bonus_beep_count = 0;
    public static int[] _game_type = null;
    /**
     * Race positions in pixels of runners 1 to 5, moved by _game_speed_control and compared with
     * activityWidth as the finish. Index 0 is not read.
     */
    public static int[] _game_run_x = null;
    public static int[] _game_run_y = null;
    public static int[] _game_name = null;
    /**
     * Random slowdown of each runner for the current race step, 3 to 6, taken off its forward
     * step.
     */
    public static int[] _game_event = null;
    /**
     * Random forward step of each runner for the current race step, 1 to 14 pixels.
     */
    public static int[] _game_speed = null;
    public static int[] _game_win = null;
    /**
     * Finishing place of each runner, 1 to 5, in the order they crossed the finish.
     */
    public static int[] _game_player = null;
    public static Timer _game_race_timer = null;
    /**
     * Per runner, set once it has crossed, so it is placed only once however many steps follow.
     */
    public static boolean[] _game_winner = null;
    /**
     * Runners placed so far in the current race; reaching 5 stops frameTimer.
     */
    public static int _game_winner_count = 0;
    /**
     * Bet multiplier 1 to 5 chosen with the X buttons. The three set wins are summed and
     * multiplied by it, so a bigger bet scales every payout in step.
     */
    public static int _play_bet = 0;
    /**
     * Win of set 1 before the bet multiplier: its table pay times its column multiplier. _total_b
     * and _total_c hold the same for sets 2 and 3.
     */
    public static int _total_a = 0;
    public static int _total_b = 0;
    public static int _total_c = 0;
    public static int _total_ma = 0;
    public static int _total_mb = 0;
    public static int _total_mc = 0;
    public static int _total_total = 0;
    /**
     * Last win text built for each set by _display_text_win, in the form pay x multiplier x bet =
     * win.
     */
    public static String _text_group1 = "";
    public static String _text_group2 = "";
    public static String _text_group3 = "";
    public static int _spin_id = 0;
    /**
     * SoundPool id of the click sound, 0 until _load_images loads it; the other id fields hold the
     * ids of their own sounds the same way.
     */
    public static int _click_id = 0;
    public static int _select_id = 0;
    public static int _wheel_id = 0;
    public static int _win_id = 0;
    public static int _bous_id = 0;
    public static int _play_id1 = 0;
    public static int _play_id2 = 0;
    public static int _play_id3 = 0;
    public static int _play_id4 = 0;
    public static int _play_id5 = 0;
    public static int _select_track = 0;
    /**
     * Counter of timer11 ticks since the last spin. _play_track plays tracks 1 to 5 in turn from
     * it and plays nothing once it passes 5.
     */
    public static int _track_add = 0;
    public static int _win_id1 = 0;
    /**
     * Pool allowing four sounds at once, holding the click, win and five play sounds loaded in
     * _load_images.
     */
    public static SoundPoolWrapper soundPool = null;
    public static int bonusSoundId1 = 0;
    public static int bonusSoundId2 = 0;
    /**
     * Credits taken at each spin: 25 times the chosen multiplier, 0 until an X button is pressed.
     * While it is 0 no spin button is ever added, so no spin can start.
     */
    public static int _bet_amount = 0;
    /**
     * Set by _activity_touch when an up, down or move touch arrives; _t_down and _t_move are set
     * the same way.
     */
    public static boolean _t_up = false;
    public static boolean _t_down = false;
    public static boolean _t_move = false;
/**
 * Raises timer1, which draws every frame; the race switches it off once all five runners are placed.
 */
    public static Timer frameTimer = null;
    /**
     * Raises timer2 once, 6 s after creation, to leave the title screen. Its own tick disables it,
     * and the result check disables it again.
     */
    public static Timer _mode_switch_timer = null;
    public static Timer _reeltimer = null;
    public static Timer _hinttimer = null;
    /**
     * Raises timer5 every 100 ms; each tick adds 1 to _wheel_timer, which decides when each reel
     * column stops.
     */
    public static Timer _touchtimer = null;
    public static Timer _idletimer = null;
    /**
     * Raises timer11 every 400 ms once a spin enables it, stepping _track_add so the spin sounds
     * play one after another.
     */
    public static Timer _blinktimer = null;
    /**
     * Raises flashing_timer every 150 ms to cycle _f_timer. It is enabled only when a spin wins
     * and disabled at the next spin.
     */
    public static Timer _flashing_timer = null;
    /**
     * Blink phase of the win frames, 0 to 7. Frames draw while it is 5 or less, so they show for 6
     * of every 8 ticks, about 0.9 s of each 1.2 s cycle.
     */
    public static int _f_timer = 0;
    public static Timer _bonus_timer = null;
    /**
     * Random 1, 2 or 3 picked by _rnd_pick at each activity creation.
     */
    public static int _rnd_pick_number = 0;
    public static int _last_pick_number = 0;
    /**
     * Per cell 1 to 15, 1 when the cell shows the face of cell 1 and 0 otherwise. _win_match2 and
     * _win_match3 do the same against cells 2 and 3.
     */
    public static int[] _win_match1 = null;
    public static int[] _win_match2 = null;
    public static int[] _win_match3 = null;
    public static int _win_match_count1 = 0;
    public static int _win_match_count2 = 0;
    public static int _win_match_count3 = 0;
    // Count of cells in each column (1..5) that show the symbol of line 1, 2 or 3.
    public static int _sym1_col1 = 0;
    /**
     * Column 1 count for the face of cell 2; together with the other counts it forms a 3 by 5 grid
     * of how often each set's face appears per column.
     */
    public static int _sym2_col1 = 0;
    public static int _sym3_col1 = 0;
    public static int _sym1_col2 = 0;
    public static int _sym2_col2 = 0;
    public static int _sym3_col2 = 0;
    public static int _sym1_col3 = 0;
    public static int _sym2_col3 = 0;
    public static int _sym3_col3 = 0;
    public static int _sym1_col4 = 0;
    public static int _sym2_col4 = 0;
    public static int _sym3_col4 = 0;
    public static int _sym1_col5 = 0;
    public static int _sym2_col5 = 0;
    public static int _sym3_col5 = 0;
    /**
     * Run length, 3, 4 or 5 columns, found for set 1 and used as the pay-table column; 0 when set
     * 1 has no run of its own.
     */
    public static int _check_a1 = 0;
    public static int _check_a2 = 0;
    public static int _check_a3 = 0;
    /**
     * Per column 1 to 5, set 1's multiplier: 2 or 3 when the column holds its face that many
     * times, otherwise the 0 left by _set_to_zero. Index 0 and 6 to 9 are not read.
     */
    public static int[] _col_mult1 = null;
    public static int[] _col_mult2 = null;
    public static int[] _col_mult3 = null;
    /**
     * Sum of set 1's column multipliers over its winning run, raised to 1 when it would be 0, so a
     * win with no doubled column still pays its table value.
     */
    public static int _ma_total1 = 0;
    public static int _ma_total2 = 0;
    public static int _ma_total3 = 0;
    /**
     * Pay per face, rows 1 to 9, and run length, columns 3 to 5, filled on the first creation;
     * every other slot of the 20 by 20 table stays 0.
     */
    public static int[][] _pay_table = null;
    /**
     * Pay-table value for set 1's run, 0 when set 1 has none. Sets 2 and 3 use _pay_a2 and _pay_a3
     * the same way.
     */
    public static int _pay_a1 = 0;
    public static int _pay_a2 = 0;
    public static int _pay_a3 = 0;
    public static int _multi_a1 = 0;
    public static int _multi_a2 = 0;
    public static int _multi_a3 = 0;
    /**
     * Credits won by the last checked spin: the three set wins summed and times _play_bet. It is
     * set to 0 at each spin and shown under Wins in the side panel.
     */
    public static int _total_win = 0;
    /**
     * Set by a spin and cleared at the end of _check_winner, so each spin is checked and paid once
     * however many frames follow the stop.
     */
    public static boolean _check_winner_once = false;
    /**
     * Screen state that timer1 reads: 1 title, 2 first board, 3 board spinning, 5 result shown, 7
     * pay table. The options screen sets 4 and the set-bet button sets 6, for which timer1 draws
     * nothing of its own; 9 is what makes _display_select_bets draw.
     */
    public static int _game_mode = 0;
    public static int _win_mode = 0;
    /**
     * Reel faces while a column spins, by face 1 to 9, with 0 the empty cell. _icon_still holds
     * the stopped faces on the same indexes.
     */
    public static CanvasWrapper.BitmapWrapper[] _icon_moving = null;
    public static CanvasWrapper.BitmapWrapper[] _icon_still = null;
    public static int[] _icon_type = null;
    public static boolean _demo_version = false;
    /**
     * Credit balance kept as text: "5000" or the saved line when read, then parsed and stored back
     * as a number's text at each spin and each payout.
     */
    public static String _credits = "";
    /**
     * Raw roll, 1 to 79, from which _set_up_dice maps a face.
     */
    public static int _dice_number = 0;
    /**
     * Face 1 to 9 mapped from the last roll; _roll_dice_moving and _roll_dice_show copy it into
     * the cells.
     */
    public static int _new_dice_number = 0;
    public static int[] _dice_values = null;
    /**
     * Centre x in pixels of each reel cell 1 to 15, set in activity_create; _wheel_y holds the
     * centre y.
     */
    public static float[] _wheel_x = null;
    public static float[] _wheel_y = null;
    /**
     * Face shown in each cell while its column still spins, rerolled every frame of mode 3.
     */
    public static int[] _wheel_m = null;
    /**
     * Final face of each cell, rolled once by _roll_dice_show at the spin and read by the still
     * drawing, the bonus check and the win check.
     */
    public static int[] _wheel_s = null;
    /**
     * Loop counter shared by _roll_dice_moving and _roll_dice_show; it holds 16 after either
     * finishes.
     */
    public static int _wheel_index = 0;
    /**
     * Last touch position in whole pixels, from _activity_touch; _touchy is the y.
     */
    public static int _touchx = 0;
    public static int _touchy = 0;
/**
 * The activity's width, which is also the race's finish line for _game_run_x.
 */
    public static int activityWidth = 0;
    public static int _activityheight = 0;
    public static int _touchaction = 0;
    public static int[] _touch_button_x = null;
    public static int[] _touch_button_y = null;
    public static int[] _touch_size = null;
    public static boolean[] _touch_button_on = null;
    /**
     * Side in pixels of a reel face, 12% of the width; _draw_win_frame sets it to 13% for the
     * frames. Both squares take their height from this x size as well.
     */
    public static int _icon_size_x = 0;
    public static int _icon_size_y = 0;
    public static int _rnd_ad = 0;
    /**
     * Copy of _wheel_s taken when a result is checked, so the check, the payout and the frames all
     * read one fixed board.
     */
    public static int[] _wheel_snapshot = null;
    public static String _game_edition = "";
    public static String _game_version = "";
    public static String _game_name_ads = "";
    public static String _game_file_name = "";
    /**
     * Top-left corner that _bitmap_pos_custom computes for the box it draws. Being static, it is
     * kept between calls.
     */
    public static int _bitmapx = 0;
    /**
     * Toggle flags by index: 1 to 5 mark the chosen bet button, at most one at a time after any X
     * click, and 10 chooses the sound button picture.
     */
    public static boolean[] _button_states = null;
    public static boolean _turn_on_spin_button = false;
    public static int _bitmapy = 0;
    public static int selectedSet = 0;
    /**
     * Set when set 1 wins, or when set 1 shares its face with the winning set in column 1.
     * _win_set1_total is the run length, 3 to 5, that tells _draw_win_frame how many cells to
     * scan.
     */
    public static boolean _win_set1 = false;
    public static boolean _win_set2 = false;
    public static boolean _win_set3 = false;
    public static int _win_set1_total = 0;
    public static int _win_set2_total = 0;
    public static int _win_set3_total = 0;
    /**
     * Per cell, whether a win frame is drawn over it. Cells are added while a result shows, and
     * _set_to_zero clears cells 1 to 15 at the spin.
     */
    public static boolean[] _mark_win = null;
    public static int _soundon_x = 0;
    public static int _soundon_y = 0;
    public static int _soundoff_x = 0;
    public static int _soundoff_y = 0;
    public static boolean _sound_control_on = false;
    public static boolean _sound_control_off = false;
    public static int _select_exit_x = 0;
    public static int _select_exit_y = 0;
    public static boolean _select_exit = false;
    public static int[] _bet_x = null;
    public static int[] _bet_y = null;
    public static int _bet_sizex = 0;
    public static int _bet_sizey = 0;
    public static boolean _mark_bet1 = false;
    public static boolean _mark_bet2 = false;
    public static boolean _mark_bet3 = false;
    public static boolean _mark_bet4 = false;
    public static boolean _mark_bet5 = false;
    /**
     * 100 ms ticks since the spin. Columns stop at 10, 13, 16, 19 and 21 ticks and the result is
     * checked once it passes 21; the first board sets it to 30 so every column starts still.
     */
    public static int _wheel_timer = 0;
    public static int frameCounter = 0;
    public static int pendingFrames = 0;
    public static int pendingSteps = 0;
    public static int pendingOffset = 0;
    public static float _p_x = 0.0F;
    public static float _p_y = 0.0F;
    public Common __c = null;
    public CanvasWrapper.BitmapWrapper _game_win_frame = null;
    public CanvasWrapper.BitmapWrapper _spin_bitmap = null;
    public CanvasWrapper.BitmapWrapper _spin_bitmap_bw = null;
    public CanvasWrapper.BitmapWrapper _toolbox_bitmap = null;
    public CanvasWrapper.BitmapWrapper _toolbox_bitmap_bw = null;
    public CanvasWrapper.BitmapWrapper _x1_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x2_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x3_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x4_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x5_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x1_bw_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x2_bw_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x3_bw_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x4_bw_bitmap = null;
    public CanvasWrapper.BitmapWrapper _x5_bw_bitmap = null;
    public CanvasWrapper.BitmapWrapper _win_table_bitmap = null;
    public CanvasWrapper.BitmapWrapper _exit_bitmap = null;
    public CanvasWrapper.BitmapWrapper _sound_on_bitmap = null;
    public CanvasWrapper.BitmapWrapper _sound_off_bitmap = null;
    public CanvasWrapper.BitmapWrapper _table_bitmap = null;
    public ButtonWrapper _win_table_button1 = null;
    public ButtonWrapper _x1_button1 = null;
    public ButtonWrapper _x2_button1 = null;
    public ButtonWrapper _x3_button1 = null;
    public ButtonWrapper _x4_button1 = null;
    public ButtonWrapper _x5_button1 = null;
    public ButtonWrapper _exit_button1 = null;
    public ButtonWrapper _sound_on_button1 = null;
    public ButtonWrapper _sound_off_button1 = null;
    public ButtonWrapper _table_button1 = null;
    /**
     * Spin button; added by _game_spin_button only while a bet is set and removed when a spin
     * starts.
     */
    public ButtonWrapper _spin_button1 = null;
    /**
     * Toolbox button that opens the options screen; removed during a spin and re-added after the
     * check.
     */
    public ButtonWrapper _toolbox_button1 = null;
    /**
     * Scratch source rectangle reset by every _bitmap_pos_custom call; _dest_rect is its scratch
     * target.
     */
    public CanvasWrapper.RectWrapper _src_rect = null;
    public CanvasWrapper.RectWrapper _dest_rect = null;
    public CanvasWrapper.RectWrapper winFrameRect = null;
    public CanvasWrapper.RectWrapper winFrameClip = null;
    public CanvasWrapper.BitmapWrapper _border_bitmap = null;
    public CanvasWrapper.BitmapWrapper _background_bitmap = null;
    public CanvasWrapper.BitmapWrapper soundOffBorderBitmap = null;
    public CanvasWrapper.BitmapWrapper _bw_soundon = null;
    public CanvasWrapper.BitmapWrapper _bw_soundoff = null;
    public CanvasWrapper.BitmapWrapper _select_exit_bitmap = null;
    public CanvasWrapper.BitmapWrapper[] _bw_select_bet = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _sound_toggle = null;
    public StateListDrawable _button_back2 = null;
    public BitmapDrawable _button2_image1 = null;
    public BitmapDrawable _button2_image2 = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _sound_on_button = null;
    public StateListDrawable _sound_off_button = null;
    public BitmapDrawable _sound_on_image = null;
    public BitmapDrawable _sound_off_image = null;
    public ButtonWrapper _set_bet_button1 = null;
    public ButtonWrapper _bet1_button1 = null;
    public ButtonWrapper _bet2_button1 = null;
    public ButtonWrapper _bet3_button1 = null;
    public ButtonWrapper _bet4_button1 = null;
    public ButtonWrapper _bet5_button1 = null;
    public CanvasWrapper.BitmapWrapper _set_bet_bitmap = null;
    public CanvasWrapper.BitmapWrapper _bw_spin3 = null;
    public CanvasWrapper.BitmapWrapper _select_bet25 = null;
    public CanvasWrapper.BitmapWrapper _select_bet50 = null;
    public CanvasWrapper.BitmapWrapper _select_bet75 = null;
    public CanvasWrapper.BitmapWrapper _select_bet100 = null;
    public CanvasWrapper.BitmapWrapper _select_bet125 = null;
    public ButtonWrapper spinAltButton = null;
    public ButtonWrapper _back_button1 = null;
    public ButtonWrapper _option_button1 = null;
    public CanvasWrapper.BitmapWrapper _kv_m1 = null;
    public CanvasWrapper.BitmapWrapper _kv_m2 = null;
    public CanvasWrapper.BitmapWrapper _kv_m3 = null;
    public CanvasWrapper.BitmapWrapper _kv_m4 = null;
    public CanvasWrapper.BitmapWrapper _kv_m5 = null;
    public CanvasWrapper.BitmapWrapper _kv_m6 = null;
    public CanvasWrapper.BitmapWrapper _kv_m7 = null;
    public CanvasWrapper.BitmapWrapper _kv_m8 = null;
    public CanvasWrapper.BitmapWrapper _kv_m9 = null;
    public CanvasWrapper.BitmapWrapper _kv_s1 = null;
    public CanvasWrapper.BitmapWrapper _kv_s2 = null;
    public CanvasWrapper.BitmapWrapper _kv_s3 = null;
    public CanvasWrapper.BitmapWrapper _kv_s4 = null;
    public CanvasWrapper.BitmapWrapper _kv_s5 = null;
    public CanvasWrapper.BitmapWrapper _kv_s6 = null;
    public CanvasWrapper.BitmapWrapper _kv_s7 = null;
    public CanvasWrapper.BitmapWrapper _kv_s8 = null;
    public CanvasWrapper.BitmapWrapper _kv_s9 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap1 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap2 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap3 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap4 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap5 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap6 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap7 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap8 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap9 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap10 = null;
    public CanvasWrapper.BitmapWrapper _symbol_bitmap11 = null;
    public CanvasWrapper.BitmapWrapper _button1_png = null;
    /**
     * Wraps the bitmap behind _canvas after activity_create initializes it.
     */
    public CanvasWrapper.BitmapWrapper _canvas_bitmap = null;
    public CanvasWrapper.RectWrapper[] rectArray = null;
    public CanvasWrapper.RectWrapper _screen_rect = null;
    /**
     * Scratch rectangle reset by every _show_bitmap call.
     */
    public CanvasWrapper.RectWrapper _rect0 = null;
    /**
     * Whole-activity rectangle, sized in activity_create, that _events fills with the background
     * at the start of each tick.
     */
    public CanvasWrapper.RectWrapper _activity_rect = null;
    /**
     * Canvas on the activity view itself; every drawing method paints through it and then
     * invalidates, and the child views such as buttons and the ad sit on top of it.
     */
    public CanvasWrapper _canvas = null;
    public LabelWrapper _info_label = null;
    public PanelWrapper _game_panel = null;
    /**
     * Ad banner, placed in activity_create and replaced by each _load_ads call.
     */
    public AdViewWrapper adView = null;
    public ButtonWrapper _bb_button = null;
    public CanvasWrapper.BitmapWrapper _bb_button_image = null;
    public StateListDrawable _spin_states = null;
    public StateListDrawable _toolbox_states = null;
    public StateListDrawable _exit_states = null;
    public StateListDrawable _sound_states = null;
    public BitmapDrawable _pressed_image1 = null;
    public BitmapDrawable _normal_image1 = null;
    public BitmapDrawable _pressed_image2 = null;
    public BitmapDrawable _normal_image2 = null;
		
	/**
	 * On the first creation in the process this builds processBA and applies the display density;
	 * on later ones it finishes the previous paused instance. Window features are set before
	 * setContentView, and start-up continues only once WaitForLayout sees a measured layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built on the application context rather than this activity, so the same processBA
			// serves every later instance.
			processBA = new BA(this.getApplicationContext(), null, null, "basic.a8.kv.eastereggs", "main");
            processBA.loadHtSubs(this.getClass());
            // Density passed to BALayout so its scaling matches the screen the game draws on.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips finishing when the stored instance is this one, so a new instance never
			// finishes itself.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        if (!includeTitle) {
        	// Android accepts requestFeature only before content is set, so these window calls
        	// must stay ahead of setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Left null until afterFirstLayout builds this instance's activityBA and stores a weak
        // link to it.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset for this instance, so the poll below runs start-up again for it.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The poll waits for the layout to be measured; sizes read before then, such as getWidth
		// and PerXToCurrent, would give 0.
		BA.handler.postDelayed(wl, 5);

	}
	// Polls until the root layout has been measured, then fixes its size and continues the start-up.
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// A poll that runs after start-up already continued does nothing.
			if (afterFirstLayout)
				return;
			// Width 0 means the layout is not measured yet, so it reposts itself every 5 ms until
			// it is.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root's measured size into its layout params, so later changes keep the
			// size the game measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of start-up, run once per instance after layout: builds activityBA, runs process
	 * globals once and activity globals each time, raises activity_create with isFirst, and then
	 * raises activity_resume if this is still the current instance.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "basic.a8.kv.eastereggs", "main");
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Both initializers run before activity_create, which uses the timers and arrays the first
        // allocates and the wrappers the second creates.
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts view id numbering for this instance's views.
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so the first-time branch runs once per
		// process.
		isFirst = false;
		// This resume stands in for onResume's own message, which is posted only when activityBA
		// already exists and so is skipped on the first start.
		if (mostCurrent != null && mostCurrent == this) {
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
	}
	/**
	 * Collects menu entries; the list is created on the first one.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

    /**
     * Builds the options menu from the collected entries and returns false when there are none, so
     * no menu shows. Each item raises its event name in lower case with _click appended through
     * B4AMenuItemsClickListener.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Forwards a key press to activity_keypress when that handler exists. A true or null result
     * consumes the key, while false lets super.onKeyDown handle it; _activity_keypress returns
     * false, so keys reach the default handling after its own work.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");

        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Same pattern for key releases, with its own cached lookup of activity_keyup.
     */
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
	/**
	 * Stores the new intent only; no event is raised.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Skips everything if the pause comes before afterFirstLayout made _activity. Otherwise it
     * dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, marks processBA paused and drops mostCurrent.
     */
    @Override 
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is kept, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        }
    /**
     * Clears previousOne whichever instance it pointed at.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
    /**
     * Makes this the current instance again. Once start-up has finished it posts ResumeMessage, so
     * activity_resume runs after the current message instead of inside onResume.
     */
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
    }
    /**
     * Raises activity_resume later, and only if the instance it was built for is still current
     * when it runs; a pause in between makes it do nothing.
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
	/**
	 * Hands activity results to processBA unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Raises the globals event, which runs _globals for this instance's per-activity fields.
 */
private static void initializeGlobals() {
processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Click listener built per menu item. It raises the item's event with _click appended, passes the
 * item title as sender, and reports every click as handled.
 */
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
/**
 * Runs on every activity creation: loads layout "1", resets touches, loads assets, places the reel
 * cells and starts the timers against processBA. Credits, the first mode and the pay table are set
 * only on the first creation; being static, they carry over to later instances.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
_touchx = (int) (0);
_touchy = (int) (0);
_rnd_pick();
// Must precede _read_credits below, since it sets the file name that the read uses after _globals
// cleared it to "".
_change_game_name();
// Pictures and sounds are loaded before any timer starts, since timer1's first tick draws them.
_load_images();
// The 15 reel cells: cell n sits in column (n-1)/3 and row (n-1)%3 of the frame that
// _game_frame_layout draws.
for (int _n = 1; _n <= 15; _n++) {
// Worked: cell 8 is column (8-1)/3 = 2 and row (8-1)%3 = 1, so its centre sits at 10+30 = 40% of
// the width and 13+22 = 35% of the height. Columns fall at 10, 25, 40, 55 and 70%, rows at 13, 35
// and 57%.
_wheel_x[_n] = Common.PerXToCurrent((float) (10+15*((_n-1)/3)),mostCurrent.activityBA);
_wheel_y[_n] = Common.PerYToCurrent((float) (13+22*((_n-1)%3)),mostCurrent.activityBA);
}
if (_firsttime) {
// Reads the saved balance, or "5000" when there is no save file.
_read_credits();
// The title screen shows until timer2 moves on to mode 2.
_game_mode = (int) (1);
// Pays for runs of 3, 4 and 5 columns; the rarer faces 8 and 9 pay double.
for (int _i = 1; _i <= 9; _i++) {
// Worked: faces 1 to 7 pay (run-2)*10, so 10, 20 and 30 for runs of 3, 4 and 5 columns; faces 8
// and 9 pay 20, 40 and 60.
for (int _run = 3; _run <= 5; _run++) {
_pay_table[_i][_run] = (_run-2)*10*(_i>=8 ? 2 : 1);
}
}
}
// Each timer is initialized against processBA with the event name its tick handler carries; timer1
// repaints the screen every 100 ms.
frameTimer.Initialize(processBA,"timer1",(long) (100));
frameTimer.setEnabled(Common.True);
// 6 s of title screen before timer2 moves the game to mode 2.
_mode_switch_timer.Initialize(processBA,"timer2",(long) (6000));
_mode_switch_timer.setEnabled(Common.True);
_reeltimer.Initialize(processBA,"timer3",(long) (12000));
_reeltimer.setEnabled(Common.True);
_hinttimer.Initialize(processBA,"timer4",(long) (4000));
_hinttimer.setEnabled(Common.True);
// timer5 runs from start-up, so _wheel_timer keeps counting between spins; a spin sets it back to
// 0.
_touchtimer.Initialize(processBA,"timer5",(long) (100));
_touchtimer.setEnabled(Common.True);
_idletimer.Initialize(processBA,"timer10",(long) (120000));
_idletimer.setEnabled(Common.True);
// timer11 is set up but left off until a spin enables it; flashing_timer and bonus_timer below
// start off too.
_blinktimer.Initialize(processBA,"timer11",(long) (400));
_flashing_timer.Initialize(processBA,"flashing_timer",(long) (150));
_bonus_timer.Initialize(processBA,"bonus_timer",(long) (200));
_no_internet_timer.Initialize(processBA,"no_internet_timer",(long) (1000));
// The one-second count toward the no-ad exit starts here.
_no_internet_timer.setEnabled(Common.True);
// The canvas paints the activity view itself, so everything drawn sits behind the buttons and the
// ad banner added as child views.
mostCurrent._canvas.Initialize((android.view.View)(mostCurrent._activity.getObject()));
mostCurrent._screen_rect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._rect0.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
// Covers the whole activity; _events paints the background into it at each tick.
mostCurrent._activity_rect.Initialize((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._canvas_bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._canvas.getBitmap().getObject()));
// Kept for the race, whose runners finish once their x reaches this width.
activityWidth = mostCurrent._activity.getWidth();
_activityheight = mostCurrent._activity.getHeight();
// Created with event prefix "Ad", so ad events land on _ad_receivead, _ad_failedtoreceivead and
// _ad_adscreendismissed.
mostCurrent.adView.Initialize(mostCurrent.activityBA,"Ad",_ad_key);
// centre the 320x50 dip banner at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent.adView.getObject()),(int) (160*mostCurrent._activity.getWidth()/(double)320-Common.DipToCurrent((int) (160))),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// Worked: on a 720 px wide screen at density 2, DipToCurrent(160) is 320, so x = 360 - 320 = 40
// and the 640 px banner spans 40 to 680, 100 px tall at the bottom edge.
mostCurrent.adView.setVisible(Common.True);
mostCurrent.adView.BringToFront();
// Requests the first ad; a received one resets _internet_counts.
mostCurrent.adView.LoadAd();
return "";
}
/**
 * Back saves the credits, shows the balance in a message box and exits; Home does the same without
 * the box. Returning false lets onKeyDown pass every key on to the default handling as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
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
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stores the touch point truncated to whole pixels and raises the flag for the action's kind;
 * _touchaction keeps the raw code of the last action.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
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
/**
 * Failures are only logged; _internet_counts keeps rising, so ads that keep failing lead to the
 * warning and then the exit.
 */
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
Common.Log("failed: "+_errorreason);
return "";
}
/**
 * Resets the no-ad counter, so each received ad restarts the 120-second allowance.
 */
public static String  _ad_receivead() throws Exception{
Common.Log("received");
_internet_counts = (int) (0);
return "";
}
/**
 * Only invalidates the activity.
 */
public static String  _bet_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
// Places a w x h box relative to (x, y) according to the alignment code (1-9)
// and draws the bitmap rotated into it.
public static String  _bitmap_pos_custom(CanvasWrapper.BitmapWrapper _bitmap1,int _x,int _y,int _w,int _h,int _degrees,int _alignment) throws Exception{
// Worked: alignment 5 centres the box on the point, so (100, 200) with w 40 and h 20 gives
// top-left (80, 190). The point is the box's bottom-right corner for 1, bottom centre for 2,
// bottom-left for 3, left middle for 4, right middle for 6, top-right for 7, top centre for 8 and
// top-left for 9.
if (_alignment==5) { 
_bitmapx = (int) (_x-(_w/(double)2.0));
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==7) { 
_bitmapx = (int) (_x-_w);
_bitmapy = _y;
 };
if (_alignment==8) { 
_bitmapx = (int) (_x-(_w/(double)2.0));
_bitmapy = _y;
 };
if (_alignment==9) { 
_bitmapx = _x;
_bitmapy = _y;
 };
if (_alignment==6) { 
_bitmapx = (int) (_x-_w);
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==5) { 
_bitmapx = (int) (_x-(_w/(double)2.0));
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==4) { 
_bitmapx = _x;
_bitmapy = (int) (_y-(_h/(double)2.0));
 };
if (_alignment==1) { 
_bitmapx = (int) (_x-_w);
_bitmapy = _y-_h;
 };
if (_alignment==2) { 
_bitmapx = (int) (_x-_w/(double)2);
_bitmapy = _y-_h;
 };
if (_alignment==3) { 
_bitmapx = _x;
_bitmapy = _y-_h;
 };
// A code outside 1 to 9 matches no branch and reuses _bitmapx and _bitmapy from the previous call.
// The source rectangle takes the whole bitmap, so it is scaled into the w by h box.
mostCurrent._src_rect.Initialize((int) (0),(int) (0),_bitmap1.getWidth(),_bitmap1.getHeight());
mostCurrent._dest_rect.Initialize(_bitmapx,_bitmapy,_bitmapx+_w,_bitmapy+_h);
// The angle is negated before drawing; every call in this class passes 0.
mostCurrent._canvas.DrawBitmapRotated((android.graphics.Bitmap)(_bitmap1.getObject()),(android.graphics.Rect)(mostCurrent._src_rect.getObject()),mostCurrent._dest_rect.getObject(),-_degrees);
// Invalidate only marks the view for the next draw pass, so the many calls per frame lead to one
// repaint.
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Plays bonus sound 1 or 2 when sound is on. Ids compare as text, and BA.NumberToString(1) gives
 * "1", so any other id plays nothing.
 */
public static String  _bonus_track(String _id) throws Exception{
if (_sound_control_on==Common.True) { 
if ((_id).equals(BA.NumberToString(1))) { 
soundPool.Play(bonusSoundId1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
if ((_id).equals(BA.NumberToString(2))) { 
soundPool.Play(bonusSoundId2,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
 };
return "";
}
/**
 * Sets the title, version, ad name and save file name; _read_credits and _save_credits take the
 * file name from here.
 */
public static String  _change_game_name() throws Exception{
mostCurrent._game_edition = "Easter Eggs Slot Machine";
mostCurrent._game_version = "Version 1.7";
mostCurrent._game_name_ads = "A8 Easter Eggs Slot Machine";
mostCurrent._game_file_name = "a8easteregg.dat";
return "";
}

    // The 15 cells form 5 columns of 3; the symbols in cells 1, 2 and 3 are matched across the columns.
    public static String _check_winner() throws Exception {
        // Fresh snapshot of the stopped board, so every comparison below reads one set of values.
        _wheel_snapshot[1] = _wheel_s[1];
        _wheel_snapshot[2] = _wheel_s[2];
        _wheel_snapshot[3] = _wheel_s[3];
        _wheel_snapshot[4] = _wheel_s[4];
        _wheel_snapshot[5] = _wheel_s[5];
        _wheel_snapshot[6] = _wheel_s[6];
        _wheel_snapshot[7] = _wheel_s[7];
        _wheel_snapshot[8] = _wheel_s[8];
        _wheel_snapshot[9] = _wheel_s[9];
        _wheel_snapshot[10] = _wheel_s[10];
        _wheel_snapshot[11] = _wheel_s[11];
        _wheel_snapshot[12] = _wheel_s[12];
        _wheel_snapshot[13] = _wheel_s[13];
        _wheel_snapshot[14] = _wheel_s[14];
        _wheel_snapshot[15] = _wheel_s[15];
        // Worked: if cell 1 shows face 4 and so do cells 5 and 13, _win_match1 is 1 at indexes 1,
        // 5 and 13 and 0 at the other twelve.
        for (int i = 1; i <= 15; i++) {
            _win_match1[i] = 0;
            if (_wheel_snapshot[1] == _wheel_s[i]) {
                _win_match1[i] = 1;
            }
        }
        for (int i = 1; i <= 15; i++) {
            _win_match2[i] = 0;
            if (_wheel_snapshot[2] == _wheel_s[i]) {
                _win_match2[i] = 1;
            }
        }
        for (int i = 1; i <= 15; i++) {
            _win_match3[i] = 0;
            if (_wheel_snapshot[3] == _wheel_s[i]) {
                _win_match3[i] = 1;
            }
        }
        // Column c sums cells 3c-2 to 3c. Cell 1 matches itself, so _sym1_col1 is at least 1, and
        // in the same way _sym2_col1 and _sym3_col1 are at least 1.
        _sym1_col1 = _win_match1[1] + _win_match1[2] + _win_match1[3];
        _sym2_col1 = _win_match2[1] + _win_match2[2] + _win_match2[3];
        _sym3_col1 = _win_match3[1] + _win_match3[2] + _win_match3[3];
        _sym1_col2 = _win_match1[4] + _win_match1[5] + _win_match1[6];
        _sym2_col2 = _win_match2[4] + _win_match2[5] + _win_match2[6];
        _sym3_col2 = _win_match3[4] + _win_match3[5] + _win_match3[6];
        _sym1_col3 = _win_match1[7] + _win_match1[8] + _win_match1[9];
        _sym2_col3 = _win_match2[7] + _win_match2[8] + _win_match2[9];
        _sym3_col3 = _win_match3[7] + _win_match3[8] + _win_match3[9];
        _sym1_col4 = _win_match1[10] + _win_match1[11] + _win_match1[12];
        _sym2_col4 = _win_match2[10] + _win_match2[11] + _win_match2[12];
        _sym3_col4 = _win_match3[10] + _win_match3[11] + _win_match3[12];
        _sym1_col5 = _win_match1[13] + _win_match1[14] + _win_match1[15];
        _sym2_col5 = _win_match2[13] + _win_match2[14] + _win_match2[15];
        _sym3_col5 = _win_match3[13] + _win_match3[14] + _win_match3[15];
        // A column holding the symbol twice gets multiplier 2, and three times gets 3. A count of
        // 0 or 1 writes nothing, so that column keeps the 0 that _set_to_zero gave it at the spin.
        if (_sym1_col1 == 2) {
            _col_mult1[1] = 2;
        }
        if (_sym1_col1 == 3) {
            _col_mult1[1] = 3;
        }
        if (_sym1_col2 == 2) {
            _col_mult1[2] = 2;
        }
        if (_sym1_col2 == 3) {
            _col_mult1[2] = 3;
        }
        if (_sym1_col3 == 2) {
            _col_mult1[3] = 2;
        }
        if (_sym1_col3 == 3) {
            _col_mult1[3] = 3;
        }
        if (_sym1_col4 == 2) {
            _col_mult1[4] = 2;
        }
        if (_sym1_col4 == 3) {
            _col_mult1[4] = 3;
        }
        if (_sym1_col5 == 2) {
            _col_mult1[5] = 2;
        }
        if (_sym1_col5 == 3) {
            _col_mult1[5] = 3;
        }
        if (_sym2_col1 == 2) {
            _col_mult2[1] = 2;
        }
        if (_sym2_col1 == 3) {
            _col_mult2[1] = 3;
        }
        if (_sym2_col2 == 2) {
            _col_mult2[2] = 2;
        }
        if (_sym2_col2 == 3) {
            _col_mult2[2] = 3;
        }
        if (_sym2_col3 == 2) {
            _col_mult2[3] = 2;
        }
        if (_sym2_col3 == 3) {
            _col_mult2[3] = 3;
        }
        if (_sym2_col4 == 2) {
            _col_mult2[4] = 2;
        }
        if (_sym2_col4 == 3) {
            _col_mult2[4] = 3;
        }
        if (_sym2_col5 == 2) {
            _col_mult2[5] = 2;
        }
        if (_sym2_col5 == 3) {
            _col_mult2[5] = 3;
        }
        if (_sym3_col1 == 2) {
            _col_mult3[1] = 2;
        }
        if (_sym3_col1 == 3) {
            _col_mult3[1] = 3;
        }
        if (_sym3_col2 == 2) {
            _col_mult3[2] = 2;
        }
        if (_sym3_col2 == 3) {
            _col_mult3[2] = 3;
        }
        if (_sym3_col3 == 2) {
            _col_mult3[3] = 2;
        }
        if (_sym3_col3 == 3) {
            _col_mult3[3] = 3;
        }
        if (_sym3_col4 == 2) {
            _col_mult3[4] = 2;
        }
        if (_sym3_col4 == 3) {
            _col_mult3[4] = 3;
        }
        if (_sym3_col5 == 2) {
            _col_mult3[5] = 2;
        }
        if (_sym3_col5 == 3) {
            _col_mult3[5] = 3;
        }
        // The five guards below cover every way the three column-1 cells can agree: all different
        // (1,1,1), cells 1 and 3 alike (2,1,2), cells 1 and 2 alike (2,2,1), cells 2 and 3 alike
        // (1,2,2), or all alike (3,3,3). Exactly one of them runs per check.
        if (_sym1_col1 == 1 && _sym2_col1 == 1 && _sym3_col1 == 1) {
            // A set wins when its face appears in columns 1 to 3, 1 to 4 or 1 to 5 with no gap.
            // Each longer run overwrites the shorter, so the longest decides; a face in columns 1,
            // 2, 3 and 5 but not 4 pays a run of three. The column-1 test always holds here.
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                // Worked: counts 1, 2 and 1 in columns 1 to 3 give multipliers 0, 2 and 0, so
                // _ma_total1 is 2, and a face-5 run of three pays 10 times 2 = 20 before the bet
                // multiplier.
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 3;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1) {
                _check_a1 = 4;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 4;
            }
            // Five columns: the run covers the whole board, and the pay comes from the table's
            // fifth column.
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 5;
            }
            // Every column-1 cell differs in this case, so sets 2 and 3 are judged independently
            // of set 1.
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1) {
                _check_a2 = 3;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 3;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1) {
                _check_a2 = 4;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 4;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1 && _sym2_col5 >= 1) {
                _check_a2 = 5;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4] + _col_mult2[5];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 5;
            }
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1) {
                _check_a3 = 3;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                _win_set3 = true;
                _win_set3_total = 3;
            }
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1 && _sym3_col4 >= 1) {
                _check_a3 = 4;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3] + _col_mult3[4];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                _win_set3 = true;
                _win_set3_total = 4;
            }
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1 && _sym3_col4 >= 1 && _sym3_col5 >= 1) {
                _check_a3 = 5;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3] + _col_mult3[4] + _col_mult3[5];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                _win_set3 = true;
                _win_set3_total = 5;
            }
        }
        // Cells 1 and 3 share a face, so set 1's run also flags set 3 with the same length. Only
        // _pay_a1 is filled and _pay_a3 stays 0, so that face pays once; its column-1 multiplier
        // is already 2.
        if (_sym1_col1 == 2 && _sym2_col1 == 1 && _sym3_col1 == 2) {
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 3;
                _win_set3 = true;
                _win_set3_total = 3;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1) {
                _check_a1 = 4;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 4;
                _win_set3 = true;
                _win_set3_total = 4;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 5;
                _win_set3 = true;
                _win_set3_total = 5;
            }
            // Cell 2 holds the odd face out here, so set 2 is judged on its own.
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1) {
                _check_a2 = 3;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 3;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1) {
                _check_a2 = 4;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 4;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1 && _sym2_col5 >= 1) {
                _check_a2 = 5;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4] + _col_mult2[5];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                _win_set2 = true;
                _win_set2_total = 5;
            }
        }
        // Cells 1 and 2 share a face: set 1's win also flags set 2 and pays once through set 1,
        // while set 3 is judged alone below.
        if (_sym1_col1 == 2 && _sym2_col1 == 2 && _sym3_col1 == 1) {
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                // _multi_a1 takes the multiplied value when the sum is 2 or more, but the payout
                // below works from _pay_a1 and _ma_total1 either way.
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 3;
                _win_set2 = true;
                _win_set2_total = 3;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1) {
                _check_a1 = 4;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 4;
                _win_set2 = true;
                _win_set2_total = 4;
            }
            // Worked: a face in every column, twice in column 1 and once elsewhere, gives
            // multipliers 2, 0, 0, 0 and 0, so a face-3 run of five pays 30 times 2 = 60.
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 5;
                _win_set2 = true;
                _win_set2_total = 5;
            }
            // Set 3's cell is the odd one out, so it gets its own run, multiplier and pay.
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1) {
                _check_a3 = 3;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                if (_ma_total3 >= 2) {
                    _multi_a3 = _pay_a3 * _ma_total3;
                }
                _win_set3 = true;
                _win_set3_total = 3;
            }
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1 && _sym3_col4 >= 1) {
                _check_a3 = 4;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3] + _col_mult3[4];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                if (_ma_total3 >= 2) {
                    _multi_a3 = _pay_a3 * _ma_total3;
                }
                _win_set3 = true;
                _win_set3_total = 4;
            }
            if (_sym3_col1 >= 1 && _sym3_col2 >= 1 && _sym3_col3 >= 1 && _sym3_col4 >= 1 && _sym3_col5 >= 1) {
                _check_a3 = 5;
                _ma_total3 = _col_mult3[1] + _col_mult3[2] + _col_mult3[3] + _col_mult3[4] + _col_mult3[5];
                _pay_a3 = _pay_table[_wheel_snapshot[3]][_check_a3];
                _multi_a3 = _pay_a3;
                if (_ma_total3 >= 2) {
                    _multi_a3 = _pay_a3 * _ma_total3;
                }
                _win_set3 = true;
                _win_set3_total = 5;
            }
        }
        // Cells 2 and 3 share a face: set 2 carries both and flags set 3 with it, while set 1 is
        // judged alone.
        if (_sym1_col1 == 1 && _sym2_col1 == 2 && _sym3_col1 == 2) {
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 3;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1) {
                _check_a1 = 4;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 4;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 5;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1) {
                _check_a2 = 3;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                if (_ma_total2 >= 2) {
                    _multi_a2 = _pay_a2 * _ma_total2;
                }
                _win_set2 = true;
                _win_set2_total = 3;
                _win_set3 = true;
                _win_set3_total = 3;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1) {
                _check_a2 = 4;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                if (_ma_total2 >= 2) {
                    _multi_a2 = _pay_a2 * _ma_total2;
                }
                _win_set2 = true;
                _win_set2_total = 4;
                _win_set3 = true;
                _win_set3_total = 4;
            }
            if (_sym2_col1 >= 1 && _sym2_col2 >= 1 && _sym2_col3 >= 1 && _sym2_col4 >= 1 && _sym2_col5 >= 1) {
                _check_a2 = 5;
                _ma_total2 = _col_mult2[1] + _col_mult2[2] + _col_mult2[3] + _col_mult2[4] + _col_mult2[5];
                _pay_a2 = _pay_table[_wheel_snapshot[2]][_check_a2];
                _multi_a2 = _pay_a2;
                if (_ma_total2 >= 2) {
                    _multi_a2 = _pay_a2 * _ma_total2;
                }
                _win_set2 = true;
                _win_set2_total = 5;
                _win_set3 = true;
                _win_set3_total = 5;
            }
        }
        // One face fills column 1: a run flags all three sets at once but pays once through set 1,
        // starting from a multiplier of 3 for column 1.
        if (_sym1_col1 == 3 && _sym2_col1 == 3 && _sym3_col1 == 3) {
            // Worked: face 2 filling column 1 and appearing once in columns 2 and 3 gives
            // multipliers 3, 0 and 0, so it pays 10 times 3 = 30 before the bet multiplier.
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 3;
                _win_set2 = true;
                _win_set2_total = 3;
                _win_set3 = true;
                _win_set3_total = 3;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1) {
                _check_a1 = 4;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 4;
                _win_set2 = true;
                _win_set2_total = 4;
                _win_set3 = true;
                _win_set3_total = 4;
            }
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                if (_ma_total1 >= 2) {
                    _multi_a1 = _pay_a1 * _ma_total1;
                }
                _win_set1 = true;
                _win_set1_total = 5;
                _win_set2 = true;
                _win_set2_total = 5;
                _win_set3 = true;
                _win_set3_total = 5;
            }
        }
        // A winning set whose run columns each hold its face once sums to 0, and raising it to 1
        // makes the win pay the plain table value. Sets with no win also become 1, but their pay
        // is 0, so their product stays 0.
        if (_ma_total1 <= 0) {
            _ma_total1 = 1;
        }
        if (_ma_total2 <= 0) {
            _ma_total2 = 1;
        }
        if (_ma_total3 <= 0) {
            _ma_total3 = 1;
        }
        // Worked: set 1 pays 10 with multiplier 2 and the bet multiplier is 3, so _total_a is 20
        // and _total_win is 60, which is added to the balance.
        _total_a = _pay_a1 * _ma_total1;
        _total_b = _pay_a2 * _ma_total2;
        _total_c = _pay_a3 * _ma_total3;
        _total_win = (_total_a + _total_b + _total_c) * _play_bet;
        // The balance text is parsed, added to as a double and stored back as text.
        _credits = BA.NumberToString(Double.parseDouble(_credits) + _total_win);
        // Cleared so the frames that follow the stop do not pay this spin again.
        _check_winner_once = false;
        // The flash timer and the win sound start only when at least one line was flagged. The
        // flags come from this call alone, as _set_to_zero clears them at the spin.
        if (_win_set1 || _win_set2 || _win_set3) {
            _flashing_timer.setEnabled(true);
            _play_win_sound();
        }
        return "";
    }

    // Redraws the background bitmap over the whole screen rectangle.
    public static String _draw_background() throws Exception {
        // A null source rectangle takes the whole bitmap, scaled into the target rectangle.
        mostCurrent._canvas.DrawBitmap(mostCurrent._background_bitmap.getObject(), (Rect) Common.Null,
                mostCurrent._screen_rect.getObject());
        // Invalidate2 marks only that rectangle for the next repaint.
        mostCurrent._activity.Invalidate2(mostCurrent._screen_rect.getObject());
        return "";
    }

    /**
     * Plays the click once at full volume on both channels, with priority 0, no loop and normal
     * rate, when sound is on.
     */
    public static String _click_sound() throws Exception {
        if (_sound_control_on) {
            soundPool.Play(_click_id, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        return "";
    }

    /**
     * Only invalidates the activity.
     */
    public static String _credit_lay_out() throws Exception {
        mostCurrent._activity.Invalidate();
        return "";
    }

    /**
     * Debug overlay: touch x and y at 30% and 60% across, and the mode number in the middle of the
     * screen, all green and centred.
     */
    public static String _debug_text() throws Exception {
        _draw_text(BA.NumberToString(_touchx), Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 50, 5, 2);
        _draw_text(BA.NumberToString(_touchy), Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 50, 5, 2);
        _draw_text(BA.NumberToString(_game_mode), Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(50.0F, mostCurrent.activityBA), 100, 5, 2);
        return "";
    }

    /**
     * Only in mode 9: paints the background, then the five bet pictures in a row at 10, 30, 50, 70
     * and 90% across and halfway down, each a square 18% of the width, centred on its point.
     */
    public static String _display_select_bets() throws Exception {
        if (_game_mode == 9) {
            _draw_background();
            _show_bitmap(mostCurrent._select_bet25, Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
            _show_bitmap(mostCurrent._select_bet50, Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
            _show_bitmap(mostCurrent._select_bet75, Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
            _show_bitmap(mostCurrent._select_bet100, Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(70.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
            _show_bitmap(mostCurrent._select_bet125, Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(18.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
        }
        return "";
    }

    // Draws "count x multiplier x bet = win" for each winning set in yellow.
    public static String _display_text_win() throws Exception {
        // Nothing is drawn unless a set won, and within that each set draws only when its pay is
        // above 0. Worked: pay 10, multiplier 2 and bet 3 give "10x2x3=60".
        if (_win_set1 || _win_set2 || _win_set3) {
            if (_pay_a1 > 0) {
                _text_group1 = BA.NumberToString(_pay_a1) + "x" + BA.NumberToString(_ma_total1) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_a * _play_bet);
                // Set 1 is left-aligned near the left edge, set 2 is centered, and set 3 is
                // right-aligned, all at 80% of the screen height.
                mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text_group1,
                        Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(80.0F, mostCurrent.activityBA), TypefaceWrapper.DEFAULT,
                        Common.PerYToCurrent(3.0F, mostCurrent.activityBA), Color.YELLOW,
                        BA.getEnumFromString(Paint.Align.class, "LEFT"));
            }
            if (_pay_a2 > 0) {
                // The shown result multiplies _total_b by the bet, so it matches that set's share
                // of _total_win.
                _text_group2 = BA.NumberToString(_pay_a2) + "x" + BA.NumberToString(_ma_total2) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_b * _play_bet);
                mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text_group2,
                        Common.PerXToCurrent(38.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(80.0F, mostCurrent.activityBA), TypefaceWrapper.DEFAULT,
                        Common.PerYToCurrent(3.0F, mostCurrent.activityBA), Color.YELLOW,
                        BA.getEnumFromString(Paint.Align.class, "CENTER"));
            }
            if (_pay_a3 > 0) {
                _text_group3 = BA.NumberToString(_pay_a3) + "x" + BA.NumberToString(_ma_total3) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_c * _play_bet);
                mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text_group3,
                        Common.PerXToCurrent(75.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(80.0F, mostCurrent.activityBA), TypefaceWrapper.DEFAULT,
                        Common.PerYToCurrent(3.0F, mostCurrent.activityBA), Color.YELLOW,
                        BA.getEnumFromString(Paint.Align.class, "RIGHT"));
            }
        }
        return "";
    }

    // _color_code picks the color (1-10, green otherwise); _alignment is 1 left, 2 center or 3 right.
    public static String _draw_text(String _text, int _x, int _y, int _size, int _color_code,
            int _alignment) throws Exception {
        // Colours travel as text and are parsed back to int; the Color constants are whole
        // numbers, so they pass through the double unchanged.
        String _color = BA.NumberToString(Color.GREEN);
        if (_color_code == 1) {
            _color = BA.NumberToString(Color.BLACK);
        }
        if (_color_code == 2) {
            _color = BA.NumberToString(Color.BLUE);
        }
        if (_color_code == 3) {
            _color = BA.NumberToString(Color.CYAN);
        }
        if (_color_code == 4) {
            _color = BA.NumberToString(Color.DKGRAY);
        }
        // Case 5 is the same as the default color, and any _color_code outside 1 to 10 keeps that
        // default.
        if (_color_code == 5) {
            _color = BA.NumberToString(Color.GREEN);
        }
        if (_color_code == 6) {
            _color = BA.NumberToString(Color.LTGRAY);
        }
        if (_color_code == 7) {
            _color = BA.NumberToString(Color.MAGENTA);
        }
        if (_color_code == 8) {
            _color = BA.NumberToString(Color.RED);
        }
        if (_color_code == 9) {
            _color = BA.NumberToString(Color.YELLOW);
        }
        if (_color_code == 10) {
            _color = BA.NumberToString(Color.WHITE);
        }
        // If _alignment is outside 1 to 3, nothing is drawn, but the activity is still invalidated
        // below.
        if (_alignment == 1) {
            // Text is drawn in the default typeface at _size and anchored at (x, y) by the chosen
            // alignment.
            mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text, _x, _y, TypefaceWrapper.DEFAULT, _size,
                    (int) Double.parseDouble(_color), BA.getEnumFromString(Paint.Align.class, "LEFT"));
        }
        if (_alignment == 2) {
            mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text, _x, _y, TypefaceWrapper.DEFAULT, _size,
                    (int) Double.parseDouble(_color), BA.getEnumFromString(Paint.Align.class, "CENTER"));
        }
        if (_alignment == 3) {
            mostCurrent._canvas.DrawText(mostCurrent.activityBA, _text, _x, _y, TypefaceWrapper.DEFAULT, _size,
                    (int) Double.parseDouble(_color), BA.getEnumFromString(Paint.Align.class, "RIGHT"));
        }
        mostCurrent._activity.Invalidate();
        return "";
    }

    // Marks the wheel cells matching each winning set's icon and draws a frame over them.
    public static String _draw_win_frame() throws Exception {
        // Frames draw only while a result shows, mode 5, and while the blink phase is 5 or less.
        if (_game_mode == 5 && _f_timer <= 5) {
            if (_win_set1) {
                // The run length picks how many cells to scan: 3 columns are cells 1 to 9, 4 are 1
                // to 12 and 5 are 1 to 15. Worked: a 4-column win on face 6 marks every cell 1 to
                // 12 showing face 6, even two in one column.
                int _last_cell = _win_set1_total == 5 ? 15
                        : _win_set1_total == 4 ? 12 : _win_set1_total == 3 ? 9 : 0;
                // Arrays are 1-based here: index 0 is never read, so _wheel_snapshot and _mark_win
                // need at least 16 entries.
                for (int _cell = 1; _cell <= _last_cell; _cell++) {
                    // Compares with the snapshot, so the frames match the board that was paid.
                    if (_wheel_snapshot[1] == _wheel_snapshot[_cell]) {
                        _mark_win[_cell] = true;
                    }
                }
            }
            if (_win_set2) {
                int _last_cell = _win_set2_total == 5 ? 15
                        : _win_set2_total == 4 ? 12 : _win_set2_total == 3 ? 9 : 0;
                for (int _cell = 1; _cell <= _last_cell; _cell++) {
                    if (_wheel_snapshot[2] == _wheel_snapshot[_cell]) {
                        _mark_win[_cell] = true;
                    }
                }
            }
            if (_win_set3) {
                int _last_cell = _win_set3_total == 5 ? 15
                        : _win_set3_total == 4 ? 12 : _win_set3_total == 3 ? 9 : 0;
                for (int _cell = 1; _cell <= _last_cell; _cell++) {
                    if (_wheel_snapshot[3] == _wheel_snapshot[_cell]) {
                        _mark_win[_cell] = true;
                    }
                }
            }
            // Frames are 13% of the width against the faces' 12%, so they surround the faces;
            // their height is taken from the x size too.
            _icon_size_x = Common.PerXToCurrent(13.0F, mostCurrent.activityBA);
            _icon_size_y = Common.PerYToCurrent(13.0F, mostCurrent.activityBA);
            // Each marked cell gets the frame centred, alignment 5, on its cell centre.
            if (_mark_win[1]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[1], (int) _wheel_y[1], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[2]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[2], (int) _wheel_y[2], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[3]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[3], (int) _wheel_y[3], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[4]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[4], (int) _wheel_y[4], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[5]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[5], (int) _wheel_y[5], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[6]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[6], (int) _wheel_y[6], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[7]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[7], (int) _wheel_y[7], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[8]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[8], (int) _wheel_y[8], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[9]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[9], (int) _wheel_y[9], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[10]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[10], (int) _wheel_y[10], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[11]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[11], (int) _wheel_y[11], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[12]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[12], (int) _wheel_y[12], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[13]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[13], (int) _wheel_y[13], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[14]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[14], (int) _wheel_y[14], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
            if (_mark_win[15]) {
                _bitmap_pos_custom(mostCurrent._game_win_frame, (int) _wheel_x[15], (int) _wheel_y[15], _icon_size_x,
                        _icon_size_x, 0, 5);
            }
        }
        return "";
    }


/**
 * Reads _icon_still[1..9] and _pay_table[1..9][3..5]. The icon array therefore needs at
 * least 10 entries and each multiplier row at least 6, and index 0 and columns 0 to 2 are never
 * shown. Symbol n goes in column (n-1)/3 and row (n-1)%3, so symbols 1 to 3 run down the left
 * column.
 */
public static String _draw_win_table() throws Exception{
 // Three columns of three symbols, each symbol with its X3, X4 and X5 multipliers beside it.
_bitmap_pos_custom(_icon_still[(int) (1)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
// Alignment 6 puts each icon's right edge at the given x and its vertical centre at the given y,
// so with x and width both 10% of the width the first column's icons span 0 to 10% across.
_bitmap_pos_custom(_icon_still[(int) (2)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (3)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
// Each symbol's three text lines start 4% of the height above its icon's top and step down 6%. The
// first row's lines sit at 6, 12 and 18%, the second row's at 31, 37 and 43%. Text x is 1% of the
// width right of the icon's right edge.
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (1)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// Worked: face 1 shows "X3=10", "X4=20" and "X5=30" in cyan, code 3, left aligned at 11% across,
// with text size 2% of the width.
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (1)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (1)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (2)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (2)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (2)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// Third row of the first column: the lines fall at 56, 62 and 68% of the height, beside the icon
// centred at 60%.
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (3)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (3)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (3)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// Second column: icons 4 to 6 have their right edge at 35% across and their text starts at 36%, 25
// points right of the first column.
_bitmap_pos_custom(_icon_still[(int) (4)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (5)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (6)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (4)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (4)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (4)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (5)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (5)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (5)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (6)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (6)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (6)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// Third column: icons 7 to 9 end at 60% and their text starts at 61%; faces 8 and 9 here show the
// doubled pays 20, 40 and 60.
_bitmap_pos_custom(_icon_still[(int) (7)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (8)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_bitmap_pos_custom(_icon_still[(int) (9)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.0f+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (0),(int) (6));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (7)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (7)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (7)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13+5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (8)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (8)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (8)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X3="+BA.NumberToString(_pay_table[(int) (9)][(int) (3)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X4="+BA.NumberToString(_pay_table[(int) (9)][(int) (4)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
_draw_text("X5="+BA.NumberToString(_pay_table[(int) (9)][(int) (5)]),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+5+50),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+5+20+25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (3),(int) (1));
// One invalidate after all 9 icons and 27 text lines are drawn.
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Called first in each timer1 tick; painting the background over the whole activity wipes the
 * previous frame before anything else is drawn.
 */
public static String  _events() throws Exception{
// Each tick starts afresh: the background covers whatever the last tick drew.
mostCurrent._canvas.DrawBitmap(mostCurrent._background_bitmap.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._activity_rect.getObject());
return "";
}
/**
 * Leaves the options screen: removes its views, re-adds the spin button when a bet is set and the
 * toolbox, and returns to mode 3, which passes to mode 5 on the next tick while _wheel_timer is
 * over 21.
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
_game_mode = (int) (3);
return "";
}
/**
 * Steps 1 to 7 and then wraps to 0, one step per 150 ms, so a blink cycle lasts 1.2 s.
 */
public static String _flashing_timer_tick() throws Exception{
_f_timer = (int) (_f_timer+1);
if (_f_timer>7) { 
_f_timer = (int) (0);
 };
return "";
}
/**
 * Counts the positions of the current wheel result that hold 1. The count works on a snapshot
 * copied into _wheel_snapshot.
 */
public static String _game_bonus_check() throws Exception{
int _bonus_count = 0;
_wheel_snapshot[(int) (1)] = _wheel_s[(int) (1)];
_wheel_snapshot[(int) (2)] = _wheel_s[(int) (2)];
_wheel_snapshot[(int) (3)] = _wheel_s[(int) (3)];
_wheel_snapshot[(int) (4)] = _wheel_s[(int) (4)];
_wheel_snapshot[(int) (5)] = _wheel_s[(int) (5)];
_wheel_snapshot[(int) (6)] = _wheel_s[(int) (6)];
_wheel_snapshot[(int) (7)] = _wheel_s[(int) (7)];
_wheel_snapshot[(int) (8)] = _wheel_s[(int) (8)];
_wheel_snapshot[(int) (9)] = _wheel_s[(int) (9)];
_wheel_snapshot[(int) (10)] = _wheel_s[(int) (10)];
_wheel_snapshot[(int) (11)] = _wheel_s[(int) (11)];
_wheel_snapshot[(int) (12)] = _wheel_s[(int) (12)];
_wheel_snapshot[(int) (13)] = _wheel_s[(int) (13)];
_wheel_snapshot[(int) (14)] = _wheel_s[(int) (14)];
_wheel_snapshot[(int) (15)] = _wheel_s[(int) (15)];
 // three or more positions holding 1 start the bonus game
for (int _i = 1; _i <= 15; _i++) {
// Counts face 1 over all 15 cells. Worked: face 1 in cells 2, 7 and 14 counts 3 and raises the
// bonus flag.
if (_wheel_snapshot[_i]==1) { 
_bonus_count = (int) (_bonus_count+1);
 };
}
// The flag is only raised here; it drops when _set_to_zero runs at the next spin.
if (_bonus_count>=3) { 
_start_bonus_game = true;
 };
return "";
}
public static String _game_bonus_start() throws Exception{
return "";
}
/**
 * Adds the exit button, a square 16% of the width, centred at 90% across and 20% down, bound to
 * exit_button1_click.
 */
public static String _game_exit_button() throws Exception{
float _button_x_idle_pos = 0f;
float _button_y_idle_pos = 0f;
float _button_x_size = 0f;
float _button_y_size = 0f;
_button_x_idle_pos = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_button_y_idle_pos = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_button_x_size = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_button_y_size = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// Initialize builds a new view each call; the exit click removes it before the toolbox can add
// another.
mostCurrent._exit_button1.Initialize(mostCurrent.activityBA,"exit_button1");
 // the idle position is the button's centre
mostCurrent._activity.AddView(mostCurrent._exit_button1.getObject(),(int) (float) (_button_x_idle_pos-_button_x_size/2.0),(int) (float) (_button_y_idle_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._exit_button1.SetBackgroundImage(mostCurrent._exit_bitmap.getObject());
return "";
}

/**
 * Draws the reel frame: verticals at 1, 79 and 99% across, dividers at 17.5, 32.5, 47.5 and 62.5%,
 * midway between the reel columns at 10, 25, 40, 55 and 70%, horizontals at 1, 70, 84 and 99%
 * down, and two side-panel rules at 25 and 48% down.
 */
public static String  _game_frame_layout() throws Exception{
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (79),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (32.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (47.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (84),mostCurrent.activityBA),Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),Common.PerXToCurrent((float) (110),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (5));
// The side-panel rules at 25% and 48% separate the credits block from the wins block and the wins
// block from the toolbox at 61%.
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._border_bitmap,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (48),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (0),(int) (5));
// The grey toolbox and spin pictures sit at the same centres and sizes as the live buttons, 89%
// across at 61% and 85% down, so they show through whenever those views are removed, as during a
// spin.
_bitmap_pos_custom(mostCurrent._toolbox_bitmap_bw,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (61),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (5));
_bitmap_pos_custom(mostCurrent._spin_bitmap_bw,Common.PerXToCurrent((float) (89),mostCurrent.activityBA),Common.PerYToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),(int) (5));
return "";
}
/**
 * Adds the set-bet button in the toolbox's spot, only in mode 5, as a square 13% of the width
 * bound to set_bet_button1_click.
 */
public static String  _game_set_bet_button() throws Exception{
if (_game_mode==5) { 
float _button_x_pos = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (61),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._set_bet_button1.Initialize(mostCurrent.activityBA,"set_bet_button1");
mostCurrent._activity.AddView(mostCurrent._set_bet_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_x_size));
mostCurrent._set_bet_button1.SetBackgroundImage(mostCurrent._set_bet_bitmap.getObject());
 };
return "";
}
/**
 * Adds the sound toggle at 10% across and 20% down; its picture starts as sound-on and
 * _set_button_to_bw then sets it from flag 10.
 */
public static String  _game_sound_on_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._sound_on_button1.Initialize(mostCurrent.activityBA,"sound_on_button1");
mostCurrent._activity.AddView(mostCurrent._sound_on_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
return "";
}
/**
 * One race step for runners 1 to 5. Rnd excludes its upper bound, so the speed is 1 to 14 and the
 * slowdown 3 to 6, and a runner moves from 5 px back to 11 px forward. Worked: speed 9 and
 * slowdown 4 move it 5 px.
 */
public static String  _game_speed_control() throws Exception{
 // each runner moves forward by a random speed minus a random slowdown
_game_speed[(int) (1)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (2)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (3)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (4)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (5)] = Common.Rnd((int) (1),(int) (15));
_game_event[(int) (1)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (2)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (3)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (4)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (5)] = Common.Rnd((int) (3),(int) (7));
_game_run_x[(int) (1)] = (int) (_game_run_x[(int) (1)]+_game_speed[(int) (1)]-_game_event[(int) (1)]);
_game_run_x[(int) (2)] = (int) (_game_run_x[(int) (2)]+_game_speed[(int) (2)]-_game_event[(int) (2)]);
_game_run_x[(int) (3)] = (int) (_game_run_x[(int) (3)]+_game_speed[(int) (3)]-_game_event[(int) (3)]);
_game_run_x[(int) (4)] = (int) (_game_run_x[(int) (4)]+_game_speed[(int) (4)]-_game_event[(int) (4)]);
_game_run_x[(int) (5)] = (int) (_game_run_x[(int) (5)]+_game_speed[(int) (5)]-_game_event[(int) (5)]);
 // a runner that reaches the finish gets the next place
if (_game_run_x[(int) (1)]>=activityWidth && !_game_winner[(int) (1)]) { 
// When several runners cross in the same step, lower-numbered ones take the earlier places, since
// they are tested first.
_game_winner[(int) (1)] = true;
_game_winner_count = (int) (_game_winner_count+1);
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
// Once all five are placed frameTimer stops, which also stops every timer1 repaint.
if (_game_winner_count>=5) { 
frameTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Adds the spin button at 89% across and 85% down only while a bet is set. Its picture is the spin
 * image unless a bet flag is set, in which case that bet's X picture replaces it; the X handlers
 * leave only one flag set.
 */
public static String  _game_spin_button() throws Exception{
if (_bet_amount>0) { 
float _button_x_pos = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (85),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._spin_button1.Initialize(mostCurrent.activityBA,"spin_button1");
mostCurrent._activity.AddView(mostCurrent._spin_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._spin_bitmap.getObject());
 // an enabled multiplier replaces the spin image
if (_button_states[(int) (1)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x1_bitmap.getObject());
 };
if (_button_states[(int) (2)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x2_bitmap.getObject());
 };
if (_button_states[(int) (3)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x3_bitmap.getObject());
 };
if (_button_states[(int) (4)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x4_bitmap.getObject());
 };
if (_button_states[(int) (5)]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._x5_bitmap.getObject());
 };
 };
return "";
}
/**
 * Title screen for mode 1: seven lines centred at 50% across from 20% to 80% down, each 5% of the
 * height tall except the edition at 6%, with the edition and version in cyan and the rest in
 * green.
 */
public static String  _game_title() throws Exception{
_draw_text("Demo Works",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (20),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Slot Machine",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (30),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text(_game_edition,Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (40),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (6),main.mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text("Written By",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Alex Doe & Sam Roe",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (60),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("\u00a9opy \u00aeight, 2011-2012",Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (70),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text(_game_version,Common.PerXToCurrent((float) (50),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (80),main.mostCurrent.activityBA),Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),(int) (3),(int) (2));
main.mostCurrent._activity.Invalidate();
return "";
}
/**
 * Adds the toolbox button at 89% across and 61% down, a square 13% of the width, bound to
 * toolbox_button1_click.
 */
public static String  _game_toolbox_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (89),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (61),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (13),mostCurrent.activityBA);
mostCurrent._toolbox_button1.Initialize(mostCurrent.activityBA,"toolbox_button1");
mostCurrent._activity.AddView(mostCurrent._toolbox_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._toolbox_button1.SetBackgroundImage(mostCurrent._toolbox_bitmap.getObject());
return "";
}
/**
 * Adds the pay-table button at 30% across and 20% down, bound to win_table_button1_click.
 */
public static String  _game_win_table_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._win_table_button1.Initialize(mostCurrent.activityBA,"win_table_button1");
mostCurrent._activity.AddView(mostCurrent._win_table_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._win_table_button1.SetBackgroundImage(mostCurrent._win_table_bitmap.getObject());
return "";
}
/**
 * Bet buttons X1 to X5 sit in a row at 10, 30, 50, 70 and 90% across and 60% down, each a square
 * 16% of the width that starts with its grey picture.
 */
public static String  _game_x1_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x1_button1.Initialize(mostCurrent.activityBA,"x1_button1");
mostCurrent._activity.AddView(mostCurrent._x1_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bw_bitmap.getObject());
return "";
}
/**
 * X2 at 30% across, same row and size as X1, bound to x2_button1_click.
 */
public static String  _game_x2_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x2_button1.Initialize(mostCurrent.activityBA,"x2_button1");
mostCurrent._activity.AddView(mostCurrent._x2_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bw_bitmap.getObject());
return "";
}
/**
 * X3 at 50% across, same row and size, bound to x3_button1_click.
 */
public static String  _game_x3_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x3_button1.Initialize(mostCurrent.activityBA,"x3_button1");
mostCurrent._activity.AddView(mostCurrent._x3_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bw_bitmap.getObject());
return "";
}
/**
 * X4 at 70% across, same row and size, bound to x4_button1_click.
 */
public static String  _game_x4_button() throws Exception{
float _button_x_pos = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
float _button_y_pos = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float _button_x_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float _button_y_size = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x4_button1.Initialize(mostCurrent.activityBA,"x4_button1");
mostCurrent._activity.AddView(mostCurrent._x4_button1.getObject(),(int) (float) (_button_x_pos-_button_x_size/2.0),(int) (float) (_button_y_pos-_button_y_size/2.0),(int) (_button_x_size),(int) (_button_y_size));
mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bw_bitmap.getObject());
return "";
}

/**
 * X5 at 90% across, same row and size as the other bet buttons, bound to x5_button1_click.
 */
public static String _game_x5_button() throws Exception{
float X = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
float Y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
float width = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float height = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._x5_button1.Initialize(mostCurrent.activityBA,"x5_button1");
// centred on (X, Y)
mostCurrent._activity.AddView(mostCurrent._x5_button1.getObject(),(int) (float) (X-width/2.0),(int) (float) (Y-height/2.0),(int) width,(int) height);
mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bw_bitmap.getObject());
return "";
}

/**
 * Runs _process_globals once per process. The flag is set before the call, so a failure is not
 * retried, and the checked exception is rethrown unchecked because afterFirstLayout, the caller,
 * cannot throw it.
 */
public static void initializeProcessGlobals() {
	if (!processGlobalsRun) {
		processGlobalsRun = true;
		try {
			_process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

/**
 * Runs at every activity creation through the globals event and gives the new instance fresh view,
 * bitmap and drawable wrappers, so it never adds or draws with the previous instance's objects. It
 * also resets statics such as the name strings and win flags, which _activity_create and the next
 * spin fill again.
 */
public static String _globals() throws Exception{
_game_edition = "";
_game_version = "";
_game_name_ads = "";
_game_file_name = "";
mostCurrent._game_win_frame = new CanvasWrapper.BitmapWrapper();
_bitmapx = (int) (0);
mostCurrent._spin_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._spin_bitmap_bw = new CanvasWrapper.BitmapWrapper();
mostCurrent._toolbox_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._toolbox_bitmap_bw = new CanvasWrapper.BitmapWrapper();
mostCurrent._x1_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x2_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x3_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x4_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x5_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x1_bw_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x2_bw_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x3_bw_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x4_bw_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._x5_bw_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._win_table_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._exit_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._sound_on_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._sound_off_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._table_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._win_table_button1 = new ButtonWrapper();
// Index 10 starts true, which _set_button_to_bw reads to pick the sound-on picture; indexes 1 to 5
// start false, so no bet is chosen yet.
_button_states = new boolean[(int) (20)];
_button_states[(int) (10)] = Common.True;
mostCurrent._x1_button1 = new ButtonWrapper();
mostCurrent._x2_button1 = new ButtonWrapper();
mostCurrent._x3_button1 = new ButtonWrapper();
mostCurrent._x4_button1 = new ButtonWrapper();
mostCurrent._x5_button1 = new ButtonWrapper();
mostCurrent._exit_button1 = new ButtonWrapper();
mostCurrent._sound_on_button1 = new ButtonWrapper();
mostCurrent._sound_off_button1 = new ButtonWrapper();
mostCurrent._table_button1 = new ButtonWrapper();
mostCurrent._spin_button1 = new ButtonWrapper();
mostCurrent._toolbox_button1 = new ButtonWrapper();
_turn_on_spin_button = Common.False;
mostCurrent._src_rect = new CanvasWrapper.RectWrapper();
mostCurrent._dest_rect = new CanvasWrapper.RectWrapper();
mostCurrent.winFrameRect = new CanvasWrapper.RectWrapper();
mostCurrent.winFrameClip = new CanvasWrapper.RectWrapper();
_bitmapy = (int) (0);
selectedSet = (int) (0);
_win_set1 = Common.False;
_win_set2 = Common.False;
_win_set3 = Common.False;
_win_set1_total = (int) (0);
_win_set2_total = (int) (0);
_win_set3_total = (int) (0);
// Reallocated per instance, so frames marked under the previous instance are dropped.
_mark_win = new boolean[(int) (50)];
mostCurrent._border_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._background_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent.soundOffBorderBitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundon = new CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundoff = new CanvasWrapper.BitmapWrapper();
_soundon_x = (int) (0);
_soundon_y = (int) (0);
_soundoff_x = (int) (0);
_soundoff_y = (int) (0);
_sound_control_on = Common.False;
_sound_control_off = Common.False;
_select_exit_x = (int) (0);
_select_exit_y = (int) (0);
mostCurrent._select_exit_bitmap = new CanvasWrapper.BitmapWrapper();
_select_exit = Common.False;
// Each slot gets an empty wrapper so it can be initialized in place later.
mostCurrent._bw_select_bet = new CanvasWrapper.BitmapWrapper[(int) (10)];
{
int length = mostCurrent._bw_select_bet.length;
for (int i = 0;i < length;i++) {
mostCurrent._bw_select_bet[i] = new CanvasWrapper.BitmapWrapper();
}
}
_bet_x = new int[(int) (50)];
_bet_y = new int[(int) (50)];
_bet_sizex = (int) (0);
_bet_sizey = (int) (0);
_mark_bet1 = Common.False;
_mark_bet2 = Common.False;
_mark_bet3 = Common.False;
_mark_bet4 = Common.False;
_mark_bet5 = Common.False;
mostCurrent._sound_toggle = new CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._button_back2 = new StateListDrawable();
mostCurrent._button2_image1 = new BitmapDrawable();
mostCurrent._button2_image2 = new BitmapDrawable();
mostCurrent._sound_on_button = new CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._sound_off_button = new StateListDrawable();
mostCurrent._sound_on_image = new BitmapDrawable();
mostCurrent._sound_off_image = new BitmapDrawable();
mostCurrent._spin_button1 = new ButtonWrapper();
mostCurrent._set_bet_button1 = new ButtonWrapper();
mostCurrent._bet1_button1 = new ButtonWrapper();
mostCurrent._bet2_button1 = new ButtonWrapper();
mostCurrent._bet3_button1 = new ButtonWrapper();
mostCurrent._bet4_button1 = new ButtonWrapper();
mostCurrent._bet5_button1 = new ButtonWrapper();
mostCurrent._spin_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._set_bet_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._bw_spin3 = new CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet25 = new CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet50 = new CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet75 = new CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet100 = new CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet125 = new CanvasWrapper.BitmapWrapper();
_wheel_timer = (int) (0);
mostCurrent.spinAltButton = new ButtonWrapper();
mostCurrent._back_button1 = new ButtonWrapper();
mostCurrent._option_button1 = new ButtonWrapper();
mostCurrent._kv_m1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m3 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m4 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m4 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m5 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m6 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m7 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m8 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m9 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s3 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s4 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s5 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s6 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s7 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s8 = new CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s9 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap3 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap4 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap5 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap6 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap7 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap8 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap9 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap10 = new CanvasWrapper.BitmapWrapper();
mostCurrent._symbol_bitmap11 = new CanvasWrapper.BitmapWrapper();
mostCurrent.spinAltButton = new ButtonWrapper();
mostCurrent._button1_png = new CanvasWrapper.BitmapWrapper();
mostCurrent._canvas_bitmap = new CanvasWrapper.BitmapWrapper();
frameCounter = (int) (0);
mostCurrent.rectArray = new CanvasWrapper.RectWrapper[(int) (5)];
{
int length = mostCurrent.rectArray.length;
for (int i = 0;i < length;i++) {
mostCurrent.rectArray[i] = new CanvasWrapper.RectWrapper();
}
}
mostCurrent._screen_rect = new CanvasWrapper.RectWrapper();
mostCurrent._rect0 = new CanvasWrapper.RectWrapper();
mostCurrent._activity_rect = new CanvasWrapper.RectWrapper();
// A new canvas wrapper per instance; activity_create attaches it to this instance's view.
mostCurrent._canvas = new CanvasWrapper();
pendingFrames = (int) (0);
pendingSteps = (int) (0);
pendingOffset = (int) (0);
mostCurrent._info_label = new LabelWrapper();
mostCurrent._game_panel = new PanelWrapper();
_p_x = (float) (0);
_p_y = (float) (0);
mostCurrent.adView = new AdViewWrapper();
mostCurrent._bb_button = new ButtonWrapper();
mostCurrent._bb_button_image = new CanvasWrapper.BitmapWrapper();
mostCurrent._spin_states = new StateListDrawable();
mostCurrent._toolbox_states = new StateListDrawable();
mostCurrent._exit_states = new StateListDrawable();
mostCurrent._sound_states = new StateListDrawable();
mostCurrent._pressed_image1 = new BitmapDrawable();
mostCurrent._normal_image1 = new BitmapDrawable();
mostCurrent._pressed_image2 = new BitmapDrawable();
mostCurrent._normal_image2 = new BitmapDrawable();
return "";
}
/**
 * Draws the faces still spinning: a column keeps a random moving face while _wheel_timer is below
 * its stop tick, 10, 13, 16, 19 and 21 for columns 1 to 5. Worked: at tick 14 columns 1 and 2 have
 * stopped and columns 3 to 5 still spin.
 */
public static String  _graphic_layout_moving() throws Exception{
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
// _wheel_m was rerolled this frame by _roll_dice_moving, so each tick shows new random faces.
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
// One invalidate for the 15 moving cells.
mostCurrent._activity.Invalidate();
return "";
}
/**
 * The tests here are the exact opposites of those in _graphic_layout_moving, so when _main_layout
 * calls both, each cell is drawn by exactly one of them. After the faces come the frame, then from
 * tick 22 the win frames, and once per spin the result check.
 */
public static String  _graphic_layout_still() throws Exception{
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
if ((_wheel_timer>=10)) { 
// Before the first spin _wheel_s is all 0, so the empty picture at index 0 fills every cell.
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
// The frame is drawn after the faces, so its lines sit on top of them.
_game_frame_layout();
// From tick 22 on, every frame draws the marked win frames and holds mode 5 with win mode 1.
if ((_wheel_timer>21)) { 
_draw_win_frame();
_game_mode = (int) (5);
_win_mode = (int) (1);
 };
// This block runs only while _check_winner_once is set. It disables _mode_switch_timer before checking
// the winner, so no further timer ticks arrive during the check.
if ((_wheel_timer>21) && (_check_winner_once)) { 
// The bonus check and the winner check each snapshot _wheel_s. The winner check runs last and
// pays, and only then are the spin and toolbox buttons added back.
_game_bonus_check();
_game_mode = (int) (5);
_win_mode = (int) (1);
_mode_switch_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_check_winner();
_game_spin_button();
_game_toolbox_button();
 };
if ((_internet_counts>=60)) { 
// Worked: at 75 counted seconds the warning ends in 45, counting down toward the exit that follows
// once the count passes 120.
_count_down = (int) (120-_internet_counts);
_draw_text("This Game requires INTERNET to play, "+BA.NumberToString(_count_down),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (10),(int) (2));
 };
// Ads are loaded once at 60 and once at 90, then once a second from 110 onward: each tick of
// _no_internet_timer clears _ads_requested.
if (((_internet_counts==60) || (_internet_counts==90) || (_internet_counts>=110)) && (_ads_requested==false)) { 
_ads_requested = anywheresoftware.b4a.keywords.Common.True;
_load_ads();
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Replaces the ad view: removes the current banner, re-creates it with the same key and "Ad"
 * events, adds it as a 320 by 50 dip banner and requests an ad.
 */
public static String  _load_ads() throws Exception{
// The banner shown so far is taken off first, so the new one replaces it.
mostCurrent.adView.RemoveView();
mostCurrent.adView.Initialize(mostCurrent.activityBA,"Ad",_ad_key);
// 320x50 banner, centred at the bottom of the activity
mostCurrent._activity.AddView(mostCurrent.adView.getObject(),(int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.adView.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.adView.BringToFront();
mostCurrent.adView.LoadAd();
return "";
}
/**
 * Loads every picture from the assets folder and fills the face tables, then sets up a four-stream
 * sound pool and loads seven sounds; the ids it returns are what _click_sound, _play_win_sound and
 * _play_track play.
 */
public static String  _load_images() throws Exception{
mostCurrent._game_win_frame.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win_frame.png");
mostCurrent._spin_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spin.png");
mostCurrent._spin_bitmap_bw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spin_bw.png");
mostCurrent._toolbox_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox.png");
mostCurrent._toolbox_bitmap_bw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox_bw.png");
mostCurrent._x1_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x1.png");
mostCurrent._x2_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x2.png");
mostCurrent._x3_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x3.png");
mostCurrent._x4_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x4.png");
mostCurrent._x5_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x5.png");
mostCurrent._x1_bw_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x1_bw.png");
mostCurrent._x2_bw_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x2_bw.png");
mostCurrent._x3_bw_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x3_bw.png");
mostCurrent._x4_bw_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x4_bw.png");
mostCurrent._x5_bw_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x5_bw.png");
mostCurrent._win_table_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win_table.png");
mostCurrent._exit_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png");
mostCurrent._sound_on_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound_on.png");
mostCurrent._sound_off_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound_off.png");
mostCurrent._border_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"border.png");
mostCurrent._background_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background.png");
mostCurrent._kv_s1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s1.png");
mostCurrent._kv_s2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s2.png");
mostCurrent._kv_s3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s3.png");
mostCurrent._kv_s4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s4.png");
mostCurrent._kv_s5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s5.png");
mostCurrent._kv_s6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s6.png");
mostCurrent._kv_s7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s7.png");
mostCurrent._kv_s8.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s8.png");
mostCurrent._kv_s9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_s9.png");
mostCurrent._kv_m1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m1.png");
mostCurrent._kv_m2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m2.png");
mostCurrent._kv_m3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m3.png");
mostCurrent._kv_m4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m4.png");
mostCurrent._kv_m5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m5.png");
mostCurrent._kv_m6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m6.png");
mostCurrent._kv_m7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m7.png");
mostCurrent._kv_m8.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m8.png");
mostCurrent._kv_m9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_m9.png");
// Index 0 is the empty cell that the board shows before the first spin.
_icon_still[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kv_empty.png");
// Index 0 of both tables shares one empty picture, so a cell holding 0 shows blank whether
// spinning or stopped.
_icon_moving[(int) (0)] = _icon_still[(int) (0)];
// The table slots refer to the same wrapper objects as the _kv_ fields, so the faces are loaded
// once and shared.
_icon_still[(int) (1)] = mostCurrent._kv_s1;
_icon_still[(int) (2)] = mostCurrent._kv_s2;
_icon_still[(int) (3)] = mostCurrent._kv_s3;
_icon_still[(int) (4)] = mostCurrent._kv_s4;
_icon_still[(int) (5)] = mostCurrent._kv_s5;
_icon_still[(int) (6)] = mostCurrent._kv_s6;
_icon_still[(int) (7)] = mostCurrent._kv_s7;
_icon_still[(int) (8)] = mostCurrent._kv_s8;
_icon_still[(int) (9)] = mostCurrent._kv_s9;
_icon_moving[(int) (1)] = mostCurrent._kv_m1;
_icon_moving[(int) (2)] = mostCurrent._kv_m2;
_icon_moving[(int) (3)] = mostCurrent._kv_m3;
_icon_moving[(int) (4)] = mostCurrent._kv_m4;
_icon_moving[(int) (5)] = mostCurrent._kv_m5;
_icon_moving[(int) (6)] = mostCurrent._kv_m6;
_icon_moving[(int) (7)] = mostCurrent._kv_m7;
_icon_moving[(int) (8)] = mostCurrent._kv_m8;
_icon_moving[(int) (9)] = mostCurrent._kv_m9;
// Allows at most four sounds to play at the same time.
soundPool.Initialize((int) (4));
_click_id = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.wav");
_win_id1 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.wav");
_play_id1 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play1.wav");
_play_id2 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play2.wav");
_play_id3 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play3.wav");
_play_id4 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play4.wav");
_play_id5 = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play5.wav");
return "";
}
	/**
	 * Handles modes 2 and 3. Mode 2 sets up the first board: _wheel_timer 30 shows every column
	 * still, the toolbox is added and the mode becomes 3, and since the second test sees that new
	 * mode, the same call draws the board at once.
	 */
	public static String  _main_layout() throws Exception{
		if (_game_mode==2) {
			_credit_lay_out();
			_option_lay_out();
			_wheel_timer = (int) (30);
			_game_toolbox_button();
			_game_mode = (int) (3);
		};
		if (_game_mode==3) {
			_spin_lay_out();
			// Moving faces are rerolled before drawing, on every frame of mode 3.
			_roll_dice_moving();
			_graphic_layout_still();
			_graphic_layout_moving();
		};
		mostCurrent._activity.Invalidate();
		return "";
	}
	/**
	 * Counts one more second without an ad and allows one more ad load this second. Past 120 it
	 * saves the credits and exits the way Back does, without the message box.
	 */
	public static String  _no_internet_timer_tick() throws Exception{
		_internet_counts = (int) (_internet_counts+1);
		_ads_requested = false;
		if (_internet_counts>120) {
			_save_credits();
			Common.ExitApplication();
			mostCurrent._activity.Finish();
		};
		return "";
	}
	public static String  _option_lay_out() throws Exception{
		mostCurrent._activity.Invalidate();
		return "";
	}
	/**
	 * Plays play sound 1 to 5 named by text; any other text, such as "6" once _track_add passes 5,
	 * plays nothing.
	 */
	public static String  _play_track(String _track) throws Exception{
		if (_sound_control_on==true) {
			if ((_track).equals(BA.NumberToString(1))) {
				soundPool.Play(_play_id1,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
			};
			if ((_track).equals(BA.NumberToString(2))) {
				soundPool.Play(_play_id2,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
			};
			if ((_track).equals(BA.NumberToString(3))) {
				soundPool.Play(_play_id3,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
			};
			if ((_track).equals(BA.NumberToString(4))) {
				soundPool.Play(_play_id4,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
			};
			if ((_track).equals(BA.NumberToString(5))) {
				soundPool.Play(_play_id5,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
			};
		};
		return "";
	}
	/**
	 * Plays the win sound once when sound is on.
	 */
	public static String  _play_win_sound() throws Exception{
		if (_sound_control_on==true) {
			soundPool.Play(_win_id1,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
		};
		return "";
	}
	/**
	 * Allocates the process-wide arrays and timers, once, when initializeProcessGlobals first
	 * runs. Arrays indexed by cell or face are sized 50, and the race arrays hold runners 1 to 5
	 * at their own numbers.
	 */
	public static String  _process_globals() throws Exception{
		_no_internet = false;
		_no_internet_timer = new Timer();
		_internet_counts = 0;
		_ads_requested = false;
		_count_down = 0;
		_ad_key = "";
		_ad_key = BA.__b (new byte[] {}, (int) (974460));
		_start_bonus_game = false;
		_bonus_beep_once = false;
		_bonus_beep_count = 0;
		_start_bonus_game = false;
		_bonus_beep_once = false;
		_bonus_beep_count = (int) (0);
		_game_type = new int[(int) (10)];
		_game_run_x = new int[(int) (10)];
		_game_run_y = new int[(int) (10)];
		_game_name = new int[(int) (10)];
		_game_event = new int[(int) (10)];
		_game_speed = new int[(int) (10)];
		_game_win = new int[(int) (10)];
		// Size 6, so runners 1 to 5 index it by their own numbers.
		_game_player = new int[(int) (6)];
		_game_race_timer = new Timer();
		_game_winner = new boolean[(int) (6)];
		_game_winner_count = (int) (0);
		_play_bet = (int) (0);
		_total_a = (int) (0);
		_total_b = (int) (0);
		_total_c = (int) (0);
		_total_ma = (int) (0);
		_total_mb = (int) (0);
		_total_mc = (int) (0);
		_total_total = (int) (0);
		_text_group1 = "";
		_text_group2 = "";
		_text_group3 = "";
		_spin_id = (int) (0);
		_click_id = (int) (0);
		_select_id = (int) (0);
		_wheel_id = (int) (0);
		_win_id = (int) (0);
		_bous_id = (int) (0);
		_play_id1 = (int) (0);
		_play_id2 = (int) (0);
		_play_id3 = (int) (0);
		_play_id4 = (int) (0);
		_play_id5 = (int) (0);
		_select_track = (int) (0);
		_track_add = (int) (0);
		_win_id1 = (int) (0);
		soundPool = new SoundPoolWrapper();
		bonusSoundId1 = (int) (0);
		bonusSoundId2 = (int) (0);
		_bet_amount = (int) (0);
		_t_up = false;
		_t_down = false;
		_t_move = false;
		frameTimer = new Timer();
		_mode_switch_timer = new Timer();
		_reeltimer = new Timer();
		_hinttimer = new Timer();
		_touchtimer = new Timer();
		_idletimer = new Timer();
		_blinktimer = new Timer();
		_flashing_timer = new Timer();
		_f_timer = (int) (0);
		_bonus_timer = new Timer();
		_rnd_pick_number = (int) (0);
		_last_pick_number = (int) (0);
		_win_match1 = new int[(int) (50)];
		_win_match2 = new int[(int) (50)];
		_win_match3 = new int[(int) (50)];
		_win_match_count1 = (int) (0);
		_win_match_count2 = (int) (0);
		_win_match_count3 = (int) (0);
		_sym1_col1 = (int) (0);
		_sym2_col1 = (int) (0);
		_sym3_col1 = (int) (0);
		_sym1_col2 = (int) (0);
		_sym2_col2 = (int) (0);
		_sym3_col2 = (int) (0);
		_sym1_col3 = (int) (0);
		_sym2_col3 = (int) (0);
		_sym3_col3 = (int) (0);
		_sym1_col4 = (int) (0);
		_sym2_col4 = (int) (0);
		_sym3_col4 = (int) (0);
		_sym1_col5 = (int) (0);
		_sym2_col5 = (int) (0);
		_sym3_col5 = (int) (0);
		_check_a1 = (int) (0);
		_check_a2 = (int) (0);
		_check_a3 = (int) (0);
		_col_mult1 = new int[(int) (10)];
		_col_mult2 = new int[(int) (10)];
		_col_mult3 = new int[(int) (10)];
		_ma_total1 = (int) (0);
		_ma_total2 = (int) (0);
		_ma_total3 = (int) (0);
		// 20 rows of 20; the formula in _activity_create fills rows 1 to 9 at columns 3 to 5 and
		// every other slot stays 0.
		_pay_table = new int[(int) (20)][];
		{
			int d0 = _pay_table.length;
			int d1 = 20;
			for (int i0 = 0;i0 < d0;i0++) {
				_pay_table[i0] = new int[d1];
			}
		}
		;
		_pay_a1 = (int) (0);
		_pay_a2 = (int) (0);
		_pay_a3 = (int) (0);
		_multi_a1 = (int) (0);
		_multi_a2 = (int) (0);
		_multi_a3 = (int) (0);
		_total_win = (int) (0);
		_check_winner_once = false;
		_game_mode = (int) (0);
		_win_mode = (int) (0);
		// Every slot gets an empty wrapper first; _load_images then initializes slot 0 in place
		// and points slots 1 to 9 at the loaded faces.
		_icon_moving = new CanvasWrapper.BitmapWrapper[(int) (50)];
		{
			int d0 = _icon_moving.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_icon_moving[i0] = new CanvasWrapper.BitmapWrapper();
			}
		}
		;
		_icon_still = new CanvasWrapper.BitmapWrapper[(int) (50)];
		{
			int d0 = _icon_still.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_icon_still[i0] = new CanvasWrapper.BitmapWrapper();
			}
		}
		;
		_icon_type = new int[(int) (50)];
		_demo_version = false;
		_credits = "";
		_dice_number = (int) (0);
		_new_dice_number = (int) (0);
		_dice_values = new int[(int) (50)];
		_wheel_x = new float[(int) (50)];
		_wheel_y = new float[(int) (50)];
		_wheel_m = new int[(int) (50)];
		_wheel_s = new int[(int) (50)];
		_wheel_index = (int) (0);
		_touchx = (int) (0);
		_touchy = (int) (0);
		activityWidth = (int) (0);
		_activityheight = (int) (0);
		_touchaction = (int) (0);
		_touch_button_x = new int[(int) (20)];
		_touch_button_y = new int[(int) (20)];
		_touch_size = new int[(int) (20)];
		_touch_button_on = new boolean[(int) (20)];
		_icon_size_x = (int) (0);
		_icon_size_y = (int) (0);
		_rnd_ad = (int) (0);
		// Indexes 1 to 15 are filled from _wheel_s at each check.
		_wheel_snapshot = new int[(int) (50)];
		return "";
	}
	// Draws the five race runners at their current x positions, one row each
	public static String  _draw_race_runners() throws Exception{
		float _card = 0f;
		// Each runner is a square 9% of the width, centred on its x, in rows at 5, 15, 25, 35 and
		// 45% of the width down, all five using the _kv_s2 picture.
		_card = (float) (Common.PerXToCurrent(9f,mostCurrent.activityBA));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (1)],(int) (Common.PerXToCurrent(5f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (2)],(int) (Common.PerXToCurrent(15f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (3)],(int) (Common.PerXToCurrent(25f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (4)],(int) (Common.PerXToCurrent(35f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (5)],(int) (Common.PerXToCurrent(45f,mostCurrent.activityBA)));
		return "";
	}
	/**
	 * Starts from "5000" and, if the save file exists in the external root folder, replaces it
	 * with the file's first line; the value stays text until a spin parses it.
	 */
	public static String  _read_credits() throws Exception{
		anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader1 = null;
		_credits = BA.NumberToString(5000);
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name)) {
			_reader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
			_reader1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name).getObject());
			_credits = _reader1.ReadLine();
			_reader1.Close();
		};
		return "";
	}
	/**
	 * Puts runners 1 to 5 back at x 0 and clears their places and the placed count, ready for a
	 * new race.
	 */
	public static String  _reset_to_zero() throws Exception{
		_game_run_x[(int) (1)]=(int) (0);
		_game_run_x[(int) (2)]=(int) (0);
		_game_run_x[(int) (3)]=(int) (0);
		_game_run_x[(int) (4)]=(int) (0);
		_game_run_x[(int) (5)]=(int) (0);
		_game_winner[(int) (1)] = false;
		_game_winner[(int) (2)] = false;
		_game_winner[(int) (3)] = false;
		_game_winner[(int) (4)] = false;
		_game_winner[(int) (5)] = false;
		_game_winner_count = (int) (0);
		return "";
	}
	/**
	 * Rnd excludes its upper bound, so this gives 1, 2 or 3.
	 */
	public static String  _rnd_pick() throws Exception{
		_rnd_pick_number = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
		return "";
	}
	/**
	 * Fills _wheel_m for cells 1 to 15 with fresh random faces through _set_up_dice; _main_layout
	 * calls it once per frame while spinning.
	 */
	public static String  _roll_dice_moving() throws Exception{
		_wheel_index = (int) (1);
		while (_wheel_index<=15) {
			_set_up_dice();
			_wheel_m[(int) (_wheel_index)] = (int) (_new_dice_number);
			_wheel_index = (int) (_wheel_index+1);
		}
;
		return "";
	}
	/**
	 * Fills _wheel_s for cells 1 to 15 once per spin; these are the faces that stop and get paid.
	 */
	public static String  _roll_dice_show() throws Exception{
		_wheel_index = (int) (1);
		while (_wheel_index<=15) {
			_set_up_dice();
			_wheel_s[(int) (_wheel_index)] = (int) (_new_dice_number);
			_wheel_index = (int) (_wheel_index+1);
		}
;
		return "";
	}
	/**
	 * Overwrites the save file in the external root folder, since the append flag is false, with
	 * the balance as a single line.
	 */
	public static String  _save_credits() throws Exception{
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer1 = null;
		_writer1 = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_writer1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name,anywheresoftware.b4a.keywords.Common.False).getObject());
		// The writer is closed even when writing fails, so the file is not left open.
		try {
			_writer1.WriteLine(_credits);
		} finally {
			_writer1.Close();
		}
		return "";
	}
	/**
	 * Removes the set-bet button and, when a bet put it there, the spin button, then switches to
	 * mode 6.
	 */
	public static String  _set_bet_button1_click() throws Exception{
		mostCurrent._set_bet_button1.RemoveView();
		if (_bet_amount>0) {
			mostCurrent._spin_button1.RemoveView();
		};
		_game_mode = (int) (6);
		_click_sound();
		return "";
	}
	/**
	 * Sets every bet button to its grey picture, then colours the ones whose flag is set, and
	 * shows the sound button on or off from flag 10.
	 */
	public static String  _set_button_to_bw() throws Exception{
		mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bw_bitmap.getObject());
		mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bw_bitmap.getObject());
		mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bw_bitmap.getObject());
		mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bw_bitmap.getObject());
		mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bw_bitmap.getObject());
		if (_button_states[(int) (1)]==true) {
			mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bitmap.getObject());
		};
		if (_button_states[(int) (2)]==true) {
			mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bitmap.getObject());
		};
		if (_button_states[(int) (3)]==true) {
			mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bitmap.getObject());
		};
		if (_button_states[(int) (4)]==true) {
			mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bitmap.getObject());
		};
		if (_button_states[(int) (5)]==true) {
			mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bitmap.getObject());
		};
		if (_button_states[(int) (10)]==true) {
			mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
		};
		if (_button_states[(int) (10)]==false) {
			mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_off_bitmap.getObject());
		};
		return "";
	}
	/**
	 * Clears the last result at each spin: bonus flag, run lengths, column multipliers, sums,
	 * pays, win flags and frame marks for cells 1 to 15. _check_winner writes only multipliers of
	 * 2 or 3, so the zeros set here are what a column with fewer matches keeps.
	 */
	public static String  _set_to_zero() throws Exception{
		_start_bonus_game = false;
		_check_a1 = (int) (0);
		_check_a2 = (int) (0);
		_check_a3 = (int) (0);
		_col_mult1[(int) (1)] = (int) (0);
		_col_mult1[(int) (2)] = (int) (0);
		_col_mult1[(int) (3)] = (int) (0);
		_col_mult1[(int) (4)] = (int) (0);
		_col_mult1[(int) (5)] = (int) (0);
		_col_mult2[(int) (1)] = (int) (0);
		_col_mult2[(int) (2)] = (int) (0);
		_col_mult2[(int) (3)] = (int) (0);
		_col_mult2[(int) (4)] = (int) (0);
		_col_mult2[(int) (5)] = (int) (0);
		_col_mult3[(int) (1)] = (int) (0);
		_col_mult3[(int) (2)] = (int) (0);
		_col_mult3[(int) (3)] = (int) (0);
		_col_mult3[(int) (4)] = (int) (0);
		_col_mult3[(int) (5)] = (int) (0);
		_ma_total1 = (int) (0);
		_ma_total2 = (int) (0);
		_ma_total3 = (int) (0);
		_pay_a1 = (int) (0);
		_pay_a2 = (int) (0);
		_pay_a3 = (int) (0);
		_multi_a1 = (int) (0);
		_multi_a2 = (int) (0);
		_multi_a3 = (int) (0);
		_win_set1 = false;
		_win_set2 = false;
		_win_set3 = false;
		{
			double step7 = 1;
			 double limit7 = 15.0;
			int _a = 0;
			_a = (int) (1) ;
			// Steps 1 from 1 to 15; the two-sided test would also serve a negative step.
			for (;(step7 > 0 && _a <= limit7) || (step7 < 0 && _a >= limit7) ;_a = (int) (((Number)(_a + step7)).intValue())) {
				_mark_win[(int) (_a)] = false;
			}
		};
		return "";
	}

/**
 * Rnd excludes its upper bound, so the roll is 1 to 79: faces 1 to 7 take ten values each, face 8
 * takes five, 71 to 75, and face 9 four, 76 to 79. Worked: a roll of 73 gives face 8.
 */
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
/**
 * Draws the bitmap as a width by height box centred on (x, y), scaled from the whole bitmap.
 * Worked: width and height 90 at (200, 100) fill 155 to 245 across and 55 to 145 down.
 */
public static String  _show_bitmap(CanvasWrapper.BitmapWrapper _b,int _width,int _height,int _x,int _y) throws Exception{
int _left = 0;
int _top = 0;
_left = (int) (_x-_width/(double)2);
_top = (int) (_y-_height/(double)2);
mostCurrent._rect0.Initialize(_left,_top,_width+_left,_height+_top);
mostCurrent._canvas.DrawBitmap(_b.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._rect0.getObject());
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Toggles sound, keeps flag 10 in step with it and sets the button picture to match the new state.
 * The click plays first, so it is heard only when sound was on before the click.
 */
public static String  _sound_on_button1_click() throws Exception{
_click_sound();
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (10)] = anywheresoftware.b4a.keywords.Common.False;}
else if (_sound_control_on==anywheresoftware.b4a.keywords.Common.False) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (10)] = anywheresoftware.b4a.keywords.Common.True;};
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
_sound_control_on = anywheresoftware.b4a.keywords.Common.True;};
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_off_bitmap.getObject());
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;};
return "";
}
/**
 * Starts a spin. The spin and toolbox buttons are removed first, so no second spin and no options
 * screen can start until _graphic_layout_still adds them back after the check.
 */
public static String  _spin_button1_click() throws Exception{
_touchtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Zero puts every column back to spinning; timer5 raises it by 1 every 100 ms.
_wheel_timer = (int) (0);
mostCurrent._spin_button1.RemoveView();
mostCurrent._toolbox_button1.RemoveView();
_click_sound();
_hinttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The final faces are fixed here, at the start, and are only revealed as the columns stop.
_roll_dice_show();
_game_mode = (int) (3);
_total_win = (int) (0);
// Arms the single result check in _graphic_layout_still.
_check_winner_once = anywheresoftware.b4a.keywords.Common.True;
// reset all numbers to zero
_set_to_zero();
// Restarts the spin sound sequence; _track_add is reset below so tracks 1 to 5 play again.
_blinktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Stops the blink left from the last win.
_flashing_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// reset universal track add to zero for next game
_track_add = (int) (0);
// _credits must hold a number here, as _read_credits gives it at start; Double.parseDouble throws on any
// non-numeric text. The bet is taken off as a double, so 500 credits at a 75 bet becomes "425".
_credits = BA.NumberToString(Double.parseDouble(_credits)-_bet_amount);
_no_internet_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only invalidates the activity.
 */
public static String  _spin_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Repaints every 100 ms: background first, then the screen for the mode. A mode set by one step is
 * seen by later tests in the same tick, so mode 2 runs _main_layout twice and mode 3 can end in
 * mode 5 and draw the still board again; win text and the side panel come last.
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
/**
 * Plays the next spin sound on each 400 ms tick: tracks 1 to 5 play 0.4 to 2.0 s after the spin,
 * then the ticks go on without sound.
 */
public static String  _timer11_tick() throws Exception{
_track_add = (int) (_track_add+1);
_play_track(BA.NumberToString(_track_add));
return "";
}
/**
 * Ends the title screen after 6 s by switching to mode 2 and stopping itself, so it fires once.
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
/**
 * The only place the reel clock advances.
 */
public static String  _timer5_tick() throws Exception{
_wheel_timer = (int) (_wheel_timer+1);
return "";
}
/**
 * Opens the options screen, mode 4: removes the spin button, which is present only when a bet is
 * set, and the toolbox, then adds the pay-table, five bet, exit and sound buttons and colours them
 * from the saved flags.
 */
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
/**
 * Side panel and caption in modes 3 and 5; the caption is centred at 40% across, the middle of the
 * reel area that ends at 79%, at 95% down and size 25.
 */
public static String  _update_text() throws Exception{
if (_game_mode==3 || _game_mode==5) { 
_credit_lay_out();
_bet_lay_out();
_win_lay_out();
_draw_text("A8 Studio Easter Eggs",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA),(int) (25),(int) (5),(int) (2));
};
return "";
}
/**
 * Draws "Credits" and the balance at 10% and 20% down and "Wins" and the last win at 35% and 44%,
 * all centred at 89% across inside the side panel, with labels in cyan, balance in green and win
 * in yellow.
 */
public static String  _win_lay_out() throws Exception{
_draw_text("Credits",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text(_credits,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Wins",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text(BA.NumberToString(_total_win),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (2));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Opens the pay table, mode 7, by removing the options buttons other than exit, which stays and is
 * the way back to mode 3.
 */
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
 * Chooses multiplier 1: clears the other flags, recolours the buttons and sets a bet of 25 credits
 * a spin. The other X handlers follow with 50, 75, 100 and 125 for multipliers 2 to 5, so the bet
 * is 25 times the multiplier.
 */
public static String  _x1_button1_click() throws Exception{
_click_sound();
_button_states[(int) (1)] = anywheresoftware.b4a.keywords.Common.True;
_button_states[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_button_states[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_set_button_to_bw();
_bet_amount = (int) (25);
_play_bet = (int) (1);
return "";
}
/**
 * Multiplier 2 at 50 credits a spin; a win of 20 before the bet pays 40.
 */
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
/**
 * Multiplier 3 at 75 credits a spin; with 500 credits a spin leaves 425.
 */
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
/**
 * Multiplier 4 at 100 credits a spin; a win of 20 before the bet pays 80.
 */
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
/**
 * Multiplier 5 at 125 credits a spin, the largest bet; a win of 20 before the bet pays 100.
 */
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
}
