package com.iqiyi.extension

import tm.PermissionChecker

/**
 * PermissionCheck.kt
 * 作用:检查一组权限是否都已经授予
 * 用法:val allGranted = permissionChecker.allGranted(arrayOf(Manifest.permission.CAMERA))
 */
fun PermissionChecker.allGranted(pes: Array<String>): Boolean {
    // Stops at the first missing permission; an empty array gives true.
    for (permission in pes) {
        if (!hasPermission(permission)) {
            return false
        }
    }
    return true
}
