package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class main extends Activity implements B4AActivity{
	static main mostCurrent;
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
	public static SoundPoolWrapper soundPool = null;
	public static int bonusSoundId1 = 0;
	public static int bonusSoundId2 = 0;
	public static int bet_amount = 0;
	public static boolean _t_up = false;
	public static boolean _t_down = false;
	public static boolean _t_move = false;
	public static Timer frameTimer = null;
	public static Timer mode_switch_timer = null;
	public static Timer reelTimer = null;
	public static Timer hintTimer = null;
	public static Timer touchTimer = null;
	public static Timer idleTimer = null;
	public static Timer blinkTimer = null;
	public static Timer _flashing_timer = null;
	public static int _f_timer = 0;
	public static Timer _bonus_timer = null;
	public static int _rnd_pick_number = 0;
	public static int _last_pick_number = 0;
	public static int[] _win_match1 = null;
	public static int[] _win_match2 = null;
	public static int[] _win_match3 = null;
	public static int _win_match_count1 = 0;
	public static int _win_match_count2 = 0;
	public static int _win_match_count3 = 0;
	public static int _slot_count1 = 0;
	public static int _slot_count2 = 0;
	public static int _slot_count3 = 0;
	public static int _slot_count4 = 0;
	public static int _slot_count5 = 0;
	public static int _slot_count6 = 0;
	public static int _slot_count7 = 0;
	public static int _slot_count8 = 0;
	public static int _slot_count9 = 0;
	public static int _slot_count10 = 0;
	public static int _slot_count11 = 0;
	public static int _slot_count12 = 0;
	public static int _slot_count13 = 0;
	public static int _slot_count14 = 0;
	public static int _slot_count15 = 0;
	public static int _check_a1 = 0;
	public static int _check_a2 = 0;
	public static int _check_a3 = 0;
	public static int[] _group_a_marks = null;
	public static int[] _group_b_marks = null;
	public static int[] _group_c_marks = null;
	public static int _ma_total1 = 0;
	public static int _ma_total2 = 0;
	public static int _ma_total3 = 0;
	public static int[][] _win_grid = null;
	public static int _group_win1 = 0;
	public static int _group_win2 = 0;
	public static int _group_win3 = 0;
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
	public static String credits = "";
	public static int _dice_number = 0;
	public static int _new_dice_number = 0;
	public static int[] _wheel_icon = null;
	public static float[] _wheel_x = null;
	public static float[] _wheel_y = null;
	public static int[] _wheel_m = null;
	public static int[] _wheel_s = null;
	public static int _wheel_index = 0;
	public static int touchX = 0;
	public static boolean _sound_control_on = false;
	public static int _wheel_timer = 0;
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
			_roll_dice_moving();
			_graphic_layout_still();
			_graphic_layout_moving();
		};
		mostCurrent._activity.Invalidate();
		return "";
	}
	public static String  _no_internet_timer_tick() throws Exception{
		_internet_counts = (int) (_internet_counts+1);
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
	public static String  _play_win_sound() throws Exception{
		if (_sound_control_on==true) {
			soundPool.Play(_win_id1,(float) 1,(float) 1,(int) 0,(int) 0,(float) 1);
		};
		return "";
	}
	public static String  _process_globals() throws Exception{
		_no_internet = false;
		_no_internet_timer = new Timer();
		_internet_counts = 0;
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
		bet_amount = (int) (0);
		_t_up = false;
		_t_down = false;
		_t_move = false;
		frameTimer = new Timer();
		mode_switch_timer = new Timer();
		reelTimer = new Timer();
		hintTimer = new Timer();
		touchTimer = new Timer();
		idleTimer = new Timer();
		blinkTimer = new Timer();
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
		_slot_count1 = (int) (0);
		_slot_count2 = (int) (0);
		_slot_count3 = (int) (0);
		_slot_count4 = (int) (0);
		_slot_count5 = (int) (0);
		_slot_count6 = (int) (0);
		_slot_count7 = (int) (0);
		_slot_count8 = (int) (0);
		_slot_count9 = (int) (0);
		_slot_count10 = (int) (0);
		_slot_count11 = (int) (0);
		_slot_count12 = (int) (0);
		_slot_count13 = (int) (0);
		_slot_count14 = (int) (0);
		_slot_count15 = (int) (0);
		_check_a1 = (int) (0);
		_check_a2 = (int) (0);
		_check_a3 = (int) (0);
		_group_a_marks = new int[(int) (10)];
		_group_b_marks = new int[(int) (10)];
		_group_c_marks = new int[(int) (10)];
		_ma_total1 = (int) (0);
		_ma_total2 = (int) (0);
		_ma_total3 = (int) (0);
		_win_grid = new int[(int) (20)][];
		{
			int d0 = _win_grid.length;
			int d1 = 20;
			for (int i0 = 0;i0 < d0;i0++) {
				_win_grid[i0] = new int[d1];
			}
		}
		;
		_group_win1 = (int) (0);
		_group_win2 = (int) (0);
		_group_win3 = (int) (0);
		_multi_a1 = (int) (0);
		_multi_a2 = (int) (0);
		_multi_a3 = (int) (0);
		_total_win = (int) (0);
		_check_winner_once = false;
		_game_mode = (int) (0);
		_win_mode = (int) (0);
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
		credits = "";
		_dice_number = (int) (0);
		_new_dice_number = (int) (0);
		_wheel_icon = new int[(int) (50)];
		_wheel_x = new float[(int) (50)];
		_wheel_y = new float[(int) (50)];
		_wheel_m = new int[(int) (50)];
		_wheel_s = new int[(int) (50)];
		_wheel_index = (int) (0);
		touchX = (int) (0);
		touchY = (int) (0);
		activityWidth = (int) (0);
		activityHeight = (int) (0);
		touchAction = (int) (0);
		_touch_button_x = new int[(int) (20)];
		_touch_button_y = new int[(int) (20)];
		_touch_size = new int[(int) (20)];
		_touch_button_on = new boolean[(int) (20)];
		_icon_size_x = (int) (0);
		_icon_size_y = (int) (0);
		_rnd_ad = (int) (0);
		_icon_order = new int[(int) (50)];
		return "";
	}
	// Draws the five race runners at their current x positions, one row each
	public static String  _draw_race_runners() throws Exception{
		float _card = 0f;
		_card = (float) (Common.PerXToCurrent(9f,mostCurrent.activityBA));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (1)],(int) (Common.PerXToCurrent(5f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (2)],(int) (Common.PerXToCurrent(15f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (3)],(int) (Common.PerXToCurrent(25f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (4)],(int) (Common.PerXToCurrent(35f,mostCurrent.activityBA)));
		_show_bitmap(mostCurrent._kv_s2,(int) (_card),(int) (_card),_game_run_x[(int) (5)],(int) (Common.PerXToCurrent(45f,mostCurrent.activityBA)));
		return "";
	}
	public static String  _read_credits() throws Exception{
		anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader1 = null;
		credits = BA.NumberToString(5000);
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name)) {
			_reader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
			_reader1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name).getObject());
			credits = _reader1.ReadLine();
			_reader1.Close();
		};
		return "";
	}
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
	public static String  _rnd_pick() throws Exception{
		_rnd_pick_number = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
		return "";
	}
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
	public static String  _save_credits() throws Exception{
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer1 = null;
		_writer1 = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_writer1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_game_file_name,anywheresoftware.b4a.keywords.Common.False).getObject());
		_writer1.WriteLine(credits);
		_writer1.Close();
		return "";
	}
	public static String  _set_bet_button1_click() throws Exception{
		mostCurrent._set_bet_button1.RemoveView();
		if (bet_amount>0) {
			mostCurrent._spin_button1.RemoveView();
		};
		_game_mode = (int) (6);
		_click_sound();
		return "";
	}
	public static String  _set_button_to_bw() throws Exception{
		mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bw_bitmap.getObject());
		mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bw_bitmap.getObject());
		mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bw_bitmap.getObject());
		mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bw_bitmap.getObject());
		mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bw_bitmap.getObject());
		if (button_states[(int) (1)]==true) {
			mostCurrent._x1_button1.SetBackgroundImage(mostCurrent._x1_bitmap.getObject());
		};
		if (button_states[(int) (2)]==true) {
			mostCurrent._x2_button1.SetBackgroundImage(mostCurrent._x2_bitmap.getObject());
		};
		if (button_states[(int) (3)]==true) {
			mostCurrent._x3_button1.SetBackgroundImage(mostCurrent._x3_bitmap.getObject());
		};
		if (button_states[(int) (4)]==true) {
			mostCurrent._x4_button1.SetBackgroundImage(mostCurrent._x4_bitmap.getObject());
		};
		if (button_states[(int) (5)]==true) {
			mostCurrent._x5_button1.SetBackgroundImage(mostCurrent._x5_bitmap.getObject());
		};
		if (button_states[(int) (10)]==true) {
			mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_on_bitmap.getObject());
		};
		if (button_states[(int) (10)]==false) {
			mostCurrent._sound_on_button1.SetBackgroundImage(mostCurrent._sound_off_bitmap.getObject());
		};
		return "";
	}
	public static String  _set_to_zero() throws Exception{
		_start_bonus_game = false;
		_check_a1 = (int) (0);
		_check_a2 = (int) (0);
		_check_a3 = (int) (0);
		_group_a_marks[(int) (1)] = (int) (0);
		_group_a_marks[(int) (2)] = (int) (0);
		_group_a_marks[(int) (3)] = (int) (0);
		_group_a_marks[(int) (4)] = (int) (0);
		_group_a_marks[(int) (5)] = (int) (0);
		_group_b_marks[(int) (1)] = (int) (0);
		_group_b_marks[(int) (2)] = (int) (0);
		_group_b_marks[(int) (3)] = (int) (0);
		_group_b_marks[(int) (4)] = (int) (0);
		_group_b_marks[(int) (5)] = (int) (0);
		_group_c_marks[(int) (1)] = (int) (0);
		_group_c_marks[(int) (2)] = (int) (0);
		_group_c_marks[(int) (3)] = (int) (0);
		_group_c_marks[(int) (4)] = (int) (0);
		_group_c_marks[(int) (5)] = (int) (0);
		_ma_total1 = (int) (0);
		_ma_total2 = (int) (0);
		_ma_total3 = (int) (0);
		_group_win1 = (int) (0);
		_group_win2 = (int) (0);
		_group_win3 = (int) (0);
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
			for (;(step7 > 0 && _a <= limit7) || (step7 < 0 && _a >= limit7) ;_a = (int) (((Number)(_a + step7)).intValue())) {
				_mark_win[(int) (_a)] = false;
			}
		};
		return "";
	}
}
