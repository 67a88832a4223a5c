package com.gardavel.havepet.utils.navigation

import android.content.pm.PackageManager
import com.gardavel.fastframe.extension.getAppContext

/** Which map apps can navigate: each getter gives the app's package when it is installed, else null. */
class MapNavigator {
    companion object {
        const val TENCENT_MAP = "com.tencent.map"
        const val BAIDU_MAP = "com.baidu.BaiduMap"
        const val GAODE_MAP = "com.autonavi.minimap"

        fun getTencentMap(): String? = installed(TENCENT_MAP)

        fun getBaiduMap(): String? = installed(BAIDU_MAP)

        fun getGaodeMap(): String? = installed(GAODE_MAP)

        private fun installed(packageName: String): String? = try {
            getAppContext()?.packageManager?.getPackageInfo(packageName, 0)?.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
