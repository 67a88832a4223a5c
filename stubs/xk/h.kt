// Stands for the obfuscated name of SmartRefreshLayout v2's OnRefreshLoadMoreListener under which
// ShopActivity overrides it (xk.h): the same listener as xk.h_2 (g = onRefresh, d = onLoadMore).
package xk

typealias h = h_2
