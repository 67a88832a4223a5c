/*
 * Static helpers that query Android connectivity, telephony and Wi-Fi services and reduce the
 * answers to string codes, NetworkStatus values, addresses or a BSSID. getActiveNetworkInfo is the
 * shared entry point: it takes the platform's active network if it is connected, and otherwise
 * scans every network through findConnectedNetworkInfo. The type and status helpers build on its
 * result. Two static fields memoize the network info and the BSSID; the cached getters fill them
 * while they are null or empty, and the setters overwrite them. BSSID reads pass through
 * AspectHelper, using call sites built once by the static initializer.
 */
package app.wifi;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.RequiresPermission;

import aspect.AspectHelper;

import callsites.CallPointFactory;

import com.gardavel.fastframe.FastFrame;
import com.gardavel.fastframe.net.NetworkStatus;

import weaving.CallPoint;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class NetworkUtils {
    public static final String TAG = "NetWorkTypeUtils";
    /**
     * Returned by the type helpers when no Context is given, unlike NO_NETWORK_CODE, which means
     * no connected network.
     */
    public static final String UNKNOWN_CODE = "-999";
    public static final String NO_NETWORK_CODE = "-1";
    /**
     * Raw network-type value that the switches below map to 5G: "20", "5" and MOBILE_5G.
     */
    public static final int NR_TYPE_CODE = 20;
    /**
     * Memo for getCachedNetworkInfo. Once it is non-null it is returned as-is until
     * setCachedNetworkInfo replaces it.
     */
    public static NetworkInfo cachedNetworkInfo;
    /**
     * Memo for getCachedBssid. A null or empty value makes the next call read the BSSID again.
     */
    public static String cachedBssid;

    /**
     * Descriptors used to build the CallPoint for each of the two BSSID reads in getWifiBssid.
     */
    public static CallPoint.Site bssidCallSiteFirst;
    public static CallPoint.Site bssidCallSiteSecond;

    static {
        // Runs at class load, so both call sites exist before any BSSID read can use them.
        initCallSites();
    }

    /**
     * 是否打开wifi
     */
    @RequiresPermission(permission.CHANGE_WIFI_STATE)
    public static void setWifiEnabled(boolean enabled) {
        // Calls setWifiEnabled only when the requested state differs from the current one, so a
        // matching request does nothing.
        WifiManager wifiManager = (WifiManager) FastFrame.mApplicationContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && enabled != wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(enabled);
        }
    }

    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo ni;
        try {
            // A RuntimeException from the service is treated as no network.
            ni = cm.getActiveNetworkInfo();
        } catch (RuntimeException re) {
            return null;
        }
        // An active network that exists but is not connected falls through to scanning every
        // network.
        if (ni != null && ni.isConnected()) {
            return ni;
        }
        return findConnectedNetworkInfo(cm);
    }

    public static NetworkInfo getCachedNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        // A null result from getActiveNetworkInfo leaves the memo null, so the next call queries
        // again.
        if (cachedNetworkInfo != null) {
            return cachedNetworkInfo;
        }
        cachedNetworkInfo = getActiveNetworkInfo(context);
        return cachedNetworkInfo;
    }

    @RequiresPermission(permission.INTERNET)
    public static String resolveHostAddress(String host) {
        try {
            // Resolves through the system resolver and may block. An unresolvable host yields an
            // empty string.
            InetAddress serverAddr = InetAddress.getByName(host);
            return serverAddr.getHostAddress();
        } catch (UnknownHostException e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static NetworkInfo findConnectedNetworkInfo(ConnectivityManager cm) {
        if (cm == null) {
            return null;
        }
        // From API 23, VPN transports are skipped and the first connected network that also has
        // internet capability wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network[] networks = cm.getAllNetworks();
            if (networks != null && networks.length > 0) {
                NetworkInfo ni = null;
                for (Network network : networks) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                    if (networkCapabilities != null
                            && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        try {
                            if (network != null) {
                                // A RuntimeException from getNetworkInfo is swallowed and the loop
                                // moves on.
                                ni = cm.getNetworkInfo(network);
                            }
                        } catch (RuntimeException re) {
                        }
                        if (ni != null && ni.isConnected()
                                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                            return ni;
                        }
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23, the first connected entry of getAllNetworkInfo wins, with no VPN or
            // capability filter.
            NetworkInfo[] allNetwork = cm.getAllNetworkInfo();
            if (allNetwork != null && allNetwork.length > 0) {
                for (NetworkInfo ni : allNetwork) {
                    if (ni != null && ni.isConnected()) {
                        return ni;
                    }
                }
            }
        }
        return null;
    }

    @RequiresPermission(permission.INTERNET)
    public static String getLocalIpAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            List<InetAddress> addrs = new LinkedList<InetAddress>();
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp() && !intf.isLoopback()) {
                    Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                    while (enumIpAddr.hasMoreElements()) {
                        // Inserting at index 0 reverses the order. Interfaces A(a1,a2) and B(b1)
                        // give b1, a2, a1, so the last address of the last up, non-loopback
                        // interface is tried first.
                        addrs.add(0, enumIpAddr.nextElement());
                    }
                }
            }

            for (InetAddress addr : addrs) {
                if (!addr.isLoopbackAddress()) {
                    String sAddr = addr.getHostAddress();
                    boolean isIPv4 = sAddr.indexOf(':') < 0;
                    if (useIPv4 ? isIPv4 : !isIPv4) {
                        if (useIPv4) {
                            return sAddr;
                        } else {
                            int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                            // IPv6 results are upper-cased with the zone removed, so
                            // "fe80::1%wlan0" becomes "FE80::1".
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (SocketException e) {
        }
        // Empty when no address matches or the interfaces cannot be listed.
        return "";
    }

    /**
     * 这个只能判断网络类型，不能判断网络是否是连接状态
     */
    @Deprecated
    @SuppressLint({"MissingPermission", "WrongConstant"})
    public static String getNetworkTypeName(Context context) {
        // Unlike the code helpers, this returns null for a null context, a missing service, no
        // active network or a failed query.
        if (context == null) {
            return null;
        }
        String typeName = null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return typeName;
        }
        NetworkInfo ni;
        try {
            ni = cm.getActiveNetworkInfo();
            if (ni == null) {
                return typeName;
            }
        } catch (RuntimeException re) {
            return typeName;
        }
        // Only a "wifi" type name (any case) gives "wifi". Every other type returns its extra info
        // lower-cased, or "" when there is none.
        if ("wifi".equalsIgnoreCase(ni.getTypeName() != null ? ni.getTypeName().toLowerCase() : "")) {
            typeName = "wifi";
        } else {
            typeName = ni.getExtraInfo() != null ? ni.getExtraInfo().toLowerCase() : "";
        }
        return typeName;
    }
    /**
     * 获取当前网络情况
     */
    public static String getCurrentNetworkType(Context context) {
        if (context == null) {
            return UNKNOWN_CODE;
        }
        // Uses the live lookup, so each call queries the connectivity service again.
        return networkInfoToType(context, getActiveNetworkInfo(context));
    }

    @SuppressLint("MissingPermission")
    public static String networkInfoToType(Context context, NetworkInfo ni) {
        if (context == null) {
            return UNKNOWN_CODE;
        }
        if (ni == null) {
            return NO_NETWORK_CODE;
        }
        // Maps to a numeric string: "1" for Wi-Fi, "2" to "20" for mobile radio types, "25" for
        // Bluetooth, "26" for VPN and "-1000" for any other type.
        String nt = NO_NETWORK_CODE;
        if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            nt = "1";
        } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // -1 matches no case, so a missing TelephonyManager, a failed read or an unlisted
            // radio type leaves the mobile result at "-1".
            int netType = -1;
            if (tm != null) {
                try {
                    netType = tm.getNetworkType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            switch (netType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    nt = "2";//    GPRS
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    nt = "3";//    EDGE
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    nt = "4";//    UMTS
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    nt = "5";//    HSDPA
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    nt = "6";//    HSUPA
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    nt = "7";//    HSPA
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    nt = "8";//    CDMA
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    nt = "9";//    EVDO_0
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    nt = "10";//    EVDO_A
                    break;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    nt = "11";//    1xRTT
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    nt = "12";//    HSPAP
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    nt = "13";//    EVDO_B
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    nt = "14";//    LTE
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    nt = "15";//    EHRPD
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    nt = "16";//    iDen
                    break;
                case TelephonyManager.NETWORK_TYPE_GSM:
                    nt = "17";//    GSM
                    break;
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    nt = "18";//    TD_SCDMA
                    break;
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    nt = "19";//    IWLAN
                    break;

                case NR_TYPE_CODE:
                    nt = "20";
                    break;
            }
        } else if (ni.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
            nt = "25";
        } else if(ni.getType() == ConnectivityManager.TYPE_VPN){
            nt = "26";
        } else {
            nt = "-1000";
        }
        return nt;
    }

    @SuppressLint("WrongConstant")
    public static String getCachedNetworkType(Context context) {
        if (context == null) {
            return UNKNOWN_CODE;
        }
        // Same mapping as getCurrentNetworkType, but over the memoized info, so it reflects the
        // network seen when the memo was filled. The radio type is still read live.
        return networkInfoToType(context, getCachedNetworkInfo(context));
    }

    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static String getNetworkGeneration(Context context) {
        // A null context is safe here: getActiveNetworkInfo returns null for it, which gives "-1"
        // before context is used.
        NetworkInfo ni = getActiveNetworkInfo(context);
        if (ni == null) {
            return NO_NETWORK_CODE;
        }
        String gen = NO_NETWORK_CODE;
        if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            // Wi-Fi is "0" and mobile types map to "2" through "5". Any other connected type, such
            // as Bluetooth or VPN, stays "-1".
            gen = "0";
        } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Unlike networkInfoToType, a missing TelephonyManager returns "-1" at once.
            if (tm == null) {
                return NO_NETWORK_CODE;
            }
            int nt = -1;
            try {
                nt = tm.getNetworkType();
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (nt) {
                case NR_TYPE_CODE:
                    gen = "5";
                    break;

                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    gen = "3";
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    // iDEN is 2G(sending voice and data in different time-slots)
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    gen = "2";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    gen = "4";
                    break;
                // Unlisted radio types such as IWLAN, and a failed read (-1), keep "-1".
                default:
                    break;
            }
        }
        return gen;
    }

    public static String getNetworkOperatorName() {
        String networkName = "";
        TelephonyManager tm = (TelephonyManager) FastFrame.mApplicationContext.getSystemService(
                        Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Stays "" when no TelephonyManager is available.
            networkName = tm.getNetworkOperatorName();
        }
        return networkName;
    }

    public static NetworkStatus getNetworkStatusNo4G(Context context) {
        NetworkStatus networkStatus = getNetworkStatus(context);
        // Only MOBILE_4G is rewritten, to MOBILE_3G. MOBILE_5G and every other status pass through
        // unchanged.
        if (NetworkStatus.MOBILE_4G == networkStatus) {
            networkStatus = NetworkStatus.MOBILE_3G;
        }
        return networkStatus;
    }

    public static boolean isNotWifiOrOff(NetworkStatus networkStatus){
        // True for every other status, including null.
        if(NetworkStatus.WIFI != networkStatus && NetworkStatus.OFF != networkStatus){
            return true;
        }

        return false;
    }

    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static NetworkStatus getMobileNetworkStatus(Context context) {
        // Starts from MOBILE_3G, so a missing TelephonyManager, a failed read or any unlisted type
        // reports 3G. GSM and 1xRTT, which getNetworkGeneration counts as "2", therefore give
        // MOBILE_3G here.
        NetworkStatus networkStatus = NetworkStatus.MOBILE_3G;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            int nt = -1;
            try {
                nt = tm.getNetworkType();
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (nt) {
                case NR_TYPE_CODE:
                    networkStatus = NetworkStatus.MOBILE_5G;
                    break;

                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkStatus = NetworkStatus.MOBILE_4G;
                    break;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    networkStatus = NetworkStatus.MOBILE_2G;
                    break;
                default:
                    break;
            }
        }
        return networkStatus;
    }

    public static NetworkStatus getNetworkStatus(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        NetworkStatus networkStatus;
        if (info == null) {
            networkStatus = NetworkStatus.OFF;
        } else if (ConnectivityManager.TYPE_WIFI == info.getType()) {
            networkStatus = NetworkStatus.WIFI;
        } else {
            // Any connected type other than Wi-Fi, including Bluetooth or VPN, goes through the
            // mobile radio classification.
            networkStatus = getMobileNetworkStatus(context);
        }
        return networkStatus;
    }

    public static NetworkStatus getCachedNetworkStatus(Context context) {
        // Same decision as getNetworkStatus on the memoized info, while the mobile radio type is
        // still read live.
        NetworkInfo info = getCachedNetworkInfo(context);
        NetworkStatus networkStatus;
        if (info == null) {
            networkStatus = NetworkStatus.OFF;
        } else if (ConnectivityManager.TYPE_WIFI == info.getType()) {
            networkStatus = NetworkStatus.WIFI;
        } else {
            networkStatus = getMobileNetworkStatus(context);
        }
        return networkStatus;
    }

    @RequiresPermission(permission.ACCESS_WIFI_STATE)
    public static String getWifiServerAddress() {
        WifiManager wm = (WifiManager) FastFrame.mApplicationContext.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return "";
        }
        // Formats the DHCP server's int address as dotted text.
        return Formatter.formatIpAddress(wm.getDhcpInfo().serverAddress);
    }

    @RequiresPermission(permission.ACCESS_WIFI_STATE)
    public static boolean isWifiOn() {
        WifiManager wm = (WifiManager) FastFrame.mApplicationContext.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return false;
        }
        // Reports whether the Wi-Fi radio is enabled, not whether a network is connected.
        return wm.isWifiEnabled();
    }

    @SuppressLint("MissingPermission")
    public static String getWifiBssid(Context context) throws Throwable {
        String r = "";
        if (context == null || context.getApplicationContext() == null) {
            return r;
        }
        boolean isAccessWifiStatePermission = false;
        try {
            // Checks the permission for this process. A RuntimeException from the check counts as
            // not granted.
            isAccessWifiStatePermission = context.checkPermission(
                    permission.ACCESS_WIFI_STATE,
                    android.os.Process.myPid(),
                    android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException re) {
        }
        if (isAccessWifiStatePermission) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                WifiInfo wi = wm.getConnectionInfo();
                if (wi != null) {
                    // each BSSID read is routed through the aspect
                    CallPoint firstCallPoint = CallPointFactory.create(bssidCallSiteFirst, null, wi);
                    AspectHelper firstHelper = AspectHelper.getInstance();
                    Object[] firstState = {wi, firstCallPoint};
                    // The first read only gates on being non-empty. The value returned comes from
                    // the second, separate read. A null or empty first read makes the method
                    // return "".
                    if (!TextUtils.isEmpty((String) firstHelper.handle(
                            new BssidLookupFirst(firstState).linkClosureAndJoinPoint(16)))) {
                        CallPoint secondCallPoint = CallPointFactory.create(bssidCallSiteSecond, null, wi);
                        AspectHelper secondHelper = AspectHelper.getInstance();
                        Object[] secondState = {wi, secondCallPoint};
                        return (String) secondHelper.handle(
                                new BssidLookupSecond(secondState).linkClosureAndJoinPoint(16));
                    }
                }
            }
        }
        return r;
    }

    public static String getCachedBssid(Context context) throws Throwable {
        if (!TextUtils.isEmpty(cachedBssid)) {
            return cachedBssid;
        }
        if (context == null) {
            return "";
        }
        // Null context returns "" without touching the memo. An empty result is stored but not
        // trusted, so later calls keep re-reading until a BSSID is found.
        cachedBssid = getWifiBssid(context);
        return cachedBssid;
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkStatus networkStatus = getNetworkStatus(context);
        // Same test as isNotWifiOrOff applied to the live status.
        return networkStatus != NetworkStatus.WIFI && networkStatus != NetworkStatus.OFF;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Any non-null result is already connected, because getActiveNetworkInfo only returns
        // connected networks.
        return info != null;
    }

    public static void openWirelessSettings() {
        // NEW_TASK is required because an application context, not an activity, starts the
        // settings screen.
        FastFrame.mApplicationContext.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void setCachedNetworkInfo(NetworkInfo cachedNetworkInfo) {
        // Passing null makes the next getCachedNetworkInfo call query again.
        NetworkUtils.cachedNetworkInfo = cachedNetworkInfo;
    }

    public static void setCachedBssid(String cachedBssid) {
        // Passing null or "" makes the next getCachedBssid call read again.
        NetworkUtils.cachedBssid = cachedBssid;
    }

    public static void initCallSites() {
        CallPointFactory factory = new CallPointFactory("NetWorkTypeUtils.java", NetworkUtils.class);

        // The two sites share the same getBSSID signature and differ only in their trailing
        // number, so each read in getWifiBssid gets its own CallPoint.
        bssidCallSiteFirst = factory.createSite(
                "method-call", factory.methodSignature("1",
                        "getBSSID",
                        "android.net.wifi.WifiInfo",
                        "", "", "", "java.lang.String"
                ),
                721
        );

        bssidCallSiteSecond = factory.createSite(
                "method-call", factory.methodSignature("1",
                        "getBSSID",
                        "android.net.wifi.WifiInfo",
                        "", "", "", "java.lang.String"
                ),
                722
        );
    }

    public static final String getBssidFirst(WifiInfo that, CallPoint callPoint) {
        // Plain getBSSID read used by BssidLookupFirst. The CallPoint argument is not used here.
        return that.getBSSID();
    }

    public static final String getBssidSecond(WifiInfo that, CallPoint callPoint) {
        // Plain getBSSID read used by BssidLookupSecond. The CallPoint argument is not used here.
        return that.getBSSID();
    }

}
