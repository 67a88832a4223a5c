package com.gardavel.fastframe.utils

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils

/** Saves a picture to the gallery. */
object BitmapSaver {
    /** Whether [bitmap] was saved; a missing one is not. */
    fun save(context: Context, bitmap: Bitmap?): Boolean =
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null
}
