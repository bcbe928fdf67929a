/*
 * Pager adapter that turns a list of word pairs into pages. The pager asks getCount for the number
 * of pages and calls instantiateItem for a position, which inflates a learn-spell page, fills its
 * English and Korean text from that item and attaches the page.
 */
package com.ac.englishtokoreantranslator.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ac.englishtokoreantranslator.R;
import com.ac.englishtokoreantranslator.model.ListItem;

import java.util.ArrayList;

public class c_2 extends b.r.a.a_2 {
    Context context;
    ArrayList<ListItem> items;

    public c_2(Context context, ArrayList<ListItem> items, boolean flag) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_learn_spell, container, false);
        ((TextView) page.findViewById(R.id.english_txt)).setText(items.get(position).EnglishWord);
        ((TextView) page.findViewById(R.id.korean_txt)).setText(items.get(position).KoreanWord);
        // The page has to be added to the container here, because the pager shows only what this
        // call adds.
        container.addView(page);
        return page;
    }
}
