/*
 * Stand-in for the game's native engine: a Robolectric shadow of OpMain's native methods that
 * OpMain and the stand-ins call. It logs what the game gets under the tag Engine.
 */
package engine;

import android.util.Log;

import com.melnonor.OpMain;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OpMain.class)
public class ShadowOpMain {

	private static final String TAG = "Engine";

	@Implementation
	protected static void coinsReward(int coin) {
		Log.i(TAG, "coinsReward " + coin);
	}

	@Implementation
	protected static void paySucc(String sku) {
		Log.i(TAG, "paySucc " + sku);
	}
}
