/*
 * Treats the layout as idle in the five listed states, which include Refreshing, and as busy in
 * any other state.
 */
package com.gardavel.fastframe.extension

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

fun SmartRefreshLayout.isIdleState(): Boolean {
    return this.state == RefreshState.Refreshing || this.state == RefreshState.None || this.state == RefreshState.RefreshReleased ||
            this.state == RefreshState.RefreshFinish || this.state == RefreshState.ReleaseToRefresh
}
