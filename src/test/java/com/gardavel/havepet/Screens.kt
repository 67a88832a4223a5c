package com.gardavel.havepet

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import java.time.Duration
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.gardavel.fastframe.extension.getAppContext
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.LocationUtils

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

    /** Grants the location permissions and turns on GPS; the test then simulates the fix. */
    fun allowLocation(): LocationManager {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // LocationUtils asks the app's first context for the location service and keeps it; an earlier
        // test may have changed that context, so it is made to ask again.
        ReflectionHelpers.setField(LocationUtils.getInstance(), "locationManager", null)
        val locationManager = getAppContext()!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return locationManager
    }

    fun stop() {
        UserInfoManager.instance().logout()
        Backend.stopAll()
    }
}
