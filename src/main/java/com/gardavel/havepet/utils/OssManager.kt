package com.gardavel.havepet.utils

import android.content.Context
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.fastframe.retrofit.RetrofitManager
import event.GlobalEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import tn.GlobalMsg
import tn.GlobalMsgConstants.GlobalMsgType
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Uploads picked files to the backend's file store (`oss/upload`, with the user's token) on a
 * background thread. Each upload posts its OssEventBean as GlobalMsg UPLOADING, then SUCCESS with
 * the stored key, or FAILED.
 */
class OssManager private constructor() {

    private val client = OkHttpClient()

    fun upload(file: File) {
        val bean = OssEventBean(UploadStatus.UPLOADING, file).apply { progress = 0 }
        post(GlobalMsgType.UPLOADING, bean)
        thread(name = "oss-upload") {
            val key = try {
                val request = Request.Builder()
                    .url(RetrofitManager.baseUrl() + "oss/upload?name=" + URLEncoder.encode(file.name, "UTF-8"))
                    .post(file.asRequestBody("application/octet-stream".toMediaType()))
                    .apply { RetrofitManager.tokenProvider()?.let { header(RetrofitManager.TOKEN_HEADER, it) } }
                    .build()
                client.newCall(request).execute().use { response ->
                    val reply = JSON.parseObject(response.body?.string())
                    if (reply?.getIntValue("code") == 0) reply.getString("data") else null
                }
            } catch (e: Exception) {
                null
            }
            if (key != null) {
                bean.uploadStatus = UploadStatus.SUCCESS
                bean.progress = 100
                bean.ossKey = key
                post(GlobalMsgType.SUCCESS, bean)
            } else {
                bean.uploadStatus = UploadStatus.FAILED
                post(GlobalMsgType.FAILED, bean)
            }
        }
    }

    /** Copies a picked image into the cache as [name]; null when it can't be read. */
    fun copyPicked(context: Context, image: Uri, name: String): File? {
        val file = File(context.cacheDir, name)
        try {
            context.contentResolver.openInputStream(image)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        return file
    }

    /** Hands an upload event of one of [files] on: its file and stored key on success, [onFailed] on failure. */
    fun onUploadEvent(event: GlobalEvent, files: List<File?>, onFailed: () -> Unit, onDone: (File, String?) -> Unit) {
        val bean = event.data as? OssEventBean ?: return
        val file = bean.file ?: return
        if (file !in files) return
        when (event.type) {
            GlobalMsgType.SUCCESS -> onDone(file, bean.ossKey)
            GlobalMsgType.FAILED -> onFailed()
        }
    }

    private fun post(type: Int, bean: OssEventBean) {
        EventBus.getDefault().post(GlobalMsg(type, bean))
    }

    companion object {
        val instance: OssManager by lazy { OssManager() }
    }
}
