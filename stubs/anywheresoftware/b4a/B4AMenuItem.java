// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// one options-menu item, its title, icon and the event name its click is raised under.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
}
