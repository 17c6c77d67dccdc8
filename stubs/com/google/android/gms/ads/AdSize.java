// Stand-in for the ad SDK's banner sizes, which no registry here serves.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
