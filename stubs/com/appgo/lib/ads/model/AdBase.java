/* Stand-in for the ad SDK's ad model, handed to AdListener. */
package com.appgo.lib.ads.model;

public class AdBase {
}
