// Replacement for the Basic4Android runtime (not served by any registry), written for this project
// from what class main calls: the interface an activity implements to take menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
