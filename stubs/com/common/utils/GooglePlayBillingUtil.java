/*
 * Stand-in for the game's wrapper over Google Play billing, which can't be had here. It logs each
 * call under the tag Billing and answers unpaid; only a test's own call to setPaid switches it to
 * paid, and then a purchase on set-up billing is handed to the game with OpMain.paySucc.
 */
package com.common.utils;

import android.util.Log;

import com.melnonor.OpMain;

public class GooglePlayBillingUtil {

	private static final String TAG = "Billing";
	private static final GooglePlayBillingUtil sInstance = new GooglePlayBillingUtil();
	private static boolean sPaid = false;

	private boolean mSetUp = false;

	public static GooglePlayBillingUtil getInstance() {
		return sInstance;
	}

	// For tests only: whether purchases are paid.
	public static void setPaid(boolean paid) {
		sPaid = paid;
	}

	public void init(String publicKey, String itemSkus) {
		Log.i(TAG, "init " + publicKey + " " + itemSkus);
		mSetUp = true;
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
		mSetUp = false;
	}

	public void callLaunchPurchaseFlow(String sku) {
		if (!mSetUp) {
			Log.i(TAG, "callLaunchPurchaseFlow " + sku + " refused: billing is not set up");
		} else if (!sPaid) {
			Log.i(TAG, "callLaunchPurchaseFlow " + sku + " unpaid");
		} else {
			Log.i(TAG, "callLaunchPurchaseFlow " + sku + " paid");
			OpMain.paySucc(sku);
		}
	}
}
