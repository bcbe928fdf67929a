// Stand-in for the view pager b_2: shows the adapter's page at the current position and tells its
// listeners when the shown page changes. No swiping.
package b.r.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends FrameLayout {
    public interface j {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        void onPageSelected(int position);

        default void onPageScrollStateChanged(int state) {
        }
    }

    private final List<j> listeners = new ArrayList<>();
    private a_2 adapter;
    private int current;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        show(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item == current) return;
        show(item);
        for (j listener : listeners) listener.onPageSelected(item);
    }

    public void addOnPageChangeListener(j listener) {
        listeners.add(listener);
    }

    /**
     * Builds only the page at item and drops the others without calling destroyItem, unlike
     * ViewPager, which keeps neighbouring pages and clamps item into range.
     */
    private void show(int item) {
        current = item;
        removeAllViews();
        if (adapter.getCount() > 0) adapter.instantiateItem(this, item);
    }
}
