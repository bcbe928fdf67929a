/*
 * Two text actions. Copyclipbord puts the text on the system clipboard as a plain-text clip
 * labelled word. shareDataUtils wraps a text/plain send intent carrying the text in a chooser
 * titled "Share via" and starts it from the given context.
 */
package com.ac.englishtokoreantranslator.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public class ShareAndCopy {
    public static void Copyclipbord(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("word", text));
    }

    public static void shareDataUtils(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
