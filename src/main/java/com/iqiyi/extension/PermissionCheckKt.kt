/*
 * True only when every permission in the array is granted; stops at the first refusal, and an
 * empty array gives true.
 */
package com.iqiyi.extension

import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * PermissionCheck.kt
 * 作用:检查一组权限是否都已经授予
 * 用法:val allGranted = rxPermissions.allGranted(arrayOf(Manifest.permission.CAMERA))
 */
fun RxPermissions.allGranted(pes: Array<String>): Boolean {
    for (permission in pes) {
        if (!isGranted(permission)) {
            return false
        }
    }
    return true
}
