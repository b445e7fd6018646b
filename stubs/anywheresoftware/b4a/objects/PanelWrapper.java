// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// main only constructs it.
package anywheresoftware.b4a.objects;

public class PanelWrapper {
}
