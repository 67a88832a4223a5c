/*
 * Shows a bottom sheet with camera, gallery and cancel choices and reports the pick through
 * PhotoChannelCallback as an index: 0 for camera, 1 for gallery. The camera choice first shows a
 * permission description popup, then requests the camera permission through RxPermissions. Only a
 * granted result reports index 0. A denial opens a prompt whose confirm button leads to the
 * permission settings. The sheet dismisses itself right after each choice, before any permission
 * result arrives.
 */
package com.gardavel.havepet.dialog

import android.Manifest
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.dialog.PermissionDescriptionDialog
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogPhotoChannelBinding
import app.permission.PermissionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lxj.xpopup.XPopup

class PhotoChannelDialog(
    context: Context,
    var iPhotoChannelDialog: PhotoChannelCallback?
) : BottomPopupView(context) {

    interface PhotoChannelCallback {
        fun onChannelSelected(index: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_photo_channel
    }

    /**
     * Bound lazily from popupImplView, so it works only once the popup has inflated its layout,
     * which is the case by the time onCreate runs.
     */
    private val binding by lazy { DialogPhotoChannelBinding.bind(popupImplView) }
    override fun onCreate() {
        super.onCreate()
        binding.camera.setThrottledClick {
            // The permission description stays up until the camera permission result arrives
            val popup = XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(true)
                .asCustom(PermissionDescriptionDialog(context, PermissionDescription.carema)).show()
            // The hosting context must be a BaseActivity; any other context makes this cast throw
            // when the camera button is tapped.
            RxPermissions(context as BaseActivity)
                .request(Manifest.permission.CAMERA)
                .subscribe { success ->
                    popup.dismiss()
                    if (success) {
                        iPhotoChannelDialog?.onChannelSelected(0)
                    } else {
                        XPopup.Builder(context).isDestroyOnDismiss(true)
                            .asCustom(
                                CommonDialog(context, object : CommonDialog.CommonDialogListener {
                                    override fun onConfirm() {
                                        PermissionUtils.jumpToPermissionSettings(context)
                                    }

                                    override fun cancel() {}
                                })
                                    .apply {
                                        setTitleStr("温馨提示")
                                        setCancelStr("取消")
                                        setSureStr("确定")
                                        setContentStr("需要您的相机权限才能获取附近内容，点击\"确定\"前往设置页面允许相机权限")
                                    })
                            .show()
                    }
                }
            // Runs right after the request is subscribed, so the sheet closes while the permission
            // flow continues, and the callback is still reached later through the retained field.
            dismiss()
        }
        binding.gallery.setThrottledClick {
            iPhotoChannelDialog?.onChannelSelected(1)
            dismiss()
        }
        binding.cancel.setThrottledClick { dismiss() }
    }
}
