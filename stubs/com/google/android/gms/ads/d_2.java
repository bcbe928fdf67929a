// Stand-in for the AdMob SDK: the ad request d_2 and its builder a_2.
package com.google.android.gms.ads;

public class d_2 {
    public static class a_2 {
        public a_2 b(String deviceId) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
