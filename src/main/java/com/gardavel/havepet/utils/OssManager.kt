package com.gardavel.havepet.utils

import com.alibaba.fastjson.JSON
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.fastframe.retrofit.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import tn.GlobalMsg
import tn.GlobalMsgConstants.GlobalMsgType
import java.io.File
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

    private fun post(type: Int, bean: OssEventBean) {
        EventBus.getDefault().post(GlobalMsg(type, bean))
    }

    companion object {
        val instance: OssManager by lazy { OssManager() }
    }
}
