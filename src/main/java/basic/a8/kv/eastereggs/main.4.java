package basic.a8.kv.eastereggs;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * All game state is static and shared. Every method reaches the canvas and views through
 * mostCurrent, so mostCurrent must be set before any of them runs. Every method returns an empty
 * string, which carries no data.
 */
public class main extends Activity implements B4AActivity {
    static main mostCurrent;
    public static int _play_bet = 0;
    public static int _total_a = 0;
    public static int _total_b = 0;
    public static int _total_c = 0;
    public static String _text_group1 = "";
    public static String _text_group2 = "";
    public static String _text_group3 = "";
    public static int _click_id = 0;
    public static SoundPoolWrapper _sound_pool = null;
    public static int _f_timer = 0;
    public static int _ma_total1 = 0;
    public static int _ma_total2 = 0;
    public static int _ma_total3 = 0;
    public static int _win_count1 = 0;
    public static int _win_count2 = 0;
    public static int _win_count3 = 0;
    public static int _game_mode = 0;
    public static float[] _wheel_x = null;
    public static float[] _wheel_y = null;
    public static int _debug_value1 = 0;
    public static int _debug_value2 = 0;
    public static int _icon_size_x = 0;
    public static int _icon_size_y = 0;
    public static int[] _wheel_icon = null;
    public static boolean _win_set1 = false;
    public static boolean _win_set2 = false;
    public static boolean _win_set3 = false;
    public static int _win_set1_total = 0;
    public static int _win_set2_total = 0;
    public static int _win_set3_total = 0;
    public static boolean[] _mark_win = null;
    public static boolean _sound_control_on = false;
    BA activityBA;

    // Redraws the background bitmap over the whole screen rectangle.
    public static String _draw_background() throws Exception {
        // A null source rectangle draws the whole bitmap, scaled into the screen rectangle.
        mostCurrent._canvas.DrawBitmap(mostCurrent._background_bitmap.getObject(), (Rect) Common.Null,
                mostCurrent._screen_rect.getObject());
        // Only the screen rectangle is invalidated, not the whole view.
        mostCurrent._activity.Invalidate2(mostCurrent._screen_rect.getObject());
        return "";
    }

    public static String _click_sound() throws Exception {
        if (_sound_control_on) {
            // Both channels play at full volume, with priority 0, loop 0 (play once) and normal
            // rate. No sound plays while sound control is off.
            _sound_pool.Play(_click_id, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        return "";
    }

    public static String _credit_lay_out() throws Exception {
        mostCurrent._activity.Invalidate();
        return "";
    }

    public static String _debug_text() throws Exception {
        // Debug values are drawn at size 50 in color 5, centered. The game mode is drawn larger,
        // at the middle of the screen.
        _draw_text(BA.NumberToString(_debug_value1), Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 50, 5, 2);
        _draw_text(BA.NumberToString(_debug_value2), Common.PerXToCurrent(60.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 50, 5, 2);
        _draw_text(BA.NumberToString(_game_mode), Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(50.0F, mostCurrent.activityBA), 100, 5, 2);
        return "";
    }

    public static String _display_select_bets() throws Exception {
        // The bet buttons are shown only in game mode 9. The background is drawn first so it
        // covers the previous screen.
        if (_game_mode == 9) {
            _draw_background();
            // Five bet buttons are laid out in steps of 20% of the width, from 10% to 90%, all at
            // half the screen height. Both size arguments use percent of width.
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
        // A positive win count with no win flag set draws nothing. Each _text_groupN keeps its
        // last value whenever it is not rebuilt.
        if (_win_set1 || _win_set2 || _win_set3) {
            if (_win_count1 > 0) {
                // With count 2, multiplier 5 and bet 25, and _total_a equal to 10, this reads
                // "2x5x25=250". The amount shown is _total_a times the bet, not the product of the
                // first two numbers.
                _text_group1 = BA.NumberToString(_win_count1) + "x" + BA.NumberToString(_ma_total1) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_a * _play_bet);
                CanvasWrapper wrapper = mostCurrent._canvas;
                BA activityBA = mostCurrent.activityBA;
                String s = _text_group1;
                float f = Common.PerXToCurrent(2.0F, mostCurrent.activityBA);
                float f1 = Common.PerYToCurrent(80.0F, mostCurrent.activityBA);
                Typeface typeface = TypefaceWrapper.DEFAULT;
                float f2 = Common.PerYToCurrent(3.0F, mostCurrent.activityBA);
                // Set 1 is left-aligned near the left edge, set 2 is centered, and set 3 is
                // right-aligned, all at 80% of the screen height. The color -256 is the yellow
                // named above.
                wrapper.DrawText(activityBA, s, f, f1, typeface, f2, -256,
                        BA.getEnumFromString(Paint.Align.class, "LEFT"));
            }
            if (_win_count2 > 0) {
                _text_group2 = BA.NumberToString(_win_count2) + "x" + BA.NumberToString(_ma_total2) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_b * _play_bet);
                CanvasWrapper wrapper = mostCurrent._canvas;
                BA activityBA = mostCurrent.activityBA;
                String s = _text_group2;
                float f = Common.PerXToCurrent(38.0F, mostCurrent.activityBA);
                float f1 = Common.PerYToCurrent(80.0F, mostCurrent.activityBA);
                Typeface typeface = TypefaceWrapper.DEFAULT;
                float f2 = Common.PerYToCurrent(3.0F, mostCurrent.activityBA);
                wrapper.DrawText(activityBA, s, f, f1, typeface, f2, -256,
                        BA.getEnumFromString(Paint.Align.class, "CENTER"));
            }
            if (_win_count3 > 0) {
                _text_group3 = BA.NumberToString(_win_count3) + "x" + BA.NumberToString(_ma_total3) + "x"
                        + BA.NumberToString(_play_bet) + "=" + BA.NumberToString(_total_c * _play_bet);
                CanvasWrapper wrapper = mostCurrent._canvas;
                BA activityBA = mostCurrent.activityBA;
                String s = _text_group3;
                float f = Common.PerXToCurrent(75.0F, mostCurrent.activityBA);
                float f1 = Common.PerYToCurrent(80.0F, mostCurrent.activityBA);
                Typeface typeface = TypefaceWrapper.DEFAULT;
                float f2 = Common.PerYToCurrent(3.0F, mostCurrent.activityBA);
                wrapper.DrawText(activityBA, s, f, f1, typeface, f2, -256,
                        BA.getEnumFromString(Paint.Align.class, "RIGHT"));
            }
        }
        return "";
    }

    // i3 selects the color (1-10, green otherwise), i4 the alignment (1 left, 2 center, 3 right).
    public static String _draw_text(String s, int i, int i1, int i2, int i3, int i4) throws Exception {
        // Colors are packed ARGB ints. They are turned into strings and parsed back as a double
        // before drawing. These values fit exactly in a double, so the cast back to int does not
        // change them.
        String s1 = BA.NumberToString(-16711936);
        if (i3 == 1) {
            s1 = BA.NumberToString(-16777216);
        }
        if (i3 == 2) {
            s1 = BA.NumberToString(-16776961);
        }
        if (i3 == 3) {
            s1 = BA.NumberToString(-16711681);
        }
        if (i3 == 4) {
            s1 = BA.NumberToString(-12303292);
        }
        // Case 5 is the same as the default color, and any i3 outside 1 to 10 keeps that default.
        if (i3 == 5) {
            s1 = BA.NumberToString(-16711936);
        }
        if (i3 == 6) {
            s1 = BA.NumberToString(-3355444);
        }
        if (i3 == 7) {
            s1 = BA.NumberToString(-65281);
        }
        if (i3 == 8) {
            s1 = BA.NumberToString(-65536);
        }
        if (i3 == 9) {
            s1 = BA.NumberToString(-256);
        }
        if (i3 == 10) {
            s1 = BA.NumberToString(-1);
        }
        // If i4 is outside 1 to 3, nothing is drawn, but the activity is still invalidated below.
        if (i4 == 1) {
            CanvasWrapper wrapper = mostCurrent._canvas;
            BA activityBA = mostCurrent.activityBA;
            wrapper.DrawText(activityBA, s, i, i1, TypefaceWrapper.DEFAULT, i2, (int) Double.parseDouble(s1),
                    BA.getEnumFromString(Paint.Align.class, "LEFT"));
        }
        if (i4 == 2) {
            CanvasWrapper wrapper = mostCurrent._canvas;
            BA activityBA = mostCurrent.activityBA;
            wrapper.DrawText(activityBA, s, i, i1, TypefaceWrapper.DEFAULT, i2, (int) Double.parseDouble(s1),
                    BA.getEnumFromString(Paint.Align.class, "CENTER"));
        }
        if (i4 == 3) {
            CanvasWrapper wrapper = mostCurrent._canvas;
            BA activityBA = mostCurrent.activityBA;
            wrapper.DrawText(activityBA, s, i, i1, TypefaceWrapper.DEFAULT, i2, (int) Double.parseDouble(s1),
                    BA.getEnumFromString(Paint.Align.class, "RIGHT"));
        }
        mostCurrent._activity.Invalidate();
        return "";
    }

    // Marks the wheel cells matching each winning set's icon and draws a frame over them.
    public static String _draw_win_frame() throws Exception {
        // Frames are drawn only in game mode 5 and while _f_timer is at most 5.
        if (_game_mode == 5 && _f_timer <= 5) {
            if (_win_set1) {
                int i = _win_set1_total == 3 ? 9 : 0;
                int i1 = _win_set1_total == 4 ? 12 : i;
                // Cells scanned per winning set: a total of 3 scans cells 1 to 9, 4 scans 1 to 12,
                // 5 scans 1 to 15. Any other total gives 0, so the loop does not run and nothing
                // is marked.
                double d = _win_set1_total == 5 ? 15 : i1;
                // Arrays are 1-based here: index 0 is never read, so _wheel_icon and _mark_win
                // need at least 16 entries. Adding 1.0 and casting back to int is the same as a
                // plain increment.
                for (int i2 = 1; i2 <= d; i2 = (int) (i2 + 1.0)) {
                    // Set 1 matches against the icon in cell 1, so cell 1 itself is always marked
                    // when set 1 wins.
                    if (_wheel_icon[1] == _wheel_icon[i2]) {
                        // Marks are only ever set here, never cleared, so they build up across
                        // calls until reset elsewhere.
                        _mark_win[i2] = true;
                    }
                }
            }
            if (_win_set2) {
                int i = _win_set2_total == 3 ? 9 : 0;
                int i1 = _win_set2_total == 4 ? 12 : i;
                double d = _win_set2_total == 5 ? 15 : i1;
                for (int i2 = 1; i2 <= d; i2 = (int) (i2 + 1.0)) {
                    if (_wheel_icon[2] == _wheel_icon[i2]) {
                        _mark_win[i2] = true;
                    }
                }
            }
            if (_win_set3) {
                int i = _win_set3_total == 3 ? 9 : 0;
                int i1 = _win_set3_total == 4 ? 12 : i;
                double d = _win_set3_total == 5 ? 15 : i1;
                for (int i2 = 1; i2 <= d; i2 = (int) (i2 + 1.0)) {
                    if (_wheel_icon[3] == _wheel_icon[i2]) {
                        _mark_win[i2] = true;
                    }
                }
            }
            _icon_size_x = Common.PerXToCurrent(13.0F, mostCurrent.activityBA);
            _icon_size_y = Common.PerYToCurrent(13.0F, mostCurrent.activityBA);
            // Frames are drawn only after all three sets have marked their cells, so a cell shared
            // by two sets gets a single frame.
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
}
