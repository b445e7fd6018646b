/*
 * Runs the game for a chosen time so it can be watched rather than checked. It starts the game,
 * advances its clock by -Dseconds, prints every B4A-tagged log line and draws the whole window
 * into a PNG. The window is drawn from its decor view, so buttons and the ad banner appear in the
 * image, unlike Game.screen, which holds only main's canvas.
 */
package basic.a8.kv.eastereggs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The start command (README): launches the game from its launcher intent, lets its clock run for
 * -Dseconds (default 8), prints its log and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		View screen = Game.start().get().getWindow().getDecorView();
		Game.run(Double.parseDouble(System.getProperty("seconds", "8")));
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("B4A: " + item.msg);
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative to the working folder, and the target folder must already exist or
		// FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved to target/screen.png");
	}
}
