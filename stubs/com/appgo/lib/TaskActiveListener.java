/* Stand-in for the ad SDK's task reward listener. */
package com.appgo.lib;

import android.content.Context;

public interface TaskActiveListener {

	void onReward(Context context, int reward);
}
