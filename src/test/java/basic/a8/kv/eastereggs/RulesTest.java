/*
 * Checks the game's scoring, bonus trigger, dice and bitmap placement by calling main's subs
 * directly on a started game, with no clicks. Each case sets the 15 reel cells through Game.reels,
 * calls the sub under test and reads the static fields it fills. score sets credits to zero and
 * the bet to one coin, so whatever _check_winner pays appears as the new credits.
 */
package basic.a8.kv.eastereggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on, on the started game. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Before
	public void start() throws Exception {
		Game.start();
	}

	/** Scores the reels as a spin does, at one coin a line, and returns the win. */
	private static int score(int... cells) throws Exception {
		// Credits start at "0" and the bet at one coin, so the credits afterwards equal the win.
		// _set_to_zero is called before every score, so each case starts from the same state.
		main._credits = "0";
		main._play_bet = 1;
		main._set_to_zero();
		Game.reels(cells);
		main._check_winner();
		// The win must have been added to the credits, which are kept as text.
		assertEquals(Integer.toString(main._total_win), main._credits);
		return main._total_win;
	}

	@Test
	public void runsOfThreeFourAndFiveAndAGap() throws Exception {
		// Columns are cells 1-3, 4-6, 7-9, 10-12 and 13-15. Symbol 1 in cells 1, 4, 8 and 10 runs
		// over four columns and pays 20; setting cell 15 to 1 makes five columns and 30; a run of
		// three pays 10 elsewhere.
		assertEquals(20, score(1, 2, 3, 1, 4, 5, 6, 1, 7, 1, 8, 9, 4, 5, 6));
		assertEquals(4, main._win_set1_total);
		assertEquals(30, score(1, 2, 3, 1, 4, 5, 6, 1, 7, 1, 8, 9, 4, 5, 1));
		assertEquals(5, main._win_set1_total);
		// Cells 7-9 hold no 1, so the run stops at two columns even though column 4 has one.
		assertEquals("a gap in column 3 stops the run", 0, score(1, 2, 3, 1, 4, 5, 6, 7, 8, 1, 8, 9, 4, 5, 1));
		assertFalse(main._win_set1);
		assertEquals("lines 1 and 2 both pay", 10 + 20, score(1, 2, 3, 1, 2, 5, 2, 1, 7, 2, 8, 9, 4, 5, 6));
		assertEquals(3, main._win_set1_total);
		assertEquals(4, main._win_set2_total);
	}

	@Test
	public void firstColumnCases() throws Exception {
		// Column 1 holds symbol 1 twice (cells 1 and 3), so the run of three pays 10 x 2.
		assertEquals("cells 1 and 3 alike: line 1 with column 1 at x2", 20, score(1, 2, 1, 1, 4, 5, 6, 1, 7, 8, 9, 4, 5, 6, 7));
		assertTrue(main._win_set1 && main._win_set3 && !main._win_set2);
		assertEquals("cells 1 and 2 alike", 20, score(1, 1, 3, 1, 4, 5, 6, 1, 7, 8, 9, 4, 5, 6, 7));
		assertTrue(main._win_set1 && main._win_set2 && !main._win_set3);
		assertEquals(20, main._multi_a1);
		// Symbol 2 is in cells 2 and 3, then in 4 and 8, so a run of three with a doubled first
		// column pays 10 x 2.
		assertEquals("cells 2 and 3 alike: line 2", 20, score(1, 2, 2, 2, 4, 5, 6, 2, 7, 8, 9, 4, 5, 6, 7));
		assertTrue(!main._win_set1 && main._win_set2 && main._win_set3);
		// All three first-column cells hold 1, so the run pays 10 x 3.
		assertEquals("all three alike: column 1 at x3", 30, score(1, 1, 1, 1, 4, 5, 6, 1, 7, 8, 9, 4, 5, 6, 7));
		assertTrue(main._win_set1 && main._win_set2 && main._win_set3);
	}

	@Test
	public void columnMultipliers() throws Exception {
		assertEquals("column 2 holds it twice", 20, score(1, 2, 3, 1, 1, 5, 6, 1, 7, 8, 9, 4, 5, 6, 7));
		assertEquals(10, main._multi_a1);
		// Column 2 holds 1 twice and column 3 three times, and the test expects 10 x (2 + 3) = 50:
		// the column counts add rather than multiply, which would give 60.
		assertEquals("twice, then three times", 10 * (2 + 3), score(1, 2, 3, 1, 1, 5, 1, 1, 1, 8, 9, 4, 5, 6, 7));
	}

	@Test
	public void threeOnesStartTheBonusGame() throws Exception {
		main._set_to_zero();
		// Symbol 1 in cells 2 and 14 is not enough; adding a third in cell 8 starts the bonus
		// game.
		Game.reels(2, 1, 3, 4, 5, 6, 7, 8, 9, 2, 3, 4, 5, 1, 6);
		main._game_bonus_check();
		assertFalse(main._start_bonus_game);
		Game.reels(2, 1, 3, 4, 5, 6, 7, 1, 9, 2, 3, 4, 5, 1, 6);
		main._game_bonus_check();
		assertTrue(main._start_bonus_game);
	}

	@Test
	public void diceGiveFacesOneToNine() throws Exception {
		int[] seen = new int[10];
		for (int roll = 0; roll < 3000; roll++) {
			// Zeroed before each roll so a value left from the last roll cannot pass the range
			// check.
			main._new_dice_number = 0;
			main._set_up_dice();
			assertTrue(main._new_dice_number >= 1 && main._new_dice_number <= 9);
			seen[main._new_dice_number]++;
		}
		for (int face = 1; face <= 9; face++)
			assertTrue("face " + face, seen[face] > 0);
		// These are counts over 3000 rolls: each face must appear at least once, and faces 8 and 9
		// must come up less often than face 1.
		assertTrue("8 and 9 are rarer", seen[8] < seen[1] && seen[9] < seen[1]);
	}

	@Test
	public void bitmapAlignments() throws Exception {
		// box of 40 x 20 placed about (100, 80): alignment -> its left and top
		int[][] expected = { {}, { 60, 60 }, { 80, 60 }, { 100, 60 }, { 100, 70 }, { 80, 70 }, { 60, 70 }, { 60, 80 }, { 80, 80 }, { 100, 80 } };
		int egg = Game.middle(main._icon_still[1]);
		for (int alignment = 1; alignment <= 9; alignment++) {
			main._bitmap_pos_custom(main._icon_still[1], 100, 80, 40, 20, 0, alignment);
			assertEquals("alignment " + alignment, expected[alignment][0], main._bitmapx);
			assertEquals("alignment " + alignment, expected[alignment][1], main._bitmapy);
			// The box's centre, left + 20 and top + 10, must show the middle pixel of
			// _icon_still[1], so the image was drawn where _bitmapx and _bitmapy say.
			assertEquals(egg, Game.screen().getPixel(expected[alignment][0] + 20, expected[alignment][1] + 10));
		}
	}

	@Test
	public void winFrameMarksOnlyTheMatchingCells() throws Exception {
		// line 1 (symbol 1) runs over cells 1, 4 and 8; cell 13 shows 1 too, past the run
		score(1, 2, 3, 1, 4, 5, 6, 1, 7, 8, 9, 4, 1, 5, 6);
		main._game_mode = 5;
		main._f_timer = 0;
		main._draw_win_frame();
		for (int cell = 1; cell <= 15; cell++)
			assertEquals("cell " + cell, cell == 1 || cell == 4 || cell == 8, main._mark_win[cell]);
		// The colour at (2, 48) of _game_win_frame must appear on screen one pixel right of cell
		// 4's left icon edge, at the cell's middle height.
		int frame = main.mostCurrent._game_win_frame.getObject().getPixel(2, 48);
		int edge = (int) main._wheel_x[4] - main._icon_size_x / 2 + 1;
		assertEquals(frame, Game.screen().getPixel(edge, (int) main._wheel_y[4]));
	}
}
