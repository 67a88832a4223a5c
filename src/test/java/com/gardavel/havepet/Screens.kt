package com.gardavel.havepet

import android.os.Looper
import android.view.View
import java.time.Duration
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** For screen tests: a backend stand-in, a logged-in user, and waiting for the answers. */
object Screens {
    /** Starts a fresh stand-in and logs in the seed user with this mobile, as the login screen does. */
    fun loginOn(mobile: String = "13800000001") {
        Backend.startForApp()
        signIn(mobile)
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Moves the main looper's clock too, so delayed work (the debounced clicks) runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /** The data of a backend call as JSON, for what the app's models don't carry. */
    fun raw(path: String): JSONObject {
        val request = Request.Builder().url(System.getProperty(Backend.URL_PROPERTY) + path)
            .header("token", UserInfoManager.instance().token ?: "").post("{}".toRequestBody()).build()
        return OkHttpClient().newCall(request).execute().use { JSON.parseObject(it.body!!.string()).getJSONObject("data") }
    }

    /** A tap, and the wait of the app's debounced click. */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun stop() {
        UserInfoManager.instance().logout()
        Backend.stopAll()
    }
}
