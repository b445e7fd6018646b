// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// keeps the message box on screen so that it can be dismissed when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog shown;

	public static void show(Dialog dialog) {
		shown = dialog;
		dialog.show();
	}

	/** Closes the box on screen, if any: cancelled (as a back press would) or plainly dismissed. */
	public static void dismiss(boolean cancel) {
		if (shown == null)
			return;
		isDismissing = true;
		if (cancel)
			shown.cancel();
		else
			shown.dismiss();
		shown = null;
	}
}
