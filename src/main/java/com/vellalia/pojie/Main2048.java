/*
 * Runs a Unity player activity that builds a shared ad object on the UI thread at creation. On a
 * first Back press it requests an interstitial ad and asks the user to confirm exit.
 * showInterstitialAd relies on the posted setup having assigned ad first.
 */
package com.vellalia.pojie;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vellalia.ad.MobAd;
import com.vellalia.ad.mobgi.MobgiMobAd;
import com.vellalia.ad.mobgi.MobgiVMobAd;
import com.unity3d.player.UnityPlayerActivity;

public class Main2048 extends UnityPlayerActivity {
	/**
	 * Static and null until the task posted by initAd runs.
	 */
	public static MobAd ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initAd();
	}

	private void initAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad = MobAd.getInstance();
                ad.init(Main2048.this, "http://203.0.113.8:8081/Admin/Api",
                        "meizu", "2.5");
                ad.setDups(1001);
                MobgiMobAd inter = MobgiMobAd.getInstance();
                MobgiVMobAd video = MobgiVMobAd.getInstance();
                ad.setMobAdSdk(inter, video);//插屏和视频
            }
        });
    }


	@Override
	public boolean dispatchKeyEvent(KeyEvent ev) {
		// Only Back is consumed below.
		Log.e("qd", "dispatchKeyEvent");
		// Requiring ACTION_DOWN with repeat count zero means holding Back opens one dialog, not
		// one per repeat.
		if (ev.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& ev.getAction() == KeyEvent.ACTION_DOWN
				&& ev.getRepeatCount() == 0) {
			showInterstitialAd("INTER_AD_1");
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("确定退出吗");
			builder.setIcon(android.R.drawable.ic_dialog_info);

			builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// finish closes the activity, then killing its own process ends the
							// whole app.
							finish();
							android.os.Process
									.killProcess(android.os.Process.myPid());
						}
					});
			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).show();
		}
		// Back returns true on both down and up so the parent never handles it; other keys go to
		// the parent dispatch.
		return ev.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(ev);
	}
	public void showInterstitialAd( final String adId)
    {
        System.out.println("call JavaInf showInterstitialAd here...:"+adId );
        // Posting to the UI thread queues this after initAd's earlier posted setup.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.showInterstitialAd(adId);
            }
        });
    }

}
