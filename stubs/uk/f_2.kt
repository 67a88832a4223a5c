// Stands for the obfuscated name of SmartRefreshLayout v2's RefreshLayout (uk.f_2), the layout
// the refresh / load-more callbacks are given.
package uk

typealias f_2 = com.scwang.smart.refresh.layout.api.RefreshLayout
