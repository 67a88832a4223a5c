/*
 * Shows a full-screen coupon popup whose image closes it for a logged-in user and opens the login
 * screen otherwise, while the close button always dismisses it.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogHomeCouponBinding
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.utils.UserInfoManager

class HomeCouponDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Bound lazily to popupImplView, the view inflated from getImplLayoutId, so the first access
     * happens in onCreate.
     */
    private val binding: DialogHomeCouponBinding by lazy { DialogHomeCouponBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_coupon
    }

    override fun onCreate() {
        super.onCreate()

        // Login state is read at tap time, not when the popup is created.
        binding.image.setThrottledClick {
            // A logged-out tap starts LoginActivity without calling dismiss(), so this popup is not
            // closed.
            if (UserInfoManager.getInstance().isLogin()) {
                dismiss()
            } else {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        binding.close.setThrottledClick {
            dismiss()
        }
    }
}
