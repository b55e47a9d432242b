// Stand-in for Google Mobile Ads (no ad server here): only what Lisa_Glob calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}
}
