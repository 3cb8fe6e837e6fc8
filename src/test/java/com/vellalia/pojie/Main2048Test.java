/*
 * Robolectric tests that launch the game's launcher activity and check its shared ad object and
 * its back-key exit flow. The MobAd stub logs each shown ad id under the tag "MobAd", so adShown
 * reads ShadowLog to see whether a call reached the ad object. Work posted to the main looper only
 * runs once ShadowLooper idles it.
 */
package com.vellalia.pojie;

import static android.app.AlertDialog.*;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.app.*;
import android.view.KeyEvent;
import com.vellalia.ad.MobAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Main2048Test {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The activity comes from the package's launch intent and is set up through resume, and JUnit
	 * builds a fresh one for each test.
	 */
	private final Main2048 activity = Robolectric.buildActivity(Main2048.class,
			app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();

	private static boolean adShown(String adId) {
		return ShadowLog.getLogsForTag("MobAd").toString().contains(adId);
	}

	@Test
	public void startsTheAppAndSetsUpTheSharedAd() {
		assertTrue(app instanceof MultiApplication && activity.getIntent().hasCategory("android.intent.category.LAUNCHER"));
		assertSame(MobAd.getInstance(), Main2048.ad);
	}

	@Test
	public void backShowsTheAdThenAsksBeforeExiting() {
		// A key other than back is not consumed, so dispatch returns false.
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_A)));
		KeyEvent back = new KeyEvent(ACTION_DOWN, KEYCODE_BACK);
		activity.dispatchKeyEvent(back);
		// A repeat of the held back key opens no second dialog, as the count of one below shows.
		activity.dispatchKeyEvent(changeTimeRepeat(back, 0, 1));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(adShown("INTER_AD_1"));
		// Idling after the click runs the dialog's posted handling, and the negative button leaves
		// the activity running.
		ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(back);
		ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void interstitialFromTheGameThreadReachesTheAd() throws Exception {
		Thread game = new Thread(() -> activity.showInterstitialAd("INTER_AD_2"));
		game.start();
		game.join();
		// The ad call from a non-main thread is posted to the main looper, so nothing is logged
		// until it idles.
		assertFalse(adShown("INTER_AD_2"));
		ShadowLooper.idleMainLooper();
		assertTrue(adShown("INTER_AD_2"));
	}
}
