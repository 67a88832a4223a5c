/*
 * Glide-backed XPopup image loader whose error image defaults to the app's placeholder drawable.
 */
package com.gardavel.havepet.utils

import com.lxj.xpopup.util.SmartGlideImageLoader
import com.gardavel.havepet.R

class PopupImageLoader(bigImage: Boolean = false, errImgRes: Int = R.drawable.default_placeholder) :
    SmartGlideImageLoader(bigImage, errImgRes) {
}
