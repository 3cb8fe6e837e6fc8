// Stand-in for the ad service: no server, it logs the ads shown.
package com.vellalia.ad;

import android.util.Log;
import com.vellalia.ad.mobgi.MobgiMobAd;
import com.vellalia.ad.mobgi.MobgiVMobAd;

public class MobAd {
	private static final MobAd INSTANCE = new MobAd();

	public static MobAd getInstance() {
		return INSTANCE;
	}

	public void init(android.app.Activity activity, String url, String channel, String version) {
	}

	public void setDups(int dups) {
	}

	public void setMobAdSdk(MobgiMobAd inter, MobgiVMobAd video) {
	}

	public void showInterstitialAd(String adId) {
		Log.i("MobAd", adId);
	}
}
