// Stand-in for XPopup's BottomPopupView (XPopup not served): the content spans the width at the
// bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun placeImplView(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
