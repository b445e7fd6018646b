/*
 * Plays the app end to end through Game. Each test launches afresh, waits or clicks, and then
 * checks main's static fields, the pixels main draws, the shadowed sound pool, dialogs, B4A log
 * lines and the process state. The modes read from main._game_mode follow the screens: 1 while the
 * title shows, 4 with the toolbox open, 7 on the win table and 5 on the board after one frame.
 * Because main's state is static, every test begins with Game.start, which puts back the flags a
 * launch would find in a new process.
 */
package basic.a8.kv.eastereggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/** One test a job, each played from the start as a player would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void startShowsTheTitleAndReadsTheCredits() throws Exception {
		Game.start();
		// With start's 0.1 s and one more second, the title is still up; the board comes only
		// after about six seconds.
		Game.run(1);
		assertEquals(1, main._game_mode);
		assertEquals("Easter Eggs Slot Machine", main._game_edition);
		assertEquals("Version 1.7", main._game_version);
		assertTrue("the edition is written", Game.drawn(Color.CYAN, 35, 41));
		assertTrue("the version is written", Game.drawn(Color.CYAN, 75, 81));
		// The credits are kept as text, so the check compares strings.
		assertEquals("5000", main._credits);
	}

	@Test
	public void afterSixSecondsTheBoardShows() throws Exception {
		Game.start();
		// start already ran 0.1 s, so the checks fall at 5.6 s and then 6.6 s, either side of the
		// switch from title to board.
		Game.run(5.5);
		assertFalse(Game.shown(main.mostCurrent._toolbox_button1));
		Game.run(1);
		assertTrue(Game.shown(main.mostCurrent._toolbox_button1));
		// A set keeps only distinct points, so a size of 15 shows that no two cell centres
		// coincide.
		Set<Point> cells = new HashSet<>();
		for (int n = 1; n <= 15; n++) {
			cells.add(new Point((int) main._wheel_x[n], (int) main._wheel_y[n]));
			int cell = Game.screen().getPixel((int) main._wheel_x[n], (int) main._wheel_y[n]);
			assertEquals("the reels show the empty cell", Game.middle(main._icon_still[0]), cell);
		}
		assertEquals("15 cells, each in its place", 15, cells.size());
		// Green in the 46-51 % band would mean the title's line still shows through the board.
		assertFalse("the title's \"Written By\" line is covered", Game.drawn(Color.GREEN, 46, 51));
		assertTrue("Credits and Wins are written", Game.drawn(Color.CYAN, 5, 36));
		assertTrue("the credits are written", Game.drawn(Color.GREEN, 15, 21));
		assertTrue("the wins are written", Game.drawn(Color.YELLOW, 39, 45));
	}

	@Test
	public void toolboxOpensTheTable() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		assertEquals(4, main._game_mode);
		assertFalse(Game.shown(m._toolbox_button1));
		assertTrue(Game.shown(m._win_table_button1) && Game.shown(m._exit_button1) && Game.shown(m._sound_on_button1));
		assertTrue(Game.shown(m._x1_button1) && Game.shown(m._x2_button1) && Game.shown(m._x3_button1)
				&& Game.shown(m._x4_button1) && Game.shown(m._x5_button1));
		// Before any bet, the X1 button shows its _bw image rather than its colour one.
		assertSame(m._x1_bw_bitmap.getObject(), Game.image(m._x1_button1));
	}

	@Test
	public void betButtonsSetTheBet() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		ButtonWrapper[] buttons = { m._x1_button1, m._x2_button1, m._x3_button1, m._x4_button1, m._x5_button1 };
		BitmapWrapper[] colour = { m._x1_bitmap, m._x2_bitmap, m._x3_bitmap, m._x4_bitmap, m._x5_bitmap };
		BitmapWrapper[] grey = { m._x1_bw_bitmap, m._x2_bw_bitmap, m._x3_bw_bitmap, m._x4_bw_bitmap, m._x5_bw_bitmap };
		// Button n sets _play_bet to n and _bet_amount to 25 x n, so X3 bets 75. Only the chosen
		// button shows its colour image; the other four show their _bw images.
		for (int chosen = 0; chosen < 5; chosen++) {
			Game.click(buttons[chosen]);
			assertEquals(25 * (chosen + 1), main._bet_amount);
			assertEquals(chosen + 1, main._play_bet);
			for (int i = 0; i < 5; i++)
				assertSame(i == chosen ? colour[i].getObject() : grey[i].getObject(), Game.image(buttons[i]));
		}
	}

	@Test
	public void soundButtonTogglesTheSound() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		// Sound starts off, so a bet click plays nothing until the sound button is pressed.
		Game.click(m._x1_button1);
		assertFalse("no click with sound off", Game.played("click.wav"));
		Game.click(m._sound_on_button1);
		assertTrue(main._sound_control_on);
		assertSame(m._sound_on_bitmap.getObject(), Game.image(m._sound_on_button1));
		Game.click(m._x2_button1);
		assertTrue("a click with sound on", Game.played("click.wav"));
		Game.click(m._sound_on_button1);
		assertFalse(main._sound_control_on);
		assertSame(m._sound_off_bitmap.getObject(), Game.image(m._sound_on_button1));
		// played() remembers every path since the last clear, so the earlier click is cleared
		// before checking that the next one is silent.
		Game.clearSounds();
		Game.click(m._x3_button1);
		assertFalse(Game.played("click.wav"));
	}

	@Test
	public void winTableShowsThePays() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		Game.click(m._win_table_button1);
		assertEquals(7, main._game_mode);
		assertFalse(Game.shown(m._x1_button1));
		// Every symbol from 1 to 9 must pay for runs of 3, 4 and 5.
		for (int symbol = 1; symbol <= 9; symbol++)
			for (int run = 3; run <= 5; run++)
				assertTrue(main._pay_table[symbol][run] > 0);
		// symbol 9 sits in the third column, third row; its X3..X5 lines are written beside it
		int x = (int) (0.60 * Game.screen().getWidth()) - (int) (0.05 * Game.screen().getWidth());
		assertEquals(Game.middle(m._kv_s9), Game.screen().getPixel(x, (int) (0.60 * Game.screen().getHeight())));
		assertTrue(Game.drawn(Color.CYAN, 58, 75));
	}

	@Test
	public void exitGoesBackToTheBoard() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		Game.click(m._exit_button1);
		assertEquals("back on the board (mode 3, which its next frame makes 5)", 5, main._game_mode);
		assertTrue(Game.shown(m._toolbox_button1));
		// The spin button appears only once a bet is made, and it then shows that bet's colour
		// image (X2 below).
		assertFalse("no spin before a bet", Game.shown(m._spin_button1));
		assertFalse(Game.shown(m._exit_button1) || Game.shown(m._x1_button1) || Game.shown(m._win_table_button1));
		Game.click(m._toolbox_button1);
		Game.click(m._x2_button1);
		Game.click(m._exit_button1);
		assertTrue(Game.shown(m._spin_button1));
		assertSame(m._x2_bitmap.getObject(), Game.image(m._spin_button1));
	}

	@Test
	public void spinPlaysOneGame() throws Exception {
		Game.toBoard();
		main m = main.mostCurrent;
		Game.click(m._toolbox_button1);
		Game.click(m._x1_button1);
		Game.click(m._exit_button1);
		Game.click(m._spin_button1);
		// X1 bets 25, so 5000 becomes 4975 as soon as spin is clicked.
		assertEquals("the bet leaves the credits", "4975", main._credits);
		assertFalse(Game.shown(m._spin_button1) || Game.shown(m._toolbox_button1));
		// the reels stop on: line 1 (symbol 1) runs over three columns, lines 2 and 3 do not
		Game.reels(1, 2, 3, 1, 4, 5, 6, 1, 7, 8, 9, 4, 5, 6, 7);
		// At 1.05 s column 1 has stopped but column 5 has not, so the columns stop one after
		// another.
		Game.run(1.05);
		// Pixels are read a quarter of an icon width right of each cell centre.
		int off = main._icon_size_x / 4;
		assertEquals("column 1 has stopped", Game.middle(m._kv_s1),
				Game.screen().getPixel((int) main._wheel_x[1] + off, (int) main._wheel_y[1]));
		assertNotEquals("column 5 still turns", Game.middle(m._kv_s5),
				Game.screen().getPixel((int) main._wheel_x[13] + off, (int) main._wheel_y[13]));
		Game.run(1.5);
		// A run of three of symbol 1 at one coin pays 10, so 4975 + 10 = 4985.
		assertEquals(10, main._total_win);
		assertEquals("the win is added", "4985", main._credits);
		assertEquals("10x1x1=10", main._text_group1);
		assertTrue("the win is shown", Game.drawn(Color.YELLOW, 76, 81));
		assertTrue(Game.shown(m._spin_button1) && Game.shown(m._toolbox_button1));
	}

	@Test
	public void backKeySavesTheCredits() throws Exception {
		// A credits file written before launch is what start reads, so 1234 replaces the usual
		// 5000.
		Files.write(Game.creditsFile().toPath(), "1234\n".getBytes());
		ActivityController<? extends Activity> game = Game.start();
		assertEquals("1234", main._credits);
		Game.run(6.5);
		Game.click(main.mostCurrent._toolbox_button1);
		Game.click(main.mostCurrent._x2_button1);
		Game.click(main.mostCurrent._exit_button1);
		Game.click(main.mostCurrent._spin_button1);
		// X2 takes 50 credits, and 3 s lets the reels stop and any win be added.
		Game.run(3);
		String credits = main._credits;
		assertNotEquals("1234", credits);
		// Only the key-down is sent. No run follows it, so the save, the dialog, finishing the
		// activity and killing the process all happen inside this dispatch call.
		game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(credits, Game.savedCredits());
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Saving Credits...", shadowOf(box).getTitle().toString());
		assertEquals(credits, shadowOf(box).getMessage().toString());
		assertTrue(game.get().isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// A second start in the same test reads the file back, as a new process would.
		Game.start();
		assertEquals(credits, main._credits);
	}

	@Test
	public void withoutAdsTheGameEnds() throws Exception {
		ActivityController<? extends Activity> game = Game.start();
		// With ads always failing, nothing white is in the 77-80 % band at 59 s; by 62 s the
		// count-down is there.
		Game.run(59);
		assertFalse(Game.drawn(Color.WHITE, 77, 80));
		Game.run(3);
		assertTrue("the count-down is written", Game.drawn(Color.WHITE, 77, 80));
		assertEquals("an ad asked for at the start and once at 60 s", 2, logged("failed: No ad network is reachable"));
		ViewGroup screen = (ViewGroup) main.mostCurrent._activity.getObject();
		int banners = 0;
		// The ad placeholder is a plain TextView, so counting children of exactly that class
		// counts banners; a subclass would not be counted.
		for (int i = 0; i < screen.getChildCount(); i++)
			if (screen.getChildAt(i).getClass() == TextView.class)
				banners++;
		assertEquals("one banner", 1, banners);
		assertFalse(game.get().isFinishing());
		// Another 60 s, about 122 s in all, ends the game: the credits are saved unchanged at 5000
		// and the process is killed.
		Game.run(60);
		assertEquals("5000", Game.savedCredits());
		assertTrue(game.get().isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void aReceivedAdResetsTheCount() throws Exception {
		ActivityController<? extends Activity> game = Game.start();
		// After 70 s of failed ads the count is running; from here on, each LoadAd answers with a
		// received ad.
		Game.run(70);
		AdViewWrapper.setAdServedForTests(true);
		Game.run(55);
		// 55 s later _internet_counts is below 60, and the game has neither ended nor saved its
		// credits, though without an ad it ended by about 122 s.
		assertTrue(main._internet_counts < 60);
		assertFalse(game.get().isFinishing());
		assertFalse(Game.creditsFile().exists());
	}

	@Test
	public void pauseAndResumeAreRaised() throws Exception {
		ActivityController<? extends Activity> game = Game.start();
		// BA drops events while the activity is paused, so the title's tick never runs and the
		// mode stays 1 through 7 s.
		game.pause();
		assertEquals(1, logged("** Activity (main) Pause, UserClosed = false **"));
		Game.run(7);
		assertEquals("no tick while paused", 1, main._game_mode);
		game.resume();
		Game.run(5);
		// There are two Resume lines: one from start's setup and one from this resume.
		assertEquals(2, logged("** Activity (main) Resume **"));
		assertNotEquals("ticks again", 1, main._game_mode);
		assertFalse("a key with no sub falls through", game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
	}

	private static long logged(String line) {
		// Counts exact matches among log lines tagged B4A, the tag Common.Log writes under.
		return ShadowLog.getLogsForTag("B4A").stream().filter(item -> item.msg.equals(line)).count();
	}
}
