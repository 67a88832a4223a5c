/*
 * Shows two shop-upgrade rows, card auth and deposit, whose labels, colours and visibility come
 * from UserInfoManager.user. refreshAuthStatus rebuilds both rows from the stored user when the
 * screen starts and each time a REFRESH_AUTH global message arrives. A click on either row first
 * needs real-name auth. Without it, a CommonDialog is shown whose confirm opens IdAuthActivity.
 * With it, the row opens CardAuthActivity or MoneyAuthActivity.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ActivityLevelShopBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.utils.UserInfoManager
import message.GlobalMsg
import message.MsgConstants.MsgType

class LevelShopActivity : BaseTitleActivity<ActivityLevelShopBinding>() {
    override fun onGlobalMsg(globalMsg: GlobalMsg) {
        // The base handling runs first, and this screen then adds its own refresh.
        super.onGlobalMsg(globalMsg)
        if (globalMsg.type == MsgType.REFRESH_AUTH) {
            refreshAuthStatus()
        }
    }

    fun refreshAuthStatus() {
        val user = UserInfoManager.user
        // Verified is checked first, then authStatus() 0. Any other status, not yet verified, gets
        // the third label.
        binding.cardAuth.text = if (user.isVerified()) "审核成功" else if (user.authStatus() == 0) "前往上传" else "审核中"
        binding.cardAuth.isVisible = user.authStatus() == 0
        // This reads the visibility set on the line above, so the two lines must stay in this
        // order. The tag shows exactly when cardAuth is hidden. For example, a verified user with
        // a nonzero status gets a hidden cardAuth and a visible tag with the success background.
        binding.tagCardAuthIng.isGone = binding.cardAuth.isVisible
        binding.tagCardAuthIng.setBackgroundResource(if (user.isVerified()) R.drawable.tag_id_auth_success else R.drawable.tag_card_auth_ing)
        binding.cardAuth.setTextColor(Color.parseColor(if (user.isVerified()) "#33B554" else if (user.authStatus() == 0) "#333333" else "#FF6900"))
        binding.moneyAuth.text = if (user.isDepositPaid()) "已缴纳" else "前往缴纳"
        binding.moneyAuth.setTextColor(Color.parseColor(if (user.isDepositPaid()) "#33B554" else "#333333"))
    }

    // The rows start from the stored user's states.
    override fun initData() {
        refreshAuthStatus()
    }

    override fun initView() {
        binding.cardAuthGroup.setThrottledClick {
            val user = UserInfoManager.user
            if (!user.isRealNameAuthed()) {
                // isDestroyOnDismiss(true) discards the dialog on dismiss, so every blocked click
                // builds a new one.
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(CommonDialog(this, object : CommonDialog.CommonDialogListener{
                    override fun onConfirm() {
                        startActivity(Intent(this@LevelShopActivity, IdAuthActivity::class.java))
                    }

                    // Cancel adds no action, so the user stays on this screen.
                    override fun cancel() {
                    }
                }).apply {
                    titleStr = "温馨提醒"
                    contentStr = "请先完成实名认证，实名认证成功后方可进行商家认证"
                    cancelStr = "我再等等"
                    sureStr = "前往认证"
                }).show()
                // Returning here keeps the click from going on to any auth screen.
                return@setThrottledClick
            }
            // When authStatus() is 1, the click does nothing and shows no message.
            if (user.authStatus() == 1) return@setThrottledClick
            startActivity(Intent(this, CardAuthActivity::class.java))
        }

        binding.moneyAuthGroup.setThrottledClick {
            val user = UserInfoManager.user
            // This is the same real-name gate as the card row, with only the dialog text
            // different.
            if (!user.isRealNameAuthed()) {
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(CommonDialog(this, object : CommonDialog.CommonDialogListener{
                    override fun onConfirm() {
                        startActivity(Intent(this@LevelShopActivity, IdAuthActivity::class.java))
                    }

                    override fun cancel() {
                    }
                }).apply {
                    titleStr = "温馨提醒"
                    contentStr = "请先完成实名认证，实名认证成功后方可缴纳保证金"
                    cancelStr = "我再等等"
                    sureStr = "前往认证"
                }).show()
                return@setThrottledClick
            }
            // Unlike the card row, this row never checks authStatus() or deposit state and always
            // opens the deposit screen.
            startActivity(Intent(this, MoneyAuthActivity::class.java))
        }
    }

    override fun getTitleText(): String {
        return "升级店铺"
    }
}
