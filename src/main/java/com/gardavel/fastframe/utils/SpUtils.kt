/*
 * Keeps key-value pairs in one private SharedPreferences file through a lazy singleton. Each
 * access fetches the preferences from FastFrame.mApplicationContext, so that context must be set
 * before the first call. put picks the editor setter from the value's runtime type, and get picks
 * the getter from the default's type.
 */
package com.gardavel.fastframe.utils

import android.content.Context
import android.content.SharedPreferences
import com.gardavel.fastframe.FastFrame

/**
 * 本地键值存储（SharedPreferences），值按其类型保存，读取时按默认值的类型取回。
 */
class SpUtils private constructor(private val name: String) {

    private val sp: SharedPreferences
        get() = FastFrame.mApplicationContext!!.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // A type without its own setter is stored as its text, so a Double 1.5 is saved as the
        // string "1.5".
        when (value) {
            // Removing on null makes a later get return its default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, while reads see the new value at once.
        editor.apply()
    }

    /** The stored value of key, read as the type of defaultValue; defaultValue when none is stored. */
    fun get(key: String, defaultValue: Any?): Any? {
        if (!sp.contains(key)) return defaultValue
        // A null default, or one of another type, returns the raw stored object; if the stored
        // value's type differs from the default's, the typed getter throws ClassCastException.
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.all[key]
        }
    }

    /**
     * Returns an empty string, not null, when the key is missing and no default is given.
     */
    fun getString(key: String, defaultValue: String? = ""): String? = sp.getString(key, defaultValue)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    companion object {
        private const val SP_NAME = "fast_frame_sp"
        private val sInstance by lazy { SpUtils(SP_NAME) }

        @JvmStatic
        fun getInstance(): SpUtils = sInstance
    }
}
