// Stand-in join: e1_2 is the code's obfuscated name for UtilCode's SPUtils (served), with its
// obfuscated method names.
package com.blankj.utilcode.util

class e1_2 private constructor(private val sp: SPUtils) {
    fun r(key: String, defaultValue: String): String = sp.getString(key, defaultValue)
    fun B(key: String, value: String?) = sp.put(key, value)
    fun f(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)
    fun F(key: String, value: Boolean) = sp.put(key, value)

    companion object {
        @JvmStatic
        fun i(): e1_2 = e1_2(SPUtils.getInstance())
    }
}
