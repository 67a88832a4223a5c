package com.gardavel.fastframe.dialog

/**
 * Why the app asks for a permission: PermissionDescriptionDialog shows the title and text while
 * the system asks.
 */
class PermissionDescription(val title: String?, val description: String?) {
    companion object {
        val carema = PermissionDescription("相机权限使用说明", "用于拍摄宠物照片和上传图片")
        val storage = PermissionDescription("存储权限使用说明", "用于保存图片到手机相册")
        val location = PermissionDescription("位置权限使用说明", "用于获取您所在的城市，展示附近的宠物和店铺")
    }
}
