/*
 * Feeds a RecyclerView with FeedData items, each drawn by a DynamicItemView, or with a single
 * PageStateView row when the list is empty. getItemCount and getItemViewType decide which case
 * applies; onCreateViewHolder builds the view for that type, and onBindViewHolder then fills it.
 */
package com.gardavel.havepet.home.mine

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.baseview.PageStateView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.isNullOrEmptyList
import com.gardavel.havepet.detail.DynamicItemView
import com.gardavel.havepet.models.FeedData

class MineFragmentAdapter(private val recyclerView: RecyclerView, private val fragment: MineFragment) : BaseRecyclerAdapter<FeedData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: View = when (viewType) {
            // Each feed item view is given the fragment through setIFeedItemView.
            0 -> DynamicItemView(recyclerView.context).apply { setIFeedItemView(fragment) }
            else -> PageStateView(recyclerView.context).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        return createViewHolder(layout)
    }

    /**
     * Each safe cast matches only one view kind, so one call acts per holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder.itemView as? DynamicItemView))?.setViewData(data[position])
        ((holder.itemView as? PageStateView))?.setCurrentState(0)
    }

    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0 to 2 get type 0; with none, the lone position 0 gets type
        // 1.
        return if (data.isEmpty()) 1 else 0
    }

    // An empty list still shows a single page-state item.
    override fun getItemCount(): Int {
        return if (data.isNullOrEmptyList()) 1 else super.getItemCount()
    }

}
