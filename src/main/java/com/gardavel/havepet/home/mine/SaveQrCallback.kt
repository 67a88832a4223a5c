/*
 * Closes the given popup when a Boolean result arrives, and only when it is true decodes the
 * bundled QR drawable and saves it through BitmapSaver, toasting the outcome.
 */
package com.gardavel.havepet.home.mine

import android.graphics.BitmapFactory
import com.lxj.xpopup.core.BasePopupView
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.utils.BitmapSaver
import com.gardavel.havepet.R

class SaveQrCallback(private val dialog: BasePopupView, private val activity: BindWxActivity) :
    (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Dismissed before the check, so the popup closes on false results too.
        dialog.dismiss()
        if (isSuccess) {
            val bitmap = BitmapFactory.decodeResource(
                activity.resources,
                R.drawable.wx_service_number
            )
            // The toast text follows the boolean that BitmapSaver.save returns.
            showToast(if (BitmapSaver.save(activity, bitmap)) "二维码已保存" else "保存失败")
        }
    }

}
