/*
 * Loads Facebook native and native-banner ads into static fields, so an ad loaded through one
 * instance can be shown through another. showOnlyNativeAds draws only the native ad, and only once
 * it reports loaded; before any load, or while loading, the frame is left untouched.
 */
package com.ac.englishtokoreantranslator.utils;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;

public class FbAdsUtilsNew {
    static NativeAd nativeAd;
    static NativeBannerAd nativeBannerAd;
    Context context;

    public FbAdsUtilsNew(Context context) {
        this.context = context;
    }

    public void loadOnlyNativeAds() {
        nativeAd = new NativeAd(context, GlobalUtil.FBPLACEMENT_NATIVE);
        nativeAd.loadAd();
    }

    public void loadOnlyNativeBannerAds() {
        nativeBannerAd = new NativeBannerAd(context, GlobalUtil.FBPLACEMENT_NATIVE_BANNER);
        nativeBannerAd.loadAd();
    }

    public void showOnlyNativeAds(FrameLayout frame) {
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            // Clearing first means repeated calls leave exactly one ad view in the frame.
            frame.removeAllViews();
            frame.addView(NativeAdView.render(context, nativeAd));
        }
    }
}
