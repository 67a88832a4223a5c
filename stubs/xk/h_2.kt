// Stands for the obfuscated name of SmartRefreshLayout v2's OnRefreshLoadMoreListener (xk.h_2),
// whose callbacks the code overrides by their short names: g = onRefresh, d = onLoadMore.
package xk

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

interface h_2 : OnRefreshLoadMoreListener {
    fun g(p0: RefreshLayout)

    fun d(p0: RefreshLayout)

    override fun onRefresh(refreshLayout: RefreshLayout) = g(refreshLayout)

    override fun onLoadMore(refreshLayout: RefreshLayout) = d(refreshLayout)
}
