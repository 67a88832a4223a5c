package com.gardavel.fastframe.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * The last step of the framework's image transforms: keeps the bitmap as it is (the fade itself is
 * the request's cross-fade transition).
 */
class FadeOptions : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is FadeOptions

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.gardavel.fastframe.utils.FadeOptions"
    }
}
