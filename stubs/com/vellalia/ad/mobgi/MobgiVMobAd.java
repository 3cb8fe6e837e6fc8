// Stand-in for Mobgi's video ads.
package com.vellalia.ad.mobgi;

public class MobgiVMobAd {
	public static MobgiVMobAd getInstance() {
		return new MobgiVMobAd();
	}
}
