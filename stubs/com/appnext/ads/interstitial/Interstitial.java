// Stand-in for the Appnext SDK's interstitial: no ad service here, so each load answers
// "no fill" through the error callback on the main looper, and show does nothing.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private OnAdError onAdError;

    public Interstitial(Context context, String placementId) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onAdError != null) onAdError.adError("No Ads");
        });
    }

    public void showAd() {
    }
}
