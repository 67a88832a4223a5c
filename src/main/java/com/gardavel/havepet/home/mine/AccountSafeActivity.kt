/*
 * Shows the account security page, whose one button either opens login or deletes the signed-in
 * user's account after confirmation. Confirming shows a loading indicator and calls
 * viewModel.deleteAccount(). The result comes back through the LiveData observed in initData,
 * which hides the loading and, on success, clears the stored user info, shows a toast and leaves
 * the page.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityAccountSafeBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel

class AccountSafeActivity : BaseTitleActivity<ActivityAccountSafeBinding>() {
    override fun pageTitle(): String = "账号安全"
    private val viewModel: LoginViewModel by viewModels()

    override fun initData() {
        super.initData()
        // The loading indicator is dismissed for either result; on false nothing else happens and
        // the user stays on this page.
        viewModel.deleteAccountResult().observe(this) {
            dismissLoading()
            if (it) {
                UserInfoManager.getInstance().clearUserInfo()
                showToast("注销成功")
                onBackPressed()
            }
        }
    }

    override fun initView() {
        v.logout.setThrottledClick {
            if (UserInfoManager.getInstance().isLogin()) {
                // A new dialog is built on each click and, with isDestroyOnDismiss(true),
                // discarded when it closes.
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(
                            this,
                            object : CommonDialog.CommonDialogListener {
                                override fun onConfirm() {
                                    showLoading()
                                    viewModel.deleteAccount()
                                }
                                // Cancelling only closes the dialog; no request is sent.
                                override fun cancel() {}
                            }
                        ).apply {
                            this.titleStr = "注销账号"
                            this.contentStr = "注销账号后您的用户信息将被永久清除并不能再次注册使用，您确认要注销吗？"
                            this.cancelStr = "我点错了"
                            this.sureStr = "我要注销"
                        }
                    ).show()
            } else {
                // With no signed-in user there is no account to delete, so the button opens the
                // login screen.
                startActivity(Intent(this@AccountSafeActivity, LoginActivity::class.java))
            }
        }
    }

}
