package com.gardavel.havepet.utils

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.AppUtils
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.havepet.activity.DownLoadActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

/**
 * Gets the app's installer from a download address and hands it to the system installer; start()
 * opens the prompt to get the full app.
 */
class AppDownManager private constructor() {

    interface DownloadCallback {
        fun onComplete(success: Boolean)
        fun onProgress(progress: Int)
    }

    private val main = Handler(Looper.getMainLooper())

    /** Downloads on a worker thread; the callback hears the progress (0-100) and the end on the main thread. */
    @JvmOverloads
    fun download(url: String?, callback: DownloadCallback? = null) {
        val context = getGlobalContext()
        if (url.isNullOrEmpty() || context == null) {
            callback?.onComplete(false)
            return
        }
        val apk = File(context.cacheDir, "download/havepet.apk")
        thread {
            val ok = runCatching {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { rsp ->
                    val body = rsp.body
                    if (!rsp.isSuccessful || body == null) return@use false
                    apk.parentFile?.mkdirs()
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        apk.outputStream().use { out ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                if (total > 0) (done * 100 / total).toInt().let { main.post { callback?.onProgress(it) } }
                            }
                        }
                    }
                    true
                }
            }.getOrDefault(false)
            main.post {
                callback?.onComplete(ok)
                if (ok) AppUtils.installApp(apk)
            }
        }
    }

    companion object {
        private val manager: AppDownManager by lazy { AppDownManager() }

        @JvmStatic
        fun getInstance(): AppDownManager = manager

        /** This build lacks the feature: opens the prompt to download the full app. */
        @JvmStatic
        fun start() {
            getGlobalContext()?.let {
                it.startActivity(Intent(it, DownLoadActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
