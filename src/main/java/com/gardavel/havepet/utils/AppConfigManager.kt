/*
 * Keeps the app configuration in one shared, lazily built instance and persists it as a JSON
 * string through SpUtils. Reads return the cached value, else parse the stored string, else fall
 * back to a fresh AppConfigData; writes replace the cached value only when it is non-empty but
 * always rewrite the stored string.
 */
package com.gardavel.havepet.utils

import com.alibaba.fastjson.JSON
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.utils.SpUtils
import com.gardavel.havepet.models.AppConfigData

class AppConfigManager {
    fun getAppConfigData() = appConfigData

    /**
     * Renamed for Java so its getter does not clash with getAppConfigData().
     */
    @get:JvmName("appConfigDataValue")
    var appConfigData: AppConfigData? = AppConfigData()
        get() {
            if (!field.isNullOrEmpty()) {
                return field
            }
            // 从 SP 中读取保存的配置数据
            val spValue: Any? = SpUtils.getInstance().getString(AppConfig.Keys.appConfig.key, "")
            if (!spValue.isNullOrEmpty()) {
                // Parse errors are ignored, leaving the field for the fallback below.
                runCatching {
                    field = JSON.parseObject(spValue.toString(), AppConfigData::class.java)
                }
            }
            if (field.isNullOrEmpty()) {
                field = AppConfigData()
            }
            return field
        }
        set(value) {
            if (!value.isNullOrEmpty()) {
                field = value
            }
            SpUtils.getInstance().put(
                AppConfig.Keys.appConfig.key,
                if (value.isNullOrEmpty()) "" else JSON.toJSONString(value)
            )
        }

    // appVersionStatus 为 2 时返回 true
    fun isUpdateRequired(): Boolean {
        val data = appConfigData
        return data != null && data.appVersionStatus == 2
    }

    companion object {
        @JvmStatic fun getInstance() = instance

        /**
         * Renamed for Java so its getter does not clash with getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: AppConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val manager = AppConfigManager()
            val spValue: Any? = SpUtils.getInstance().getString(AppConfig.Keys.appConfig.key, "")
            // Assigning through the setter writes the parsed config back to storage.
            manager.appConfigData = JSON.parseObject(spValue?.toString(), AppConfigData::class.java)
            manager
        }
    }
}
