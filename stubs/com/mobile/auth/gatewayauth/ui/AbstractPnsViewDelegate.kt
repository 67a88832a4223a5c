// Stand-in for Aliyun number auth (gatewayauth, not served): the hook for a custom auth page layout.
package com.mobile.auth.gatewayauth.ui

import android.view.View

abstract class AbstractPnsViewDelegate {
    abstract fun onViewCreated(view: View)
}
