// Replacement for the Basic4Android runtime, written for this project from what class main calls:
// short sounds loaded into an android.media.SoundPool and played from it.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Loads dir/fileName and returns its sound id. SoundPool loads a path, so an asset is copied to the cache folder first. */
	public int Load(String dir, String fileName) throws IOException {
		java.io.File file = new java.io.File(dir, fileName);
		if (dir.equals(Common.File.getDirAssets())) {
			file = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
			try (InputStream in = Common.File.OpenInput(dir, fileName).getObject();
					OutputStream out = new FileOutputStream(file)) {
				in.transferTo(out);
			}
		}
		return pool.load(file.getAbsolutePath(), 1);
	}

	/** Plays a loaded sound; returns the stream id, 0 if it did not play. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
