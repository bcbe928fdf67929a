// Stand-in for the dots indicator library's WormDotsIndicator: one dot per page of the pager, the
// current one marked, following page changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.r.a.b_2;

public class WormDotsIndicator extends LinearLayout {
    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(b_2 pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView dot = new TextView(getContext());
            dot.setText("\u25CF ");
            addView(dot);
        }
        pager.addOnPageChangeListener(this::mark);
        mark(pager.getCurrentItem());
    }

    private void mark(int current) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == current ? 1f : 0.3f);
    }
}
