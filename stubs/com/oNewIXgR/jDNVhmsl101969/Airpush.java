// Stand-in for the Airpush ad SDK, which no reachable registry serves. Ads are not rebuilt here:
// it takes the calls that MainActivity makes and does nothing.
package com.oNewIXgR.jDNVhmsl101969;

import android.content.Context;

public class Airpush {
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}

	public void startSmartWallAd() {
	}
}
