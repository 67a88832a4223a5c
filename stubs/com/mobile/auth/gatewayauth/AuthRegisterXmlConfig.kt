// Stand-in for Aliyun number auth (gatewayauth, not served): a custom layout for the auth page.
package com.mobile.auth.gatewayauth

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

class AuthRegisterXmlConfig private constructor(val layout: Int, val delegate: AbstractPnsViewDelegate?) {
    class Builder {
        private var layout = 0
        private var delegate: AbstractPnsViewDelegate? = null

        fun setLayout(layout: Int, delegate: AbstractPnsViewDelegate) = apply { this.layout = layout; this.delegate = delegate }
        fun build() = AuthRegisterXmlConfig(layout, delegate)
    }
}
