// Stand-in for the Appnext SDK: the loaded callback.
package com.appnext.core.callbacks;

public interface OnAdLoaded {
    void adLoaded(String bannerId);
}
