/*
 * Lets the user withdraw their available balance through the ZFB or WX channel. initView reads the
 * minimum amount, balance and most recent withdrawal from AppConfigManager and UserInfoManager,
 * and sets up the click handlers. initData observes the view model: bind records are copied into
 * list, and bindSuccess opens the confirmation dialog. Channel handlers read list to decide
 * between toggling a channel and prompting the user to bind an account. The chosen channel lives
 * only in the isSelected flags of checkZfb and checkWx, which the commit handler reads.
 */
package com.gardavel.havepet.home.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isEmptyList
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.R
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityWithDrawalBinding
import com.gardavel.havepet.dialog.AuthSuccessDialog
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.models.AuthBindData
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.LoginViewModel

class WithDrawalActivity : BaseTitleActivity<ActivityWithDrawalBinding>() {

    /**
     * Shared by initData's observers, the commit handler's withdraw call and the refresh in
     * onResume.
     */
    val viewModel: LoginViewModel by viewModels()
    /**
     * Bind records copied from authBindList. It stays empty until the first emission, so channel
     * taps before then always open the bind-account dialog.
     */
    val list = mutableListOf<AuthBindData>()
    /**
     * Fallback minimum, replaced in initView by the configured value when there is one.
     */
    var min=10
    override fun getTitleText(): String {
        return "提现"
    }

    @SuppressLint("SetTextI18n")
    fun addRecordButton() {
        val textView = TextView(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The 20dp right margin keeps the link clear of the screen edge.
        layoutParams.rightMargin = 20.dpToPx()
        textView.setTextColor(Color.parseColor("#373737"))
        textView.text = "提现记录"
        textView.textSize = 14.0f
        findViewById<LinearLayout>(R.id.nav_right_group).addView(
            textView,
            layoutParams
        )
        textView.setThrottledClick {
            startActivity(Intent(this@WithDrawalActivity, BillActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        // Loading is shown just before this observer, and the first emission hides it.
        viewModel.authBindList().observe(this) {
            dismissLoading()
            // Each emission replaces the list, so only the latest bind records decide which
            // channels count as bound.
            list.clear()
            list.addAll(it)
        }
        // The loading spinner shown on commit is hidden here (or by a bind-list emission),
        // whatever the value.
        viewModel.bindSuccess().observe(this) {
            dismissLoading()
            if (it) {
                // The flag is cleared before the dialog opens so the same true value is not
                // handled twice.
                viewModel.resetBindSuccess()
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnTouchOutside(true).asCustom(
                        AuthSuccessDialog(this,
                            object : CommonDialog.CommonDialogListener {
                                override fun onConfirm() {
                                    // Confirming the dialog leaves this screen.
                                    onBackPressed()
                                }

                                override fun cancel() {}

                            }).apply {
                            titleStr = "提交成功"
                            contentStr = "提现申请提交后，3个工作日内到账"
                            sureStr = "我知道了"
                        }
                    ).show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Each link in the chain may be null; any missing link falls back to 10, and the result
        // also drives the hint text and the commit check.
        min=AppConfigManager.instance.getAppConfigData()?.withdraw?.minAmount?.toInt()?:10
        binding.tx1.text = "提现最低金额为${min}元"
        addRecordButton()
        // The balance is read once here and is not updated while the screen stays open.
        binding.money.text = "¥ ${UserInfoManager.instance.getUserInfoData().availableAmount}"
        binding.notice.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "《提现协议》")
                putExtra(
                    WebViewActivity.WEBVIEW_URL_KEY,
                    AppUrls.withdrawal
                )
            })
        }
        binding.zfbGroup.setThrottledClick {
            // A null config or channel list fails the != true test, so the channel counts as
            // closed and a toast suggests the other channel.
            if (AppConfigManager.instance.getAppConfigData()?.withdraw?.channelList?.contains(PayChannel.ZFB.channel) != true) {
                showToast("目前是支付宝对账期,请选用微信提现")
                return@setThrottledClick
            }
            // The channel is selectable only if at least one record has this auth type with isBind
            // equal to 1.
            if (list.any {
                    it.oauthType == AuthType.ZFB.value && it.isBind == 1
                }) {
                // Tapping a selected channel deselects it, and selecting one clears the other, so
                // at most one is ever selected.
                binding.checkZfb.isSelected = !binding.checkZfb.isSelected
                binding.checkWx.isSelected = false
            } else {
                // With no bound account, the user is offered WithDrawalAccountActivity to bind
                // one.
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnTouchOutside(true).asCustom(
                        CommonDialog(
                            this,
                            object : CommonDialog.CommonDialogListener {
                                override fun onConfirm() {
                                    startActivity(
                                        Intent(
                                            this@WithDrawalActivity,
                                            WithDrawalAccountActivity::class.java
                                        )
                                    )
                                }

                                override fun cancel() {}
                            }).apply {
                            titleStr = "收款账号"
                            contentStr = "请先绑定收款账号"
                            cancelStr = "我再等等"
                            sureStr = "前往绑定"
                        }
                    ).show()
            }
        }
        binding.wxGroup.setThrottledClick {
            // Mirror of the ZFB handler with the channels swapped.
            if (AppConfigManager.instance.getAppConfigData()?.withdraw?.channelList?.contains(PayChannel.WX.channel) != true) {
                showToast("目前是微信对账期,请选用支付宝提现")
                return@setThrottledClick
            }
            if (list.any {
                    it.oauthType == AuthType.WX.value && it.isBind == 1
                }) {
                // Same toggle as above: this flag flips and the ZFB flag is cleared.
                binding.checkWx.isSelected = !binding.checkWx.isSelected
                binding.checkZfb.isSelected = false
            } else {
                XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnTouchOutside(true).asCustom(
                        CommonDialog(
                            this,
                            object : CommonDialog.CommonDialogListener {
                                override fun onConfirm() {
                                    startActivity(
                                        Intent(
                                            this@WithDrawalActivity,
                                            WithDrawalAccountActivity::class.java
                                        )
                                    )
                                }

                                override fun cancel() {}
                            }).apply {
                            titleStr = "收款账号"
                            contentStr = "请先绑定收款账号"
                            cancelStr = "我再等等"
                            sureStr = "前往绑定"
                        }
                    ).show()
            }
        }
        binding.commit.setThrottledClick {
            // Checks run in order: zero balance, then below minimum, then no channel chosen. A
            // balance of 0 gets its own message before the minimum check. With "5.5" and min 10,
            // the second check stops the request.
            if (UserInfoManager.instance.getUserInfoData().availableAmount.toFloat() == 0f) {
                showToast("您暂无可提现的金额")
                return@setThrottledClick
            }
            if (UserInfoManager.instance.getUserInfoData().availableAmount.toFloat() <min) {
                showToast("提现金额不能小于${min}元")
                return@setThrottledClick
            }
            if (!binding.checkWx.isSelected && !binding.checkZfb.isSelected) {
                showToast("请选择提现渠道")
                return@setThrottledClick
            }
            showLoading()
            // Because the click handlers keep the flags exclusive, WX is sent only when it is
            // selected, and otherwise ZFB is sent.
            viewModel.withdraw(if (binding.checkWx.isSelected) PayChannel.WX else PayChannel.ZFB)
        }
        binding.nearWithdrawGroup.visibility =
            if (UserInfoManager.instance.getUserInfoData()?.withdrawList?.isEmptyList() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        UserInfoManager.instance.getUserInfoData()?.withdrawList?.let { it ->
            if (it.size > 0) {
                // Only the first entry of withdrawList is shown.
                it[0]?.let {
                    binding.withdrawStyle.text =
                        "${if (it.channel == PayChannel.WX.channel) PayChannel.WX.des else PayChannel.ZFB.des}提现"
                    binding.withdrawTime.text = it.createdAt
                    binding.withdrawCount.text = "¥${it.amount}"
                    // Status 1 shows orange "under review" and 2 shows green "succeeded". Every
                    // other value, including unknown codes, shows red "cancelled".
                    binding.withdrawStatus.text = when (it.status) {
                        1 -> {
                            binding.withdrawStatus.setTextColor(
                                Color.parseColor("#FF6A10")
                            )
                            "审核中"
                        }

                        2 -> {
                            binding.withdrawStatus.setTextColor(
                                Color.parseColor("#22CF4E")
                            )
                            "已成功"
                        }

                        else -> {
                            binding.withdrawStatus.setTextColor(
                                Color.parseColor("#FC4848")
                            )
                            "已撤销"
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, including after coming back from
        // WithDrawalAccountActivity opened by the bind prompt.
        viewModel.refresh()
    }
}
