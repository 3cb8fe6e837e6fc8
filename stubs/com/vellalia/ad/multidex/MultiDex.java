// Stand-in for the ad library's multidex: hands on to the support library.
package com.vellalia.ad.multidex;

public class MultiDex {
	public static void install(android.content.Context context) {
		android.support.multidex.MultiDex.install(context);
	}
}
