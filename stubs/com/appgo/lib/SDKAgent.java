/*
 * Stand-in for the ad SDK (com.appgo.lib), which no registry serves. It draws no ad: each call
 * that reaches it is logged under the tag SDKAgent with its arguments. Between onCreate and exit
 * its ads count as loaded. Online parameters are the system properties online.<name>.
 */
package com.appgo.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.appgo.lib.ads.model.AdBase;

public class SDKAgent {

	private static final String TAG = "SDKAgent";

	private static Activity sActivity;
	private static AdListener sAdListener;
	private static TaskActiveListener sTaskListener;

	private static void log(Object... args) {
		StringBuilder line = new StringBuilder();
		for (Object arg : args) {
			line.append(line.length() == 0 ? "" : " ").append(arg);
		}
		Log.i(TAG, line.toString());
	}

	public static void setUnityZoneId(String zoneId) {
		log("setUnityZoneId", zoneId);
	}

	public static void setUmengAnalyticsType(int type) {
		log("setUmengAnalyticsType", type);
	}

	public static void setFacebookAnalytics(boolean on) {
		log("setFacebookAnalytics", on);
	}

	public static void setAdListener(AdListener listener) {
		log("setAdListener");
		sAdListener = listener;
	}

	public static void setTaskActivedListener(TaskActiveListener listener) {
		log("setTaskActivedListener");
		sTaskListener = listener;
	}

	public static void onCreate(Activity activity) {
		log("onCreate");
		sActivity = activity;
	}

	public static void onResume(Activity activity) {
		log("onResume");
	}

	public static void onPause(Activity activity) {
		log("onPause");
	}

	public static void exit(Activity activity) {
		log("exit");
		sActivity = null;
		activity.finish();
	}

	public static void showExit(Activity activity, final ExitListener listener) {
		log("showExit");
		new AlertDialog.Builder(activity)
				.setMessage("Leave the game?")
				.setPositiveButton(android.R.string.yes, (dialog, which) -> listener.onExit())
				.setNegativeButton(android.R.string.no, (dialog, which) -> listener.onNo())
				.show();
	}

	public static String getOnlineParam(String name) {
		return System.getProperty("online." + name);
	}

	public static float getCoinCurrency() {
		String rate = getOnlineParam("coin_currency");
		return rate == null ? 1 : Float.parseFloat(rate);
	}

	public static void showBanner(Activity activity) {
		log("showBanner");
	}

	public static void hideBanner(Activity activity) {
		log("hideBanner");
	}

	public static void showInterstitial(String page) {
		log("showInterstitial", page);
	}

	public static void showInterstitial(String page, int type) {
		log("showInterstitial", page, type);
	}

	public static void showInterstitial(boolean cancelable, int type, String page) {
		log("showInterstitial", cancelable, type, page);
	}

	public static boolean hasInterstitialGift(String page) {
		log("hasInterstitialGift", page);
		return sActivity != null;
	}

	public static void showInterstitialGift(String page) {
		log("showInterstitialGift", page);
	}

	public static boolean hasNative(String page) {
		log("hasNative", page);
		return sActivity != null;
	}

	public static void showNative(Activity activity, int width, int height, int gravity, int position, String page) {
		log("showNative", width, height, gravity, position, page);
	}

	public static void hideNative(Activity activity) {
		log("hideNative");
	}

	public static boolean hasVideo(String page) {
		log("hasVideo", page);
		return sActivity != null;
	}

	// The video plays through, so the viewer earns its reward.
	public static void showVideo(String page) {
		log("showVideo", page);
		sAdListener.onRewarded(new AdBase());
	}

	public static void exeActiveTaskReward() {
		String reward = getOnlineParam("task_reward");
		log("exeActiveTaskReward", reward);
		if (reward != null) {
			sTaskListener.onReward(sActivity, Integer.parseInt(reward));
		}
	}

	public static boolean hasIcon() {
		log("hasIcon");
		return sActivity != null;
	}

	public static void showIcon(Activity activity, int width, int height, int x, int y, String page) {
		log("showIcon", width, height, x, y, page);
	}

	public static void iconClick() {
		log("iconClick");
	}

	public static void hideIcon(Activity activity) {
		log("hideIcon");
	}

	public static boolean hasOffer(int type, boolean show, String page) {
		log("hasOffer", type, show, page);
		return sActivity != null;
	}

	public static void showOffer(int type, String page) {
		log("showOffer", type, page);
	}

	public static void showMore() {
		log("showMore");
	}

	public static void setLevel(int level) {
		log("setLevel", level);
	}

	public static void statisticalWindowEvent(String event) {
		log("statisticalWindowEvent", event);
	}
}
