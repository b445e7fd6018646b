// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// main only constructs the toggle button.
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {
	public static class ToggleButtonWrapper {
	}
}
