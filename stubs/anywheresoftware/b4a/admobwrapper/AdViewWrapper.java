// Stand-in for the ad banner and its ad service, which are not rebuilt: a plain placeholder view
// that shows where the banner goes. No ad network is reachable, so LoadAd answers with
// <event>_failedtoreceivead; only a test's own call (setAdServedForTests) makes it answer
// <event>_receivead instead.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private static boolean adServedForTests;
	private BA ba;
	private String eventName;
	private TextView view;

	/** For tests only: whether LoadAd answers with a received ad. */
	public static void setAdServedForTests(boolean served) {
		adServedForTests = served;
	}

	/** Makes a new banner view each time. */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		// adUnitId is ignored here, unlike the real AdMob banner wrapper, which requests its ads
		// under that unit id.
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		view = new TextView(ba.context);
		view.setText("AD");
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.DKGRAY);
	}

	public View getObject() {
		return view;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null)
			parent.removeView(view);
	}

	public void BringToFront() {
		view.bringToFront();
	}

	/** Answers later, on the main thread, as a network would. */
	public void LoadAd() {
		BA.handler.post(() -> {
			if (adServedForTests)
				ba.raiseEvent(view, eventName + "_receivead");
			else
				ba.raiseEvent(view, eventName + "_failedtoreceivead", "No ad network is reachable");
		});
	}
}
