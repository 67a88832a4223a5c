// Stand-in for XPopup's FullScreenPopupView (XPopup not served): the content fills the screen.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun placeImplView(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.MATCH_PARENT
    }
}
