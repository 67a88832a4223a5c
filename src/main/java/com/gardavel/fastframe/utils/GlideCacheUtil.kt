package com.gardavel.fastframe.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/** Glide 图片缓存：大小与清理。 */
class GlideCacheUtil private constructor() {

    /** Size of Glide's disk cache, formatted like "1.5MB". */
    fun getCacheSize(context: Context): String = formatSize(folderSize(cacheDir(context)).toDouble())

    /** Clears the disk cache; Glide requires this off the main thread, so it runs on a new thread there. */
    fun clearDiskCache(context: Context) {
        val app = context.applicationContext
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            Thread { Glide.get(app).clearDiskCache() }.start()
        } else {
            Glide.get(app).clearDiskCache()
        }
    }

    /** Clears the memory cache; main thread only. */
    fun clearMemoryCache(context: Context) {
        Glide.get(context.applicationContext).clearMemory()
    }

    private fun cacheDir(context: Context) = File(context.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { folderSize(it) } else file.length()

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return String.format("%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format("%.2fMB", mb)
        return String.format("%.2fGB", gb)
    }

    companion object {
        private val sInstance by lazy { GlideCacheUtil() }

        @JvmStatic
        fun getInstance(): GlideCacheUtil = sInstance
    }
}
