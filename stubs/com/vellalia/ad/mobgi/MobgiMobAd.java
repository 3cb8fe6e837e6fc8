// Stand-in for Mobgi's interstitial ads.
package com.vellalia.ad.mobgi;

public class MobgiMobAd {
	public static MobgiMobAd getInstance() {
		return new MobgiMobAd();
	}
}
