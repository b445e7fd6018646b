package basic.a8.kv.eastereggs;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

public class main extends Activity implements B4AActivity {
    public static int _play_bet = 0;
    public static int _total_a = 0;
    public static int _total_b = 0;
    public static int _total_c = 0;
    public static Timer _flashing_timer = null;
    public static int[] _win_match1 = null;
    public static int[] _win_match2 = null;
    public static int[] _win_match3 = null;
    // Count of cells in each column (1..5) that show the symbol of line 1, 2 or 3.
    public static int _sym1_col1 = 0;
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
    public static int _check_a1 = 0;
    public static int _check_a2 = 0;
    public static int _check_a3 = 0;
    public static int[] _col_mult1 = null;
    public static int[] _col_mult2 = null;
    public static int[] _col_mult3 = null;
    public static int _ma_total1 = 0;
    public static int _ma_total2 = 0;
    public static int _ma_total3 = 0;
    public static int[][] _pay_table = (int[][]) null;
    public static int _pay_a1 = 0;
    public static int _pay_a2 = 0;
    public static int _pay_a3 = 0;
    public static int _multi_a1 = 0;
    public static int _multi_a2 = 0;
    public static int _multi_a3 = 0;
    public static int _total_win = 0;
    public static boolean _check_winner_once = false;
    public static String _credits = "";
    public static int[] _wheel_s = null;
    public static int[] _wheel_snapshot = null;
    public static boolean _win_set1 = false;
    public static boolean _win_set2 = false;
    public static boolean _win_set3 = false;
    public static int _win_set1_total = 0;
    public static int _win_set2_total = 0;
    public static int _win_set3_total = 0;

    // The 15 cells form 5 columns of 3; the symbols in cells 1, 2 and 3 are matched across the columns.
    public static String _check_winner() throws Exception {
        int[] cleared = new int[50];
        for (int i = 1; i <= 15.0; i = (int) (i + 1.0)) {
            cleared[i] = 0;
        }
        // Cells 1, 2 and 3 of the snapshot hold the three symbols being matched. A cell always
        // matches itself, so each column-1 count below is at least 1.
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
        // All three loops read indexes 1 to 15, so _wheel_s, _wheel_snapshot and the _win_match
        // arrays need a length of at least 16. Index 0 is never used.
        for (int i = 1; i <= 15.0; i = (int) (i + 1.0)) {
            _win_match1[i] = 0;
            if (_wheel_snapshot[1] == _wheel_s[i]) {
                _win_match1[i] = 1;
            }
        }
        for (int i = 1; i <= 15.0; i = (int) (i + 1.0)) {
            _win_match2[i] = 0;
            if (_wheel_snapshot[2] == _wheel_s[i]) {
                _win_match2[i] = 1;
            }
        }
        for (int i = 1; i <= 15.0; i = (int) (i + 1.0)) {
            _win_match3[i] = 0;
            if (_wheel_snapshot[3] == _wheel_s[i]) {
                _win_match3[i] = 1;
            }
        }
        // Each count is 0 to 3. For example, if cells 4 and 6 show the same symbol as cell 1 but
        // cell 5 does not, _sym1_col2 is 2.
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
        // 0 or 1 writes nothing, so that column keeps whatever value it already had.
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
        // Here cells 1, 2 and 3 all differ, so each line is scored on its own.
        if (_sym1_col1 == 1 && _sym2_col1 == 1 && _sym3_col1 == 1) {
            // A run counts only consecutive columns from column 1 that each hold the symbol at
            // least once. A gap in column 3 stops the run even if columns 4 and 5 match.
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                // Rows of _pay_table are symbol values and columns are run lengths 3 to 5. Every
                // symbol value needs a row, and each row needs at least 6 entries.
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                // In this block and the next one, _multi_a* is the plain table pay with no column
                // multiplier. The total further down uses _pay_a* and _ma_total*, not _multi_a*.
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
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1 && _sym1_col4 >= 1 && _sym1_col5 >= 1) {
                _check_a1 = 5;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3] + _col_mult1[4] + _col_mult1[5];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                _win_set1 = true;
                _win_set1_total = 5;
            }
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
        if (_sym1_col1 == 2 && _sym2_col1 == 2 && _sym3_col1 == 1) {
            if (_sym1_col1 >= 1 && _sym1_col2 >= 1 && _sym1_col3 >= 1) {
                _check_a1 = 3;
                _ma_total1 = _col_mult1[1] + _col_mult1[2] + _col_mult1[3];
                _pay_a1 = _pay_table[_wheel_snapshot[1]][_check_a1];
                _multi_a1 = _pay_a1;
                // From this block on, _multi_a* is the pay times the summed column multipliers
                // once that sum reaches 2. For example, a pay of 10 with multipliers 2, 0 and 3
                // gives 50.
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
        if (_sym1_col1 == 3 && _sym2_col1 == 3 && _sym3_col1 == 3) {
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
        // A sum of 0 means no column in the run held the symbol twice. Raising it to 1 keeps the
        // table pay from being multiplied down to zero.
        if (_ma_total1 <= 0) {
            _ma_total1 = 1;
        }
        if (_ma_total2 <= 0) {
            _ma_total2 = 1;
        }
        if (_ma_total3 <= 0) {
            _ma_total3 = 1;
        }
        // For example, a table pay of 10 with column multipliers 2 and 3 gives a total of 10 * 5 =
        // 50. A line that matched no column repeats keeps 10 * 1.
        _total_a = _pay_a1 * _ma_total1;
        _total_b = _pay_a2 * _ma_total2;
        _total_c = _pay_a3 * _ma_total3;
        // For example, with line totals 50, 0 and 8 and a bet of 2, the win is (50 + 0 + 8) * 2 =
        // 116.
        _total_win = (_total_a + _total_b + _total_c) * _play_bet;
        // _credits is kept as text, so it must hold a number. Double.parseDouble throws
        // NumberFormatException otherwise, and that exception leaves this method before the flag
        // below is cleared.
        _credits = BA.NumberToString(Double.parseDouble(_credits) + _total_win);
        // This flag is cleared only after the win has been added to _credits.
        _check_winner_once = false;
        // The flash timer and the win sound start only when at least one line was flagged. The
        // flag can come from this call or remain from an earlier one.
        if (_win_set1 || _win_set2 || _win_set3) {
            _flashing_timer.setEnabled(true);
            _play_win_sound();
        }
        return "";
    }
}
