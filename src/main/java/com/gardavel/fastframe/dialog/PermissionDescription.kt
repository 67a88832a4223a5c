package com.gardavel.fastframe.dialog

import android.Manifest

/**
 * Why the app asks for [permissions]: PermissionDescriptionDialog shows the title and text while
 * the system asks.
 */
class PermissionDescription(val title: String?, val description: String?, vararg val permissions: String) {
    companion object {
        val carema = PermissionDescription("相机权限使用说明", "用于拍摄宠物照片和上传图片", Manifest.permission.CAMERA)
        val storage = PermissionDescription(
            "存储权限使用说明", "用于保存图片到手机相册", Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val location = PermissionDescription(
            "位置权限使用说明", "用于获取您所在的城市，展示附近的宠物和店铺",
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
