// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// the keywords a program uses (logging, screen percentages, random numbers, message boxes, files).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;

import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static final Random random = new Random();

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
		public static final int KEYCODE_HOME = KeyEvent.KEYCODE_HOME;
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	/** A random whole number from min to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void Msgbox(String message, String title, BA ba) {
		// The box is shown and the call returns at once, unlike B4A's Msgbox, which is modal and
		// waits until the user closes it.
		Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	/** Ends the app: its process is killed, so none of its timers or posted work runs again. */
	public static void ExitApplication() {
		BA.handler.removeCallbacksAndMessages(null);
		Process.killProcess(Process.myPid());
	}
}
