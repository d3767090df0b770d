// Stand-in for the AdMob library: no ad service. The banner is a plain coloured view with the
// word "Ad"; the interstitial is ready once loaded, and showing it raises <event>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";
	public boolean paused;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView tv = new TextView(ba.context);
		tv.setText("Ad");
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(0xff000000);
		tv.setBackgroundColor(0xffffd54f);
		setObject(tv);
	}

	/**
	 * Requests nothing in this stub; the AdMob library fetches an ad.
	 */
	public void LoadAd() {
	}

	public void Pause() {
		paused = true;
	}

	public void Resume() {
		paused = false;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** The user closes the ad at once: <event>_adclosed follows on the main thread. */
		public void Show() {
			ready = false;
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent2(null, true, eventName + "_adclosed", false);
				}
			});
		}
	}
}
