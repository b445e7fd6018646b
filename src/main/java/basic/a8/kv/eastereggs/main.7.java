package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

/**
 * Activity that keeps its UI objects as instance fields but works on them through static methods,
 * which reach the live instance through mostCurrent.
 */
public class main extends Activity implements B4AActivity {
	/**
	 * Every static method here dereferences this field, so it must point at the running activity
	 * before any of them is called; a null here fails on the first field access.
	 */
	static main mostCurrent;
	private static boolean processGlobalsRun = false;

public static String _game_edition = "";
public static String _game_version = "";
public static String _game_name_ads = "";
public static String _game_file_name = "";
public static int winIndex = 0;
public static boolean[] setFlags = null;
public static boolean _turn_on_spin_button = false;
public static int lastBet = 0;
public static int selectedSet = 0;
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
public static int frameCounter = 0;
public static int pendingFrames = 0;
public static int pendingSteps = 0;
public static int pendingOffset = 0;
public static float _p_x = 0;
public static float _p_y = 0;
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
public CanvasWrapper.RectWrapper spinRect = null;
public CanvasWrapper.RectWrapper tableRect = null;
public CanvasWrapper.RectWrapper winFrameRect = null;
public CanvasWrapper.RectWrapper winFrameClip = null;
public CanvasWrapper.BitmapWrapper _border_bitmap = null;
public CanvasWrapper.BitmapWrapper soundOnBorderBitmap = null;
public CanvasWrapper.BitmapWrapper soundOffBorderBitmap = null;
public CanvasWrapper.BitmapWrapper _bw_soundon = null;
public CanvasWrapper.BitmapWrapper _bw_soundoff = null;
public CanvasWrapper.BitmapWrapper _select_exit_bitmap = null;
public CanvasWrapper.BitmapWrapper[] _bw_select_bet = null;
public StateListDrawable _button_back2 = null;

/**
 * Adds the fifth multiplier button to the activity. The _x5_bw_bitmap wrapper must already hold a
 * loaded image, since it becomes the button's starting background.
 */
public static String _game_x5_button() throws Exception{
// The centre sits at 90% of the screen width and 60% of the screen height.
float X = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
float Y = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
// Both sides are taken from the screen width, so the button stays square whatever the aspect
// ratio. On a 1000 px wide screen each side is 160 px.
float width = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
float height = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
// The string is the event name the button reports its events under; renaming it detaches the
// button from its handlers.
mostCurrent._x5_button1.Initialize(mostCurrent.activityBA,"x5_button1");
// centred on (X, Y)
mostCurrent._activity.AddView(mostCurrent._x5_button1.getObject(),(int) (float) (X-width/2.0),(int) (float) (Y-height/2.0),(int) width,(int) height);
// The float-to-int casts in the placement call truncate. With a 1000 px width the left edge is 900
// - 80 = 820, so the button spans 820 to 980 px and keeps 20 px to the right edge.
mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bw_bitmap.getObject());
return "";
}

/**
 * Runs _process_globals at most once per process. The flag is set before the call, so if the call
 * throws, later calls do not retry it.
 */
public static void initializeProcessGlobals() {
	if (!processGlobalsRun) {
		processGlobalsRun = true;
		try {
			_process_globals();
		} catch (Exception e) {
			// Wraps the checked exception so callers need not declare it. The original stays
			// available as the cause.
			throw new RuntimeException(e);
		}
	}
}

/**
 * Resets every static game value to its start state and gives mostCurrent a fresh wrapper for each
 * view, bitmap, rect and drawable. Calling it again wipes the current game state, including set
 * and bet totals. mostCurrent must be set first.
 */
public static String _globals() throws Exception{
_game_edition = "";
_game_version = "";
_game_name_ads = "";
_game_file_name = "";
mostCurrent._game_win_frame = new CanvasWrapper.BitmapWrapper();
winIndex = (int) (0);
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
// Twenty flags; after this line only index 10 is true and all others are false.
setFlags = new boolean[(int) (20)];
setFlags[(int) (10)] = Common.True;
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
mostCurrent.spinRect = new CanvasWrapper.RectWrapper();
mostCurrent.tableRect = new CanvasWrapper.RectWrapper();
mostCurrent.winFrameRect = new CanvasWrapper.RectWrapper();
mostCurrent.winFrameClip = new CanvasWrapper.RectWrapper();
lastBet = (int) (0);
selectedSet = (int) (0);
_win_set1 = Common.False;
_win_set2 = Common.False;
_win_set3 = Common.False;
_win_set1_total = (int) (0);
_win_set2_total = (int) (0);
_win_set3_total = (int) (0);
// Fifty entries, all false, since Java zero-fills new boolean arrays.
_mark_win = new boolean[(int) (50)];
mostCurrent._border_bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent.soundOnBorderBitmap = new CanvasWrapper.BitmapWrapper();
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
// A new object array holds only nulls, so the loop below puts an empty wrapper in each of the ten
// slots. Code can then call into any element without a null check.
mostCurrent._bw_select_bet = new CanvasWrapper.BitmapWrapper[(int) (10)];
{
int length = mostCurrent._bw_select_bet.length;
for (int i = 0;i < length;i++) {
mostCurrent._bw_select_bet[i] = new CanvasWrapper.BitmapWrapper();
}
}
// _bet_x and _bet_y are allocated with the same length of 50 and start at 0, so an index valid for
// one is valid for the other.
_bet_x = new int[(int) (50)];
_bet_y = new int[(int) (50)];
_bet_sizex = (int) (0);
_bet_sizey = (int) (0);
_mark_bet1 = Common.False;
_mark_bet2 = Common.False;
_mark_bet3 = Common.False;
_mark_bet4 = Common.False;
_mark_bet5 = Common.False;
mostCurrent.soundToggleWrapper = new CompoundButtonWrapper.ToggleButtonWrapper();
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
mostCurrent.optionAltButton = new ButtonWrapper();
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
mostCurrent.panelBitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap2 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap3 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap4 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap5 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap6 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap7 = new CanvasWrapper.BitmapWrapper();
mostCurrent.panelBitmap0 = new CanvasWrapper.BitmapWrapper();
mostCurrent.altBitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent.altBitmap2 = new CanvasWrapper.BitmapWrapper();
mostCurrent.altBitmap3 = new CanvasWrapper.BitmapWrapper();
mostCurrent.spinAltButton = new ButtonWrapper();
mostCurrent._button1_png = new CanvasWrapper.BitmapWrapper();
mostCurrent.tableBitmap2 = new CanvasWrapper.BitmapWrapper();
frameCounter = (int) (0);
// As with _bw_select_bet, each of the five slots is filled so no element is null afterwards.
mostCurrent.rectArray = new CanvasWrapper.RectWrapper[(int) (5)];
{
int length = mostCurrent.rectArray.length;
for (int i = 0;i < length;i++) {
mostCurrent.rectArray[i] = new CanvasWrapper.RectWrapper();
}
}
mostCurrent.rect7 = new CanvasWrapper.RectWrapper();
mostCurrent.rect0 = new CanvasWrapper.RectWrapper();
mostCurrent.rect1 = new CanvasWrapper.RectWrapper();
mostCurrent.canvas = new CanvasWrapper();
pendingFrames = (int) (0);
pendingSteps = (int) (0);
pendingOffset = (int) (0);
mostCurrent.infoLabel = new LabelWrapper();
mostCurrent.infoPanel = new PanelWrapper();
_p_x = (float) (0);
_p_y = (float) (0);
// Only the wrapper object is created here; nothing in this method initializes it or adds it to a
// view.
mostCurrent.adView = new AdViewWrapper();
mostCurrent._bb_button = new ButtonWrapper();
mostCurrent._bb_button_image = new CanvasWrapper.BitmapWrapper();
mostCurrent.stateDrawable3 = new StateListDrawable();
mostCurrent.stateDrawable4 = new StateListDrawable();
mostCurrent.stateDrawable5 = new StateListDrawable();
mostCurrent.stateDrawable6 = new StateListDrawable();
mostCurrent.bitmapDrawable7 = new BitmapDrawable();
mostCurrent.bitmapDrawable0 = new BitmapDrawable();
mostCurrent.bitmapDrawable1 = new BitmapDrawable();
mostCurrent.bitmapDrawable2 = new BitmapDrawable();
return "";
}
}
