/*
 * Shows a fixed explanation for the permission named by the "data" string extra, matched against
 * four Android permission names; any other value, or a missing extra, gets the general text.
 */
package com.gardavel.havepet.home.mine

import android.Manifest
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivityPermissionDetailBinding

/** What one permission (extra "data") is used for, opened from the privacy settings. */
class PermissionDetailActivity : BaseTitleActivity<ActivityPermissionDetailBinding>() {
    override fun getTitleText(): String = "权限说明"

    override fun initView() {
        binding.text.text = when (intent.getStringExtra("data")) {
            Manifest.permission.CAMERA -> "相机权限：用于拍摄宠物图片或视频后发布。"
            Manifest.permission.READ_EXTERNAL_STORAGE -> "相册权限：用于从相册选择图片或视频上传。"
            Manifest.permission.ACCESS_FINE_LOCATION -> "位置权限：用于设置地址和搜索附近的宠物。"
            Manifest.permission.CALL_PHONE -> "拨打电话权限：用于联系客服。"
            else -> "该权限仅在使用对应功能时申请，可在系统设置中随时关闭。"
        }
    }
}
