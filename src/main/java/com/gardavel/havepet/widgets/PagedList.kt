package com.gardavel.havepet.widgets

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.utils.AppConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * Fills a BaseRecyclerView with the pages of a list call: the first page at once and on
 * pull-to-refresh, the next one on load-more. [row] makes a row view, [bind] shows an item in it.
 */
class PagedList<T>(
    private val owner: LifecycleOwner,
    val list: BaseRecyclerView,
    private val row: (ViewGroup) -> View,
    private val bind: (View, T) -> Unit,
    private val load: suspend (page: Int, pageSize: Int) -> ServerModel<ListModel<T>>,
) {
    private var page = 1

    val adapter = object : BaseRecyclerView.BaseRecyclerAdapter<T>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(row(parent)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bind(holder.itemView, data[position])
        }
    }

    init {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        })
    }

    fun load(refresh: Boolean) {
        if (refresh) page = 1
        owner.lifecycleScope.launch {
            val rsp = request { load(page, AppConfig.pageSize()) }
            val got = rsp.data?.list ?: ArrayList()
            // A failed page asks for the same page again next time.
            if (rsp.isOk()) page++
            adapter.setData(if (refresh) got else adapter.data + got, rsp.data?.hasMore() == true)
        }
    }
}
