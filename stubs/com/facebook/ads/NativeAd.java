// Stand-in for the Facebook Audience Network SDK: no ad service here, so a native ad never loads.
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }
}
