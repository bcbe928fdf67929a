/*
 * Gives read access to a word database bundled as an asset. n copies the asset of the same name
 * (words.db) into the app's database path, s opens that copy read-only, e and r read word pairs
 * from its words table, and close releases it. Calls must go n, then s, before any read or close,
 * because db stays null until s runs.
 */
package com.ac.englishtokoreantranslator.b;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ac.englishtokoreantranslator.model.ListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class a_2 {
    Context context;
    File file;
    SQLiteDatabase db;

    public a_2(Context context) {
        this.context = context;
        file = context.getDatabasePath("words.db");
    }

    /** Copies the database from the assets to the app's database path when it isn't there yet. */
    public void n() throws IOException {
        // An existing file is never replaced, so once a copy exists a changed asset is not picked
        // up.
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(file.getName()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) > 0) out.write(buffer, 0, length);
        }
    }

    public void s() {
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public void close() {
        db.close();
    }

    public ListItem r() {
        // Asks e for a single row and takes it; an empty table gives an empty list, and get(0)
        // then throws IndexOutOfBoundsException.
        return e("1").get(0);
    }

    public ArrayList<ListItem> e(String limit) {
        ArrayList<ListItem> items = new ArrayList<>();
        // limit is bound as a parameter, so "10" yields at most ten rows, in the table's own
        // order.
        try (Cursor cursor = db.rawQuery("SELECT EnglishWord, HindiWord FROM words LIMIT ?", new String[]{limit})) {
            while (cursor.moveToNext()) {
                ListItem item = new ListItem();
                item.EnglishWord = cursor.getString(0);
                item.KoreanWord = cursor.getString(1);
                items.add(item);
            }
        }
        return items;
    }
}
