/*
 * Logs msg at error level, and a null msg is written as "null".
 */
package com.melnonor.util;

import android.util.Log;

public class DebugUtil {

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
