package lazypager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The adapter of LazyViewPager: a page stays lazy (not made) until the pager scrolls it into view
 * and has it added.
 */
public abstract class LazyPagerAdapter extends PagerAdapter {
    public abstract boolean isLazyItem(int position);

    public abstract void addLazyItem(ViewGroup container, int position);
}
