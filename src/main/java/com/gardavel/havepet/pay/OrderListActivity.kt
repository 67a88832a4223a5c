/*
 * Shows the user's orders in a pull-to-refresh, load-more list. Both gestures go through load,
 * which records whether the request is a refresh before asking OrderViewModel for a page. The
 * orderListData observer then reads that flag to either replace the rows or append the page. The
 * refresh field is the only state shared between the request side and the observer, so it has to
 * be set before getOrderList is called.
 */
package com.gardavel.havepet.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadCornerImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityOrderListBinding
import com.gardavel.havepet.databinding.ViewOrderListItemBinding
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.models.OrderDetailData
import com.gardavel.havepet.viewmodels.OrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** My orders, page by page: number (copied on tap), state, the post's kind and cover, and the amount. */
class OrderListActivity : BaseTitleActivity<ActivityOrderListBinding>() {
    private val viewModel: OrderViewModel by viewModels()
    /**
     * True while the pending request is a refresh; load sets it and the observer reads it when the
     * page arrives.
     */
    private var refresh = true

    val orders = object : BaseRecyclerView.BaseRecyclerAdapter<OrderDetailData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(ViewOrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = data[position]
            ViewOrderListItemBinding.bind(holder.itemView).run {
                orderNo.text = "订单号：${order.orderNo}"
                // status indexes STATUS, and a null status counts as 0, the blank entry. A number
                // outside 0..7 gives null text rather than an exception; for example, status 3
                // shows 已发货.
                orderStatus.text = STATUS.getOrNull(order.status ?: 0)
                // The kind is found by matching trendsType against each FeedType's value; with no
                // match the text is null.
                feedType.text = FeedType.values().firstOrNull { it.value == order.trendsType }?.des
                petImage.loadCornerImage(order.trendsCoverUrl, 8.dpToPx())
                price.text = "¥${order.payAmount}"
                // The listener is set again on every bind, so a recycled row copies the number of
                // the order it now shows.
                copyNo.setThrottledClick {
                    ClipboardUtils.copyText(order.orderNo)
                    showToast("复制成功")
                }
            }
        }
    }

    override fun getTitleName(): String = "我的订单"

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = orders
        binding.list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        })
        // On load-more the new page is appended to the rows already shown, and a null page appends
        // nothing. hasMore is read from the view model at the moment the page arrives.
        viewModel.orderListData.observe(this) { orders.setData(if (refresh) it else orders.data + it.orEmpty(), viewModel.hasMore) }
        load(true)
    }

    private fun load(refresh: Boolean) {
        this.refresh = refresh
        viewModel.getOrderList(refresh)
    }

    companion object {
        /** The order states as the server numbers them. */
        val STATUS = listOf("", "待付款", "已付款", "已发货", "已完成", "退款中", "已退款", "纠纷中")
    }
}
