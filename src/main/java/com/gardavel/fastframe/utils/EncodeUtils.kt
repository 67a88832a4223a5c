package com.gardavel.fastframe.utils

import android.util.Base64

/** Bytes as Base64 text and back, as DesCipher keeps its cipher text for encoding type 1. */
object EncodeUtils {
    @JvmStatic
    fun encode(data: ByteArray, urlSafe: Boolean): String =
        Base64.encodeToString(data, Base64.NO_WRAP or if (urlSafe) Base64.URL_SAFE else 0)

    @JvmStatic
    fun decode(text: String): ByteArray =
        Base64.decode(text, if (text.contains('-') || text.contains('_')) Base64.URL_SAFE else Base64.DEFAULT)
}
