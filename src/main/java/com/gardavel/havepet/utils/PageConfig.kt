/*
 * Gives the default list page size, read from AppConfig on every call.
 */
package com.gardavel.havepet.utils

object PageConfig {
    object Default {
        fun getPageSize(): Int = AppConfig.pageSize()
    }
}
