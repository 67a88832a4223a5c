// Stand-in for XPopup's OnSrcViewUpdateListener (XPopup not served): told of each page the
// image viewer turns to, so the caller can hand it the matching source view (updateSrcView).
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.ImageViewerPopupView

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
