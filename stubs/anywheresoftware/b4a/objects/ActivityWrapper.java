// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// the activity as a program sees it, over its root layout; touches are raised as <event>_touch.
package anywheresoftware.b4a.objects;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
	public static final int TOUCH_ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int TOUCH_ACTION_UP = MotionEvent.ACTION_UP;
	public static final int TOUCH_ACTION_MOVE = MotionEvent.ACTION_MOVE;
	private final BA ba;
	private final BALayout layout;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		this.layout = ba.vg;
		final String touch = eventName.toLowerCase(BA.cul) + "_touch";
		layout.setOnTouchListener((view, event) -> {
			ba.raiseEvent(layout, touch, event.getAction(), event.getX(), event.getY());
			return true;
		});
	}

	/** Stand-in: the designer layout it names holds no view that any code looks up, so none is added. */
	public void LoadLayout(String layoutFile, BA ba) {
	}

	public int getWidth() {
		return layout.getWidth();
	}

	public int getHeight() {
		return layout.getHeight();
	}

	public void AddView(View view, int left, int top, int width, int height) {
		layout.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Invalidate() {
		layout.invalidate();
	}

	public void Invalidate2(Rect rect) {
		layout.invalidate(rect);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public BALayout getObject() {
		return layout;
	}
}
