package com.gardavel.fastframe

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** Image requests of the framework. */
object ImageRequestFactory {
    /** A request with no image, for a thumbnail that shows only its placeholder. */
    @JvmStatic
    fun create(view: ImageView): RequestBuilder<Drawable> = Glide.with(view).load(null as String?)
}
