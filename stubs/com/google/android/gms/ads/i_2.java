// Stand-in for the AdMob SDK's interstitial i_2: no ad service here, so each load answers
// "no fill" (3) through the listener on the main looper, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private b_2 listener;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(3);
        });
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
