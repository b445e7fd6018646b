package basic.a8.kv.eastereggs;

import android.app.Activity;
import android.os.Bundle;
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

/**
 * Entry activity. Static fields hold game state that outlives any single instance for as long as
 * the process lives; instance fields hold the views, bitmaps and drawables that belong to one
 * instance.
 */
public class main extends Activity implements B4AActivity{
	static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Game state is static, so an instance created after the previous one is destroyed sees the
     * same values rather than starting from these initial ones.
     */
    public static boolean _no_internet = false;
    public static Timer _no_internet_timer = null;
    public static int _internet_counts = 0;
    public static int _count_down = 0;
    public static String _ad_key = "";
    public static boolean _start_bonus_game = false;
    public static boolean _bonus_beep_once = false;
    public static int _bonus_beep_count = 0;
    public static int[] _game_type = null;
    public static int[] _game_run_x = null;
    public static int[] _game_run_y = null;
    public static int[] _game_name = null;
    public static int[] _game_event = null;
    public static int[] _game_speed = null;
    public static int[] _game_win = null;
    public static int[] _game_player = null;
    public static Timer _game_race_timer = null;
    public static boolean[] _game_winner = null;
    public static int _game_winner_count = 0;
    public static int _play_bet = 0;
    public static int _total_a = 0;
    public static int _total_b = 0;
    public static int _total_c = 0;
    public static int _total_ma = 0;
    public static int _total_mb = 0;
    public static int _total_mc = 0;
    public static int _total_total = 0;
    public static String _text_group1 = "";
    public static String _text_group2 = "";
    public static String _text_group3 = "";
    public static int _spin_id = 0;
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
    public static int _track_add = 0;
    public static int _win_id1 = 0;
    public static SoundPoolWrapper _sound_pool = null;
    public static int _stream_id = 0;
    public static int _loop_count = 0;
    public static int _play_counter = 0;
    public static boolean _t_up = false;
    public static boolean _t_down = false;
    public static boolean _t_move = false;
    public static Timer _main_timer = null;
    public static Timer _spin_timer = null;
    public static Timer _stop_timer1 = null;
    public static Timer _stop_timer2 = null;
    public static Timer _stop_timer3 = null;
    public static Timer _win_timer = null;
    public static Timer _ad_timer = null;
    public static Timer _flashing_timer = null;
    public static int _f_timer = 0;
    public static Timer _bonus_timer = null;
    public static int _bonus_count = 0;
    public static int _bonus_total = 0;
    public static int[] _win_match1 = null;
    public static int[] _win_match2 = null;
    public static int[] _win_match3 = null;
    public static int _win_match_count1 = 0;
    public static int _win_match_count2 = 0;
    public static int _win_match_count3 = 0;
    public static int _reel_stop1 = 0;
    public static int _reel_stop2 = 0;
    public static int _reel_stop3 = 0;
    public static int _reel_speed1 = 0;
    public static int _reel_speed2 = 0;
    public static int _reel_speed3 = 0;
    public static int _reel_offset1 = 0;
    public static int _reel_offset2 = 0;
    public static int _reel_offset3 = 0;
    public static int _reel_index1 = 0;
    public static int _reel_index2 = 0;
    public static int _reel_index3 = 0;
    public static int _reel_step1 = 0;
    public static int _reel_step2 = 0;
    public static int _reel_step3 = 0;
    public static int _check_a1 = 0;
    public static int _check_a2 = 0;
    public static int _check_a3 = 0;
    public static int[] _reel1_symbols = null;
    public static int[] _reel2_symbols = null;
    public static int[] _reel3_symbols = null;
    public static int _ma_total1 = 0;
    public static int _ma_total2 = 0;
    public static int _ma_total3 = 0;
    public static int[][] _reel_grid = (int[][]) null;
    public static int _reel_count = 0;
    public static int _grid_columns = 0;
    public static int _grid_rows = 0;
    public static int _multi_a1 = 0;
    public static int _multi_a2 = 0;
    public static int _multi_a3 = 0;
    public static int _total_win = 0;
    public static boolean _check_winner_once = false;
    public static int _game_mode = 0;
    public static int _win_mode = 0;
    public static CanvasWrapper.BitmapWrapper[] _icon_moving = null;
    public static CanvasWrapper.BitmapWrapper[] _icon_still = null;
    public static int[] _icon_type = null;
    public static boolean _demo_version = false;
    public static String _status_text = "";
    public static int _dice_number = 0;
    public static int _new_dice_number = 0;
    public static int[] _dice_values = null;
    public static float[] _wheel_x = null;
    public static float[] _wheel_y = null;
    public static int[] _wheel_m = null;
    public static int[] _wheel_s = null;
    public static int _wheel_count = 0;
    public static int _screen_width = 0;
    public static int _screen_height = 0;
    public static int _offset_x = 0;
    public static int _offset_y = 0;
    public static int _layout_scale = 0;
    public static int[] _touch_button_x = null;
    public static int[] _touch_button_y = null;
    public static int[] _touch_size = null;
    public static boolean[] _touch_button_on = null;
    public static int _icon_size_x = 0;
    public static int _icon_size_y = 0;
    public static int _rnd_ad = 0;
    public static int[] _ad_order = null;
    public static String _game_edition = "";
    public static String _game_version = "";
    public static String _game_name_ads = "";
    public static String _game_file_name = "";
    public static int _selected_bet_index = 0;
    public static boolean[] _button_held = null;
    public static boolean _turn_on_spin_button = false;
    public static int _spin_delay = 0;
    public static int _spin_count = 0;
    public static boolean _win_set1 = false;
    public static boolean _win_set2 = false;
    public static boolean _win_set3 = false;
    public static int _win_set1_total = 0;
    public static int _win_set2_total = 0;
    public static int _win_set3_total = 0;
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
    public static int _wheel_timer = 0;
    public static int _wheel_angle = 0;
    public static int _wheel_speed = 0;
    public static int _wheel_target = 0;
    public static int _wheel_steps = 0;
    public static float _p_x = 0.0F;
    public static float _p_y = 0.0F;
    /**
     * Instance fields are tied to one instance and have to be rebuilt each time one is created.
     */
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
    public ButtonWrapper _spin_button1 = null;
    public ButtonWrapper _toolbox_button1 = null;
    public CanvasWrapper.RectWrapper _src_rect = null;
    public CanvasWrapper.RectWrapper _dest_rect = null;
    public CanvasWrapper.RectWrapper _border_src_rect = null;
    public CanvasWrapper.RectWrapper _border_dest_rect = null;
    public CanvasWrapper.BitmapWrapper _border_bitmap = null;
    public CanvasWrapper.BitmapWrapper _background_bitmap = null;
    public CanvasWrapper.BitmapWrapper _frame_bitmap = null;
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
    public ButtonWrapper _menu_button1 = null;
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
    public CanvasWrapper.BitmapWrapper _canvas_bitmap = null;
    public CanvasWrapper.RectWrapper[] _icon_rects = null;
    public CanvasWrapper.RectWrapper _screen_rect = null;
    public CanvasWrapper.RectWrapper _panel_rect = null;
    public CanvasWrapper.RectWrapper _ad_rect = null;
    public CanvasWrapper _canvas = null;
    public LabelWrapper _info_label = null;
    public PanelWrapper _game_panel = null;
    public AdViewWrapper _ad_view = null;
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
	 * Builds the window and an empty root layout, then defers the rest of start-up until that
	 * layout has a measured size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are set up only on the first creation in this
        // process; later creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "basic.a8.kv.eastereggs", "main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A weak reference may already be cleared, so null means the older instance is gone
			// and nothing needs finishing.
			Activity p = previousOne.get();
			// Finishing an older, still-live instance leaves only one of these activities running.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // Android only accepts requestFeature before setContentView, so this has to stay ahead of
        // the layout being attached.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Set before the poll is posted, because WaitForLayout works on whatever mostCurrent
		// points to when it runs.
		mostCurrent = this;
        // Cleared so nothing uses an older instance's activity BA until afterFirstLayout builds a
        // new one.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // This flag is static, so it is reset here. Otherwise a value of true left by an earlier
        // instance would make the poll return at once and start-up would never finish.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	// Polls until the root layout has been measured, then fixes its size and continues the start-up.
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means the layout has not been measured yet. It retries every 5 ms with
			// no limit.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size, so later layout passes keep the
			// same dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the continuation runs, so a duplicate poll that fires later returns
			// without repeating start-up.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes start-up once the size is known. It links a new activity BA to the process BA,
	 * initializes globals, then raises activity_create and, if this is still the current instance,
	 * activity_resume.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "basic.a8.kv.eastereggs", "main");
        // Held weakly so the process BA does not keep this instance's BA alive after the instance
        // is destroyed.
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process-level globals are initialized before activity-level ones, and both come before
        // activity_create, so handlers see initialized fields.
        initializeProcessGlobals();		
        initializeGlobals();
        // View ids restart from zero before activity_create creates this instance's views.
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared on the next line, so the handler gets true only
        // on the first creation in this process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became mostCurrent while this one was waiting for layout, resume is
		// not raised here.
		if (mostCurrent != null && mostCurrent == this) {
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item only, so it stays null when no menu items are
		// added. Items keep their insertion order and duplicates are not filtered.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
}
