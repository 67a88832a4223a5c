// Stands for the obfuscated name of SmartRefreshLayout v2's RefreshLayout under which ShopActivity
// receives it (uk.f), as uk.f_2.
package uk

typealias f = f_2
