// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// a button whose click is raised as <event>_click.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper {
	private Button button;

	/** Makes a new button each time. */
	public void Initialize(BA ba, String eventName) {
		button = new Button(ba.context);
		button.setId(++ViewWrapper.lastId);
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		button.setOnClickListener(view -> ba.raiseEvent(view, click));
	}

	public Button getObject() {
		return button;
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		button.setBackground(new BitmapDrawable(button.getResources(), bitmap));
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) button.getParent();
		if (parent != null)
			parent.removeView(button);
	}
}
