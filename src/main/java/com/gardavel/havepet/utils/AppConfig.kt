package com.gardavel.havepet.utils

/**
 * App constants: preference keys, activity request codes and the list page size (read under
 * several names, all the one [PAGE_SIZE]).
 */
object AppConfig {
    const val PAGE_SIZE = 20

    fun pageSize(): Int = PAGE_SIZE

    /** A preference key, read as a property or a call. */
    class Key(val key: String) {
        fun key(): String = key
    }

    object Keys {
        val appConfig = Key("app_config")
        val voiceSetting = Key("voice_setting")
        fun userAgreeKey(): String = "user_agree"
        fun locationKey(): String = "last_location"
    }

    val recommendComment = Key("recommend_comment")

    object RequestCodes {
        fun pickImage(): Int = 1001
        fun pickVideo(): Int = 1002
        fun coverVideo(): Int = 1003
    }

    object PageSizeConfig {
        const val pageSize = PAGE_SIZE
        fun getPageSize(): Int = pageSize
    }

    object PageSize {
        const val pageSize = PAGE_SIZE
    }

    object PageSizeHolder {
        val PageSizeConfig = AppConfig.PageSizeConfig
        fun getPageSize(): Int = PAGE_SIZE
    }

    class Holder private constructor() {
        fun pageSize(): Int = PAGE_SIZE

        companion object {
            val instance = Holder()
        }
    }
}
