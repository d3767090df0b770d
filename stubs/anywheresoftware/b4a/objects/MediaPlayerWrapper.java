// Replacement for the B4A runtime's MediaPlayerWrapper: a MediaPlayer that plays an asset or a file.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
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
