// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// the typefaces a program names.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
	public static final Typeface DEFAULT = Typeface.DEFAULT;
}
