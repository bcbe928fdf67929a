// Stand-in for the Unity Ads SDK: no ad service here, so initialising loads nothing.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState {}

    public enum UnityAdsError {}

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
    }
}
