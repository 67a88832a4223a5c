package com.gardavel.havepet.rescue

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.databinding.ActivityFeedingBillBinding
import com.gardavel.havepet.models.UserFeedingBillData
import com.gardavel.havepet.viewmodels.RescueViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The feed I gave away and the feed others gave me, a tab each (records type 1 and 2); the "data"
 * extra picks the tab, 1 for the received feed.
 */
class FeedingBillActivity : BaseTitleActivity<ActivityFeedingBillBinding>() {
    override fun getPageTitle(): String = "口粮账单"

    lateinit var pages: List<BaseRecyclerView>

    override fun initView() {
        pages = listOf(1, 2).map { type ->
            // Each tab pages through its own view model.
            val viewModel = ViewModelProvider(this)["records$type", RescueViewModel::class.java]
            BaseRecyclerView(this).apply {
                val bills = object : BaseRecyclerView.BaseRecyclerAdapter<UserFeedingBillData>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                        FeedingItemView(parent.context).createViewHolder()

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        (holder.itemView as FeedingItemView).setViewData(data[position])
                    }
                }
                layoutManager = LinearLayoutManager(context)
                adapter = bills
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.getUserFeedingBill(true, type)
                    override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.getUserFeedingBill(false, type)
                })
                // Each post is one page: it replaces the list on a refresh, else it is appended. A page
                // the view model kept from before the screen was recreated is skipped: the reload
                // below starts again at page 1.
                val stale = viewModel.uerFeedingBillData.value
                viewModel.uerFeedingBillData.observe(this@FeedingBillActivity) {
                    if (it === stale) return@observe
                    bills.setData(if (isRefreshing) it else bills.data + it, viewModel.hasMore)
                }
                viewModel.getUserFeedingBill(true, type)
            }
        }
        binding.tabLayout.setViewPager2(binding.viewPager, arrayOf("我的喂养", "收到的口粮"), pages)
        binding.viewPager.setCurrentItem(if (intent.getIntExtra("data", 0) == 1) 1 else 0, false)
    }
}
