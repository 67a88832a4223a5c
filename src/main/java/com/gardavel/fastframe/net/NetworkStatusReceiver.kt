package com.gardavel.fastframe.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.gardavel.fastframe.extension.showToast

/**
 * Follows connectivity changes (registered by FastFrame.init): keeps whether a network is up, and
 * tells the user when the connection is lost.
 */
class NetworkStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val available = cm?.activeNetworkInfo?.isConnected == true
        // Only a change from connected to not connected is reported.
        if (isNetworkAvailable && !available) {
            showToast("网络连接异常")
        }
        isNetworkAvailable = available
    }

    companion object {
        /** Whether a network was up at the last change; true until the first broadcast. */
        @JvmStatic
        var isNetworkAvailable = true
            private set
    }
}
