// Stand-in for the base class of the pager's adapters, beside the pager b_2.
package b.r.a;

import android.view.ViewGroup;

public abstract class a_2 {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);
}
