package com.gardavel.havepet.home

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.FragmentHomeChildBinding
import android.view.ViewGroup
import RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.detail.DynamicItemView
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.getFeedsResult
import kotlinx.coroutines.launch

/**
 * The home tab's first page, the square: everyone's posts, newest first, a page more at the end.
 */
class SquareFragment : BaseFragment<FragmentHomeChildBinding>() {

    private val feedViewModel by viewModels<FeedViewModel>()
    private val feeds = mutableListOf<FeedData>()
    private var hasMore = true
    private var loading = false
    private lateinit var feedAdapter: FeedListAdapter

    override fun initView() {
        feedAdapter = FeedListAdapter()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = feedAdapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadFeeds(false)
            }
        })
    }

    override fun initData() {
        loadFeeds(true)
    }

    private fun loadFeeds(refresh: Boolean) {
        if (loading || (!refresh && !hasMore)) return
        loading = true
        if (refresh) feedViewModel.page = 1
        lifecycleScope.launch {
            val result = request { feedViewModel.getFeedsResult(mutableMapOf()) }
            loading = false
            if (!result.isSuccess()) return@launch
            val page = result.data()
            if (refresh) feeds.clear()
            feeds.addAll(page?.list ?: emptyList())
            hasMore = page?.hasMore() == true
            feedViewModel.page++
            feedAdapter.setData(feeds, hasMore)
        }
    }

    class FeedListAdapter : BaseRecyclerView.BaseRecyclerAdapter<FeedData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            DynamicItemView(parent.context).createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as DynamicItemView).setViewData(data[position])
        }
    }
}
