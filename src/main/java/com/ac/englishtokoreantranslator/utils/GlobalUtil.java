/*
 * Ad placement and unit ids read by the ad helpers; the fields are not final, so any code can
 * replace an id before a load.
 */
package com.ac.englishtokoreantranslator.utils;

public class GlobalUtil {
    public static String FBPLACEMENT_INTER = "FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FBPLACEMENT_NATIVE = "FB_NATIVE_PLACEMENT_ID";
    public static String FBPLACEMENT_NATIVE_BANNER = "FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String ADMOB_INTERSTITIAL = "ADMOB_INTERSTITIAL_UNIT_ID";
    public static String APPNEXT_PLACEMENT = "APPNEXT_PLACEMENT_ID";
}
