// Stand-in for the Facebook Audience Network SDK: no ad service here, so each load answers
// "no fill" through the listener on the main looper, and show does nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    public void show() {
    }

    public void destroy() {
    }
}
