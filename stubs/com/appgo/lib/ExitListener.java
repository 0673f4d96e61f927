/* Stand-in for the ad SDK's exit dialog listener: yes calls onExit, no calls onNo. */
package com.appgo.lib;

public interface ExitListener {

	void onExit();

	void onNo();
}
