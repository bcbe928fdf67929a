/*
 * Two static hooks with empty bodies; calling either does nothing.
 */
package com.ac.englishtokoreantranslator.customads;

import android.content.Context;

public class d_2 {
    public static void b() {
    }

    public static void e(Context context) {
    }
}
