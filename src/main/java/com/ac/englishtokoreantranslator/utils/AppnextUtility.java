/*
 * Loads one Appnext interstitial on each call and shows it as soon as it reports loaded. A load
 * error is only logged, under the tag appnext, as two colons followed by the error.
 */
package com.ac.englishtokoreantranslator.utils;

import android.content.Context;
import android.util.Log;

import com.appnext.ads.interstitial.Interstitial;

public class AppnextUtility {
    Context context;

    public AppnextUtility(Context context) {
        this.context = context;
    }

    public void loadShowInterstitial() {
        final Interstitial interstitial = new Interstitial(context, GlobalUtil.APPNEXT_PLACEMENT);
        interstitial.setOnAdLoadedCallback(bannerId -> interstitial.showAd());
        interstitial.setOnAdErrorCallback(error -> Log.e("appnext", "::" + error));
        interstitial.loadAd();
    }
}
