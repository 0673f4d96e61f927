/*
 * Builds an OpMain in onCreate from the billing public key and item SKU string resources, then
 * runs the superclass step and the matching OpMain step in each lifecycle callback. The back key
 * goes only to OpMain.callOnBackPressed; super is not called, so the default finish doesn't run.
 */
package com.melnonor;

import android.os.Bundle;

import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * The launcher activity: it creates the game's OpMain and hands it its lifecycle and the back key.
 */
public class AppActivity extends BaseGameActivity {

	private OpMain mOpMain;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mOpMain = new OpMain(this, getString(R.string.billing_public_key), getString(R.string.item_skus));
	}

	@Override
	protected void onStart() {
		super.onStart();
		mOpMain.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mOpMain.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mOpMain.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mOpMain.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mOpMain.onDestroy();
		mOpMain.finish();
	}

	@Override
	public void onBackPressed() {
		OpMain.callOnBackPressed();
	}
}
