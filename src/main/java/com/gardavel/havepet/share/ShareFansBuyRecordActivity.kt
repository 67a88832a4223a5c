package com.gardavel.havepet.share

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.databinding.ActivityShareFansBuyRecordBinding
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.viewmodels.ShareViewModel

class ShareFansBuyRecordActivity :
    BaseTitleActivity<ActivityShareFansBuyRecordBinding>() {

    private val viewModel by viewModels<ShareViewModel>()
    override fun getTitleText() = "成交记录"

    override fun initData() {
        super.initData()
        viewModel.loadFansBuyRecords()
        // The cast holds only because initView installs a BaseRecyclerAdapter<ShareUserData> on
        // this list. A page loaded for more is appended, one from a refresh replaces the list, and
        // recordHasMore tells it whether more pages remain.
        viewModel.fansBuyRecordsData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            val adapter =
                binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<ShareUserData>
            adapter.setData(
                if (binding.list.isRefreshing) it else adapter.data + it,
                viewModel.recordHasMore
            )
        }
    }

    override fun initView() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@ShareFansBuyRecordActivity)
            // Only the last spacing value is given; the others keep their defaults
            setItemDecoration(SpacingItemDecoration(bottom = dpToPx(30)))
            adapter = object :
                BaseRecyclerView.BaseRecyclerAdapter<ShareUserData>() {
                // Every holder wraps a ShareFansRecordListItemView, and the cast in
                // onBindViewHolder relies on that.
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) =
                    createViewHolder(ShareFansRecordListItemView(this@ShareFansBuyRecordActivity))

                override fun onBindViewHolder(
                    holder: RecyclerView.ViewHolder,
                    position: Int
                ) {
                    (holder.itemView as ShareFansRecordListItemView).setViewData(
                        items[position]
                    )
                }
            }
        }
        binding.list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh reloads the first page, as initData does. Load-more asks for the next one.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadFansBuyRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadFansBuyRecords(false)
            }
        })
    }
}
