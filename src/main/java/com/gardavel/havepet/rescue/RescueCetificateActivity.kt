/*
 * Shows a certificate page whose download button either asks the user to recharge or saves an
 * image of a hidden capture view to the photo album. The recharge flag is read from
 * UserInfoManager on each tap. Saving runs synchronously between showing and dismissing the
 * loading dialog. A result dialog then reports success or failure and closes itself after two
 * seconds.
 */
package com.gardavel.havepet.rescue

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ActivityRescueCetificateBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.dialog.ResultDialog
import com.gardavel.havepet.utils.UserInfoManager
import com.lxj.xpopup.XPopup

class RescueCetificateActivity : BaseTitleActivity<ActivityRescueCetificateBinding>() {
    override fun initView() {
        v.download.setThrottledClick{
            // Any value other than 1 counts as not recharged. Confirming the dialog opens
            // RescueRechargeActivity and finishes this page; cancelling does nothing.
            if (UserInfoManager.instance.getUserInfo().isFeedRecharge != 1){
                XPopup.Builder(this).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asCustom(CommonDialog(this,object : CommonDialog.CommonDialogListener{
                    override fun onConfirm() {
                        startActivity(Intent(this@RescueCetificateActivity,RescueRechargeActivity::class.java))
                        finish()
                    }

                    override fun cancel() {
                    }

                }).apply {
                    setTitleStr("温馨提醒")
                    setContentStr("您暂未充值，不能下载专属证书")
                    setCancelStr("我知道了")
                    setSureStr("爱心充值")

                }).show()
            }else{
                showLoadDialog()
                // The save counts as successful only when save2Album returns a non-null result.
                val saved = ImageUtils.save2Album(renderCaptureBitmap(v.captureView),Bitmap.CompressFormat.PNG) != null
                dismissLoadDialog()
                XPopup.Builder(this).dismissOnBackPressed(true).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asCustom(
                    ResultDialog(this).apply {
                        setResDrawable(R.drawable.stateview_error)
                        setTipStr(if (saved) "下载成功" else "下载失败")
                    }
                ).show().delayDismiss(2000)
            }


        }
        // The view is hidden only when this queued post runs, after the initial layout, so it is
        // off screen while the download captures it.
        v.captureView.post {
            v.captureView.visibility = View.GONE
        }

    }
     /**
      * Draws the view into a new ARGB_8888 bitmap of its measured size. The view is first laid out
      * at the origin with that size, then drawn onto a canvas backed by the bitmap. A null view
      * yields null.
      */
     private fun renderCaptureBitmap(view: View?): Bitmap? {
        return view?.let {
            val width = it.measuredWidth
            val height = it.measuredHeight
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val capturesCan = Canvas(bitmap)
            it.layout(0, 0, width, height)
            it.draw(capturesCan)
            return bitmap
        }
    }
    override fun getPageTitle(): String {
        return "尊享权益"
    }
}
