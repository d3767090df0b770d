// Replacement for the B4A runtime's SoundPoolWrapper: short sounds from the assets.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads an asset (the assets folder is the only one that this app loads sounds from). */
	public int Load(String dir, String fileName) throws java.io.IOException {
		// This stub ignores dir; B4A's SoundPool loads from the given folder.
		try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			return getObject().load(fd, 1);
		}
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void SetRate(int streamId, float rate) {
		getObject().setRate(streamId, rate);
	}

	public void Release() {
		getObject().release();
	}
}
