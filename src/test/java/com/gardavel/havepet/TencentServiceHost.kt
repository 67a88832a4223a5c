package com.gardavel.havepet

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * The host's route to Tencent's location service (registered in robolectric.properties): the Tencent
 * map SDK builds its requests on https://apis.map.qq.com/, and this host sends them to the base URL
 * that the setting `tencent.search.url` names (the place-search stand-in, which the backend stand-in
 * serves and sets it to). Without the setting, requests go where the SDK sends them.
 */
@Implements(className = "com.tencent.map.tools.net.NetManager\$NetRequestBuilder", isInAndroidSdk = false)
class TencentServiceHost {
    @RealObject
    private lateinit var builder: Any

    @Implementation
    protected fun url(url: String?): Any {
        val base = System.getProperty("tencent.search.url")
        ReflectionHelpers.setField(builder, "mUrl", if (base == null || url == null) url else url.replace("https://apis.map.qq.com/", base))
        return builder
    }
}
