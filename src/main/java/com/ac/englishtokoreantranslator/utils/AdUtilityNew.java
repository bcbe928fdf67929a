/*
 * Creates an AdMob interstitial for the configured unit id and starts loading it with a default
 * request. The ad is kept in a static field shared across instances, and nothing here shows it.
 */
package com.ac.englishtokoreantranslator.utils;

import android.content.Context;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i_2;

public class AdUtilityNew {
    public static i_2 mInterstitialAd;
    Context context;

    public AdUtilityNew(Context context) {
        this.context = context;
    }

    public void admobLoadOnlyInterstitial() {
        mInterstitialAd = new i_2(context);
        mInterstitialAd.a(GlobalUtil.ADMOB_INTERSTITIAL);
        mInterstitialAd.a(new d_2.a_2().a());
    }
}
