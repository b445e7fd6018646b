/*
 * Drives the app inside Robolectric. start puts main's process-wide flags and the ad switch back,
 * launches the activity named by the manifest's launcher intent, and runs the main looper briefly.
 * Every later call reads or changes main's static fields or its current activity. run moves the
 * paused main looper forward, so timers and posted work happen only when a test calls it; start
 * and click each run a tenth of a second so their effects land. Screen checks read the bitmap main
 * draws into, and sound checks read the shadow of the SoundPool held inside main.soundPool.
 */
package basic.a8.kv.eastereggs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Starts the game as Android does and plays it as a player would. */
final class Game {
	private Game() {
	}

	/** Starts main in a new process from the manifest's launcher intent, as the launcher does. */
	static ActivityController<? extends Activity> start() throws Exception {
		// a new process: what main keeps for the life of the process starts over
		main.isFirst = true;
		// Static fields outlive an activity, so both flags are set back before each launch,
		// including a second launch in one test; processGlobalsRun is private and is reached
		// through reflection.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
		// A test that turned ads on must not carry that into the next start, so ads fail again
		// until a test asks otherwise.
		AdViewWrapper.setAdServedForTests(false);
		Context context = RuntimeEnvironment.getApplication();
		// The launcher intent names the activity class, so the class to build comes from the
		// manifest rather than being named here.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible; run(0.1) then lets the first
		// posted frames and timer ticks happen.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, launch).setup();
		run(0.1);
		return controller;
	}

	/** Lets the app's clock run. */
	static void run(double seconds) {
		// Robolectric's paused looper runs only when told; idleFor moves its clock and runs every
		// task and timer due in that span. 6.5 s gives 6500 ms, and the cast drops anything below
		// a millisecond.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Starts the game and waits past the title to the board. */
	static void toBoard() throws Exception {
		start();
		// The title stays for about six seconds (afterSixSecondsTheBoardShows sees no toolbox at
		// 5.6 s), so 6.5 s more after start's 0.1 s lands on the board.
		run(6.5);
	}

	/** Clicks a button on the screen. */
	static void click(ButtonWrapper button) {
		View view = button.getObject();
		// performClick also works on a detached view, so this check keeps a test from clicking a
		// button that is not on screen.
		assertNotNull("the button is on the screen", view.getParent());
		view.performClick();
		run(0.1);
	}

	static boolean shown(ButtonWrapper button) {
		// A button counts as shown when it has a view and that view has a parent; visibility is
		// not looked at.
		return button.getObject() != null && button.getObject().getParent() != null;
	}

	/** The image a button shows. */
	static Bitmap image(ButtonWrapper button) {
		// The background must have been set from a bitmap; any other drawable makes the cast throw
		// ClassCastException.
		return ((BitmapDrawable) button.getObject().getBackground()).getBitmap();
	}

	/** What the game has drawn on the screen. */
	static Bitmap screen() {
		// This is the bitmap behind main's _canvas, so views laid over it, such as buttons, do not
		// appear in it.
		return main.mostCurrent._canvas.getBitmap().getObject();
	}

	/** Whether any pixel between the two heights (percent of the screen) has about that colour. */
	static boolean drawn(int color, float fromPercent, float toPercent) {
		Bitmap screen = screen();
		// Rows run from the floor of fromPercent of the height up to, but not including,
		// toPercent. On an 800-pixel-high screen, 35 to 41 scans rows 280 to 327. Every column is
		// scanned, and the first near pixel ends the search.
		for (int y = (int) (fromPercent * screen.getHeight() / 100); y < toPercent * screen.getHeight() / 100; y++)
			for (int x = 0; x < screen.getWidth(); x++)
				if (near(screen.getPixel(x, y), color))
					return true;
		return false;
	}

	private static boolean near(int pixel, int color) {
		// Blue, green and red (shifts 0, 8 and 16) are compared and alpha is ignored; each channel
		// may differ by up to 0x50. For example, 0x4040C0C0 is near Color.CYAN (0xFF00FFFF): the
		// channel differences are 64, 63 and 63.
		for (int shift = 0; shift < 24; shift += 8)
			if (Math.abs((pixel >> shift & 0xFF) - (color >> shift & 0xFF)) > 0x50)
				return false;
		return true;
	}

	/** The colour of an image's middle pixel. */
	static int middle(CanvasWrapper.BitmapWrapper image) {
		// Integer halves: a 50 x 50 image gives the pixel at (25, 25).
		return image.getObject().getPixel(image.getWidth() / 2, image.getHeight() / 2);
	}

	/** Sets the 15 reel cells (column by column, top to bottom). */
	static void reels(int... cells) {
		// Values cells[0..14] go to _wheel_s[1..15], and index 0 is left alone. Cells 1-3 are
		// column 1, 4-6 column 2, and so on to 13-15 for column 5. Fewer than 15 values throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 15; i++)
			main._wheel_s[i + 1] = cells[i];
	}

	static File creditsFile() {
		return new File(Environment.getExternalStorageDirectory(), "a8easteregg.dat");
	}

	static String savedCredits() throws Exception {
		// trim drops the newline and spaces around the number, so a file holding "1234\n" gives
		// "1234".
		return new String(Files.readAllBytes(creditsFile().toPath()), StandardCharsets.UTF_8).trim();
	}

	/** Whether the game played the sound in that asset since the sounds were last cleared. */
	static boolean played(String asset) throws Exception {
		// SoundPoolWrapper.Load copies each asset into the cache folder and loads it from there,
		// so the played path is that copy's absolute path.
		return shadowOf(soundPool()).wasPathPlayed(new File(RuntimeEnvironment.getApplication().getCacheDir(), asset).getAbsolutePath());
	}

	static void clearSounds() throws Exception {
		shadowOf(soundPool()).clearPlayed();
	}

	private static SoundPool soundPool() throws Exception {
		// SoundPoolWrapper keeps its SoundPool in a private field named pool, so the field is
		// fetched through reflection.
		Field pool = main.soundPool.getClass().getDeclaredField("pool");
		pool.setAccessible(true);
		return (SoundPool) pool.get(main.soundPool);
	}
}
