/*
 * Shows a splash screen with a random quote from the random.txt asset, starts several ad SDKs, and
 * then moves on to KoreanMainActivity_New. When a connection is detected, onCreate starts a
 * Facebook interstitial load plus other ad preloads, and the Facebook listener opens the main
 * screen once that ad loads or fails. Offline, or if the ad setup throws, the main screen is
 * opened straight from onCreate. loadInterstitial offers a second chain in which a failed
 * mInterstitialAd load falls back to loadInterstitialFbAds. onDestroy detaches listeners from
 * whichever ad objects were actually created.
 */
package com.ac.englishtokoreantranslator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.e_2;

import com.ac.englishtokoreantranslator.R;
import com.ac.englishtokoreantranslator.utils.AdUtilityNew;
import com.ac.englishtokoreantranslator.utils.AppnextUtility;
import com.ac.englishtokoreantranslator.utils.ConnectionDetector;
import com.ac.englishtokoreantranslator.utils.FbAdsUtilsNew;
import com.ac.englishtokoreantranslator.utils.GlobalUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i_2;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KoreanSplashActivity extends e_2 {
    public static String placementId = "Interstitial_Ads";
    TextView qoutes_txt;
    FbAdsUtilsNew fbads;
    InterstitialAd interstitialFbAd;

    i_2 mInterstitialAd;

    /**
     * Starts true and gates the c() call in loadInterstitial's onAdLoaded callback.
     */
    boolean flag = true;

    private String unityGameID = "UNITY_GAME_ID";
    private Boolean testMode = false;

    /**
     * Creates the Facebook interstitial for GlobalUtil.FBPLACEMENT_INTER and keeps it in
     * interstitialFbAd so onDestroy can release it. Loading is asynchronous, so navigation happens
     * later in the listener, not when this method returns.
     */
    private InterstitialAd loadInterstitialFbAds() {

        interstitialFbAd = new InterstitialAd(KoreanSplashActivity.this, GlobalUtil.FBPLACEMENT_INTER);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("fbads", "loaded::Dismissed" + ad.getPlacementId());
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("fbads", "::" + adError.getErrorMessage());
                // On a Facebook error the Appnext interstitial is tried, and the main screen is
                // opened regardless, so a load error still moves the user past the splash.
                new AppnextUtility(KoreanSplashActivity.this).loadShowInterstitial();

                startActivity(new Intent(KoreanSplashActivity.this, KoreanMainActivity_New.class));
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("fbads", "loaded::" + ad.getPlacementId());
                // Navigation is issued before show(), so once the ad is dismissed the user lands
                // on the main screen rather than back on the finished splash.
                startActivity(new Intent(KoreanSplashActivity.this,
                        KoreanMainActivity_New.class));finish();
                interstitialFbAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialFbAd.setAdListener(interstitialAdListener);
        interstitialFbAd.loadAd();

        return interstitialFbAd;
    }

    /**
     * Builds an i_2 for GlobalUtil.ADMOB_INTERSTITIAL with an empty b_2 callback; loadInterstitial
     * passes its own b_2 to the same a method after this returns.
     */
    private i_2 newInterstitialAd() {
        i_2 interstitialAd = new i_2(this);
        interstitialAd.a(GlobalUtil.ADMOB_INTERSTITIAL);
        interstitialAd.a(new b_2() {

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
        return interstitialAd;
    }

    /**
     * Reads every line of assets/random.txt as UTF-8 into a list and shows one chosen uniformly;
     * try-with-resources closes the reader, and an I/O error is printed and leaves the text view
     * unchanged.
     */
    private void random() {
        try (BufferedReader buffreader = new BufferedReader(new InputStreamReader(getAssets().open("random.txt"), "UTF-8"))) {
            List<String> randomStrings = new ArrayList<>();

            String readline = buffreader.readLine();
            while (readline != null) {
                randomStrings.add(readline);
                readline = buffreader.readLine();
            }
            // With a 5-line file, nextInt(5) returns 0 to 4, so each line has the same chance of
            // being shown.
            String randomString = randomStrings.get(new Random().nextInt(randomStrings.size()));
            qoutes_txt.setText(randomString);
            Log.e("randomString", randomString);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a d_2 request, creates a fresh mInterstitialAd, attaches callbacks and starts the
     * load. Success opens the main screen and then may show the ad; failure hands off to the
     * Facebook chain, which does its own navigation.
     */
    public void loadInterstitial() {
        final d_2.a_2 builder = new d_2.a_2();
        builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.b("246FDD89C756CC3D9F65D9C57E8DEB6C");
        builder.b("BDD0DA9C8C77462416F1F6F3C36D02F9");
        final d_2 adRequest = builder.a();

        mInterstitialAd = newInterstitialAd();
        mInterstitialAd.a(new b_2() {

            @Override
            public void onAdLoaded() {
                startActivity(new Intent(KoreanSplashActivity.this,
                        KoreanMainActivity_New.class));
                finish();
                if (mInterstitialAd.b() && flag) {
                    mInterstitialAd.c();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // The Facebook listener performs the navigation, so this failure path also ends on
                // the main screen.
                loadInterstitialFbAds();
                Log.e("Failed to load Ads...", errorCode + "");
            }
        });
        mInterstitialAd.a(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        qoutes_txt = findViewById(R.id.qoutes_txt);
        com.ac.englishtokoreantranslator.customads.d_2.b();
        com.ac.englishtokoreantranslator.customads.d_2.e(this);


        //===============UNITY===
        // Unity is initialised before the connectivity check, so it runs online and offline alike.
        UnityAds.initialize(this, unityGameID, new UnityAdsListener(), testMode);

        // Nothing in this branch navigates directly; the Facebook listener set up by
        // loadInterstitialFbAds does it when that load completes or fails.
        if (ConnectionDetector.isConnectingToInternet(KoreanSplashActivity.this)) {
            try {
                loadInterstitialFbAds();
                new AdUtilityNew(this).admobLoadOnlyInterstitial();

                fbads = new FbAdsUtilsNew(KoreanSplashActivity.this);
                fbads.loadOnlyNativeAds();
                fbads.loadOnlyNativeBannerAds();
            } catch (Exception e) {
                // Any exception from the ad setup opens the main screen at once, so the splash
                // does not wait for a listener that may never be attached.
                startActivity(new Intent(KoreanSplashActivity.this, KoreanMainActivity_New.class));finish();e.printStackTrace();
            }

        } else {
            startActivity(new Intent(KoreanSplashActivity.this, KoreanMainActivity_New.class));
            finish();
        }
        // Runs on every path, including after finish() in the offline branch; finish only
        // schedules destruction, so the text view can still be set.
        random();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy called", "ondestroy");
        // Released at destroy, not pause, so a splash left while it waits still opens the main screen.
        try {
            // mInterstitialAd is set only when loadInterstitial has run, and interstitialFbAd only
            // on the online path, hence the null checks.
            if (mInterstitialAd != null) {
                mInterstitialAd.a((b_2) null);
            }
            if (interstitialFbAd != null) {
                interstitialFbAd.setAdListener(null);
                interstitialFbAd.destroy();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to UnityAds.initialize in onCreate; only onUnityAdsReady has a body, and the other
     * three callbacks are empty.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String zoneId) {
            com.ac.englishtokoreantranslator.customads.e_2.a("UNITYADS", "ready");
        }

        @Override
        public void onUnityAdsStart(String zoneId) {

        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }
}
