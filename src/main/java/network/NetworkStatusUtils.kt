/*
 * Maps the active network to a NetworkStatus: offline, Wi-Fi, or a mobile generation read from the
 * telephony network type.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.gardavel.fastframe.net.NetworkStatus

object NetworkStatusUtils {
    /** The connection's kind; a 4G (LTE) network is reported as 3G, as the name says. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkStatusNo4G(context: Context): NetworkStatus {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No connectivity service, no active network, or a network that is not yet connected all
        // give OFF.
        val info = cm?.activeNetworkInfo?.takeIf { it.isConnected } ?: return NetworkStatus.OFF
        if (info.type == ConnectivityManager.TYPE_WIFI) return NetworkStatus.WIFI
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A throw while reading networkType becomes null, which, like LTE or any unlisted type,
        // falls to MOBILE_3G.
        return when (runCatching { tm?.networkType }.getOrNull()) {
            TelephonyManager.NETWORK_TYPE_NR -> NetworkStatus.MOBILE_5G
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA -> NetworkStatus.MOBILE_2G
            else -> NetworkStatus.MOBILE_3G
        }
    }
}
