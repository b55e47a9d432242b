// Stand-in for Google Mobile Ads (no ad server here): only what Lisa_Glob calls.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
