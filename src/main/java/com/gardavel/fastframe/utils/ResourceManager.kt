package com.gardavel.fastframe.utils

import com.gardavel.fastframe.FastFrame

/** Releases the framework's shared resources (the image memory cache) when the framework is released. */
class ResourceManager private constructor() {

    fun release() {
        FastFrame.mApplicationContext?.let { GlideCacheUtil.getInstance().clearMemoryCache(it) }
    }

    companion object {
        private val sInstance by lazy { ResourceManager() }

        @JvmStatic
        fun getInstance(): ResourceManager = sInstance
    }
}
