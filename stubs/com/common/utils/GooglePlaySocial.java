/*
 * Stand-in for the game's wrapper over Google Play Games, which can't be had here. While launch is
 * false every call does nothing; while it is true each is logged under the tag GooglePlaySocial.
 * No Google account exists here, so the client never signs in.
 */
package com.common.utils;

import android.util.Log;

public class GooglePlaySocial {

	private static final String TAG = "GooglePlaySocial";
	private static final GooglePlaySocial sInstance = new GooglePlaySocial();

	public static boolean launch = false;

	private static void log(String call) {
		if (launch) {
			Log.i(TAG, call);
		}
	}

	public static GooglePlaySocial getInstance() {
		return sInstance;
	}

	public void init() {
		log("init");
	}

	public void clientConnet() {
		log("clientConnet");
	}

	public void clientDisconnect() {
		log("clientDisconnect");
	}

	public static void callSignOut() {
		log("callSignOut");
	}

	public static void callRank() {
		log("callRank");
	}

	public static void callAchievements() {
		log("callAchievements");
	}

	public static void callSubmitRankInfo(String leaderboardId, int val) {
		log("callSubmitRankInfo " + leaderboardId + " " + val);
	}

	public static void callAchievementsUnlock(String achievementId) {
		log("callAchievementsUnlock " + achievementId);
	}
}
