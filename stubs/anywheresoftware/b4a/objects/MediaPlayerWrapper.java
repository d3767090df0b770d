// Replacement for the B4A runtime's MediaPlayerWrapper: a MediaPlayer that plays an asset (the
// assets folder is the only one that this app plays music from).
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		// dir is ignored, unlike B4A: the file is always an asset.
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		fd.close();
		mp.prepare();
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}

	public void Play() {
		getObject().start();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public void Stop() {
		getObject().stop();
	}

	public void Release() {
		getObject().release();
	}
}
