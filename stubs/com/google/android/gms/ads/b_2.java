// Stand-in for the AdMob SDK: the ad listener b_2.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
