/* Stand-in for the ad SDK's ad listener. */
package com.appgo.lib;

import com.appgo.lib.ads.model.AdBase;

public interface AdListener {

	void onRewarded(AdBase ad);

	void onAdNoFound(AdBase ad);

	void onAdError(AdBase ad, String err, Exception e);

	void onAdLoadSucceeded(AdBase ad);
}
