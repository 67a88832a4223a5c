// Stands for SmartRefreshLayout v2's members under the obfuscated names ShopActivity calls on the
// served SmartRefreshLayout: K = finishRefresh, T = setNoMoreData(false), S = finishLoadMoreWithNoMoreData,
// g = finishLoadMore, B = finishLoadMoreWithNoMoreData, l0 = setOnRefreshLoadMoreListener.
package com.gardavel.havepet.home.main

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

internal fun SmartRefreshLayout.K() = finishRefresh()
internal fun SmartRefreshLayout.T() = setNoMoreData(false)
internal fun SmartRefreshLayout.S() = finishLoadMoreWithNoMoreData()
internal fun SmartRefreshLayout.g() = finishLoadMore()
internal fun SmartRefreshLayout.B() = finishLoadMoreWithNoMoreData()
internal fun SmartRefreshLayout.l0(listener: OnRefreshLoadMoreListener) = setOnRefreshLoadMoreListener(listener)
