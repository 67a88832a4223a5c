/*
 * Extends ViewPager so that, while the user drags, a page the adapter reports as lazy is added
 * once the scroll passes a fraction of a page. setAdapter caches the adapter only when it is a
 * LazyPagerAdapter, and onPageScrolled checks that cache and the offset threshold. Each
 * addLazyItem call is wrapped in startUpdate and finishUpdate.
 */
package com.gardavel.fastframe.lazyviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lazypager.LazyPagerAdapter;

public class LazyViewPager extends ViewPager {
    public static final float DEFAULT_INIT_LAZY_ITEM_OFFSET = 0.5f;
    public LazyPagerAdapter lazyAdapter;
    public float lazyItemOffset = 0.5f;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.gardavel.fastframe.AppResources.Styleable.LazyViewPager);
        // The XML attribute falls back to 0.5 and goes through the same range check as the setter.
        setInitLazyItemOffset(obtainStyledAttributes.getFloat(com.gardavel.fastframe.AppResources.Styleable.LazyViewPager_init_lazy_item_offset, 0.5f));
        obtainStyledAttributes.recycle();
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LazyPagerAdapter lazyPagerAdapter = this.lazyAdapter;
        if (lazyPagerAdapter != null) {
            // Add the lazy item next to the current one once the scroll has passed the offset
            if (getCurrentItem() == position) {
                int nextPosition = position + 1;
                // Forward drag: with current item 2 and offset 0.6 against the default 0.5,
                // position 3 is added if it is still lazy.
                if (positionOffset >= this.lazyItemOffset && lazyPagerAdapter.isLazyItem(nextPosition)) {
                    this.lazyAdapter.startUpdate(this);
                    this.lazyAdapter.addLazyItem(this, nextPosition);
                    this.lazyAdapter.finishUpdate(this);
                }
            } else if (getCurrentItem() > position) {
                // Here position is the page on the left being revealed, so progress toward it is 1
                // minus the offset; an offset of 0.3 gives 0.7, which is enough to add it.
                float reverseOffset = 1.0f - positionOffset;
                if (reverseOffset >= this.lazyItemOffset && this.lazyAdapter.isLazyItem(position)) {
                    this.lazyAdapter.startUpdate(this);
                    this.lazyAdapter.addLazyItem(this, position);
                    this.lazyAdapter.finishUpdate(this);
                }
            }
        }
        // The superclass runs after the lazy item is added, so normal scroll handling sees the
        // updated adapter.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setAdapter(PagerAdapter pagerAdapter) {
        super.setAdapter(pagerAdapter);
        // Any other adapter type leaves the lazy path disabled.
        this.lazyAdapter = (pagerAdapter == null || !(pagerAdapter instanceof LazyPagerAdapter)) ? null : (LazyPagerAdapter) pagerAdapter;
    }

    public void setInitLazyItemOffset(float offset) {
        // Values outside (0, 1] are ignored, and the previous offset, 0.5 by default, stays.
        if (offset > 0.0f && offset <= 1.0f) {
            this.lazyItemOffset = offset;
        }
    }
}
