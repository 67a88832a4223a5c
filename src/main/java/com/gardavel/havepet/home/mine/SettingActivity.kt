/*
 * Settings screen that ties each row of its layout to an action: opening web pages and
 * sub-settings screens, logging out, toggling a stored preference, checking for an update and
 * measuring or clearing the Glide disk cache. initData measures the cache on a background
 * coroutine and posts the text back through safeRunOnUiThread. initView first sets row states from
 * current login status and stored values, then attaches throttled click handlers. Login state from
 * UserInfoManager decides whether logout is visible and whether help and account safety open
 * directly or send the user to LoginActivity.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.AppUtils
import com.gardavel.fastframe.utils.GlideCacheUtil
import com.gardavel.fastframe.utils.SpUtils
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivitySettingBinding
import com.gardavel.havepet.dialog.AppUpdateDialog
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.logoutResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import unnamed.safeRunOnUiThread

class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {

    override fun getPageTitle()="我的设置"

    override fun initData() {
        super.initData()
        // Measuring the cache reads the disk, so it runs off the main thread; only the label
        // update is handed back to the UI thread.
        GlobalScope.launch {
            // With no global context nothing is measured, and the label keeps whatever text the
            // layout gave it.
            getGlobalContext()?.let { c ->
                val cacheSize = GlideCacheUtil.getInstance().getCacheSize(c)
                this@SettingActivity.safeRunOnUiThread {
                    binding.cacheSize.text = cacheSize
                }
            }
        }
    }

    override fun initView() {

        binding.filingsGroup.setThrottledClick {
            startActivity(
                Intent(
                    this@SettingActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra(
                        WebViewActivity.WEBVIEW_URL_KEY,
                        AppUrls.record_number
                    )
                })
        }

        binding.loginOut.apply {
            // Visibility is decided once, when the view is set up, from the login state at that
            // moment.
            visibility = if (UserInfoManager.getInstance().isLoggedIn()) View.VISIBLE else View.GONE
        }.setThrottledClick {
            // The server ends the token; the user is cleared here whatever it answers.
            lifecycleScope.launch {
                request(false) { logoutResult() }
                // The local logout runs only after the request call returns, because both run in
                // order inside the same coroutine; finish then closes the settings screen.
                UserInfoManager.getInstance().logout()
                finish()
            }
        }

        // An unset preference reads as true, so the toggle starts selected on a fresh install.
        binding.recommendCommentGroup.isSelected =
            SpUtils.getInstance().get(AppConfig.recommendComment.key, true) as Boolean

        binding.version.text = "V${AppUtils.getVersionName(this)}"
        binding.recommendCommentGroup.setThrottledClick {
            // The view is flipped first and its new state is what gets stored, so the saved value
            // matches the toggle after each tap.
            binding.recommendCommentGroup.isSelected = !binding.recommendCommentGroup.isSelected
            SpUtils.getInstance()
                .put(AppConfig.recommendComment.key, binding.recommendCommentGroup.isSelected)
        }

        binding.voice.setThrottledClick {
            startActivity(Intent(this, SettingVoiceActivity::class.java))
        }

        binding.help.setThrottledClick {
            // Help needs a signed-in user; otherwise the login screen opens instead and feedback
            // is not started.
            if (!UserInfoManager.getInstance().isLoggedIn()) {
                startActivity(Intent(this@SettingActivity, LoginActivity::class.java))
                return@setThrottledClick
            }
            startActivity(Intent(this, FeedBackActivity::class.java))
        }

        binding.versionGroup.setThrottledClick {
            val data = AppConfigManager.getInstance().appConfigData
            // With no loaded config or no upgrade info, the tap does nothing at all, not even the
            // toast.
            if (data == null || data.appUpgrade == null) return@setThrottledClick
            val upgrade = data.appUpgrade
            // The dialog shows only when needFlag is 1 and a download URL is present; for example
            // needFlag 1 with an empty URL falls through to the up-to-date toast. forceFlag 1
            // stops the back key from closing the dialog.
            if (upgrade?.needFlag == 1 && !isNullOrEmpty(upgrade.downloadUrl)) {
                XPopup.Builder(this@SettingActivity)
                    .dismissOnBackPressed(upgrade.forceFlag != 1)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(AppUpdateDialog(this@SettingActivity))
                    .show()
            } else {
                showToast("已是最新版本")
            }

        }

        binding.clearCache.setThrottledClick {
            GlobalScope.launch {
                getGlobalContext()?.let {
                    GlideCacheUtil.getInstance().clearDiskCache(it)
                    showToast("清除成功")
                    this@SettingActivity.safeRunOnUiThread {
                        // The label is set straight to "0M" rather than measured again after
                        // clearing.
                        binding.cacheSize.text = "0M"
                    }
                }
            }
        }

        binding.accountSafeGroup.setThrottledClick {
            // Same login gate as the help row, leading to the account safety screen.
            if (!UserInfoManager.getInstance().isLoggedIn()) {
                startActivity(Intent(this@SettingActivity, LoginActivity::class.java))
                return@setThrottledClick
            }
            startActivity(Intent(this, AccountSafeActivity::class.java))
        }

        binding.privacyPolicy.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                // These pages pass a title as well as a URL, while the filings row passes only the
                // URL.
                putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.privacy)
                putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "隐私政策")
            })
        }


        binding.userAgreement.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user)
                putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "用户协议")
            })

        }

        binding.privacySetting.setThrottledClick {
            startActivity(Intent(this, PrivacySettingActivity::class.java))
        }

    }
}
