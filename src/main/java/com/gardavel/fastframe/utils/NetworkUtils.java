/*
 * Answers connectivity questions by mapping the single NetworkStatus value returned by
 * NetworkStatusUtils.getNetworkStatusNo4G. Each method queries the status afresh, so two calls can
 * see different states.
 */
package com.gardavel.fastframe.utils;

import android.content.Context;

import com.gardavel.fastframe.net.NetworkStatus;

import network.NetworkStatusUtils;

/**
 * <p>描述：网络工具类</p>
 * 对常用的 wifi、4G 进行判断<br>
 * <p>
 * 1.通过 {@link #isNetworkAvailable(android.content.Context)} 判断是否连接上了可用网络<br>
 * 2.通过 {@link #isWifiNetwork(android.content.Context)} 判断是否连接上了WiFi<br>
 * 3.通过 {@link #isMobileNetwork(android.content.Context)} 判断是否连接上了移动网络<br>
 */

public class NetworkUtils {
    /**
     * 判断网络是否连接 WiFi 或者 移动网络
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkStatus netWorkStatus = NetworkStatusUtils.getNetworkStatusNo4G(context);
        // Any status other than OFF counts as available, including Wi-Fi and every mobile
        // generation.
        return netWorkStatus != NetworkStatus.OFF;
    }

    /**
     * 判断是否连接上移动网络
     */
    public static boolean isMobileNetwork(Context context) {
        NetworkStatus netWorkStatus = NetworkStatusUtils.getNetworkStatusNo4G(context);
        // Only the 2G, 3G and 4G values count; any other status, such as WIFI or OFF, returns
        // false.
        return netWorkStatus == NetworkStatus.MOBILE_2G ||
                netWorkStatus == NetworkStatus.MOBILE_3G ||
                netWorkStatus == NetworkStatus.MOBILE_4G;
    }

    /**
     * 判断是否连接上 WiFi
     */
    public static boolean isWifiNetwork(Context context) {
        NetworkStatus netWorkStatus = NetworkStatusUtils.getNetworkStatusNo4G(context);
        return netWorkStatus == NetworkStatus.WIFI;
    }
}
