/*
 * Application that, when its base context attaches, runs the parent's setup and then a MultiDex
 * install step.
 */
package com.vellalia.pojie;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.vellalia.ad.multidex.MultiDex;

public class MultiApplication extends MultiDexApplication {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
}
