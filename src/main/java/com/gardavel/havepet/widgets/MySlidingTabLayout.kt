package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * The app's sliding tab strip over a ViewPager, or over a ViewPager2 through [setViewPager2].
 */
open class MySlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    /**
     * Shows one tab per title over [viewPager2]: a tap turns its page, a turned page selects its
     * tab. The strip itself follows a ViewPager, so an unattached one stands between the two.
     */
    fun setViewPager2(viewPager2: ViewPager2, titles: Array<String>, pages: List<View>? = null) {
        // Given pages become the pager's pages, one per title, each filling it.
        pages?.let {
            viewPager2.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int = it.size
                override fun getItemViewType(position: Int): Int = position
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(it[viewType].apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        val link = ViewPager(context)
        link.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(context)
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
        }
        setViewPager(link, titles)
        link.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (viewPager2.currentItem != position) viewPager2.currentItem = position
            }
        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The strip's underline follows its current tab, which the unattached pager never
                // moves (it never scrolls), so the tab is set here.
                currentTab = position
                invalidate()
            }
        })
        link.currentItem = viewPager2.currentItem
    }
}
