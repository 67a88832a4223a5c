package com.gardavel.fastframe.net

/** The kind of connection a device has. */
enum class NetworkStatus { OFF, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G }
