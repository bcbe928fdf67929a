// Stand-in for the Facebook Audience Network SDK: a native banner ad, which never loads here.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
