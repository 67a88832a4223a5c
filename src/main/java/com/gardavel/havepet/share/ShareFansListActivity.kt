package com.gardavel.havepet.share

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.databinding.ActivityShareFansListBinding
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.viewmodels.ShareViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShareFansListActivity : BaseTitleActivity<ActivityShareFansListBinding>() {
    private val viewModel: ShareViewModel by viewModels()
    override fun getTitleText(): String {
        return "我的粉丝"
    }

    override fun initData() {
        super.initData()
        viewModel.loadFans()
        // The cast relies on the adapter set in initView; any other adapter type here throws
        // ClassCastException. A page loaded for more is appended, one from a refresh replaces the list.
        viewModel.fansListData.observe(this) {
            (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<ShareUserData>)
                .run { setData(if (binding.list.isRefreshing) it else data + it, viewModel.fansHasMore) }
        }
    }

    override fun initView() {
        binding.list.run {
            layoutManager = LinearLayoutManager(this@ShareFansListActivity)
            // Only the bottom spacing is set; the other sides keep their defaults
            setItemDecoration(SpacingItemDecoration(bottom = 30.dpToPx()))
            adapter = object : BaseRecyclerView.BaseRecyclerAdapter<ShareUserData>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // viewType is ignored, so every row uses a new ShareFansListItemView.
                    return ShareFansListItemView(this@ShareFansListActivity).createViewHolder()
                }

                // The cast holds only because onCreateViewHolder always builds a
                // ShareFansListItemView.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ShareFansListItemView).setViewData(
                        getData()[position]
                    )
                }
            }
            // onLoadMore passes false, while onRefresh uses loadFans's default argument, the same
            // call initData makes.
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadFans(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.loadFans()
                }
            })
        }
    }
}
