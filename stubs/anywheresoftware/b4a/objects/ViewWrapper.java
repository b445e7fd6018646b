// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// the id the last view was given.
package anywheresoftware.b4a.objects;

public class ViewWrapper {
	public static int lastId;
}
