/*
 * Writes the message to the Android log at error level under the given tag.
 */
package com.ac.englishtokoreantranslator.customads;

import android.util.Log;

public class e_2 {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
