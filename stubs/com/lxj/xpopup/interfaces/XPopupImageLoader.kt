// Stand-in for XPopup's XPopupImageLoader (XPopup not served): puts one image of the image
// viewer into its ImageView.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
