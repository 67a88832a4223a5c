// Stand-in for XPopup's SmartGlideImageLoader (XPopup not served): loads a viewer image with
// Glide (served), showing errImgRes when it fails; bigImage keeps the picture at its full size
// instead of the view's.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader

open class SmartGlideImageLoader(private val bigImage: Boolean, private val errImgRes: Int) : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        var request = Glide.with(imageView).load(uri).error(errImgRes)
        if (bigImage) request = request.override(Target.SIZE_ORIGINAL)
        request.into(imageView)
    }
}
