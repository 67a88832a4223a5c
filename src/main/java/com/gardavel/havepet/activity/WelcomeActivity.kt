/*
 * onCreate records any referral id from the launching link, then branches on the stored consent
 * flag. start() initialises the framework, observes the config LiveData and asks the view model to
 * load it. Each config that arrives goes to showAd, which either ends at once or runs a countdown
 * coroutine. A skip tap and the end of the countdown both lead to onAdFinished, and its flag lets
 * only the first of them open the home page.
 */
package com.gardavel.havepet.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ActivityWelcomeBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.home.main.HomeActivity
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.privacy.PrivacyManager
import com.gardavel.havepet.viewmodels.AppViewModel
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher: on the first start asks for the privacy consent; once agreed, starts the framework,
 * loads the app config and shows its launch ad with a skip countdown, then opens [HomeActivity].
 */
class WelcomeActivity : AppCompatActivity() {

    companion object {
        /** The referral id of a shared link that opened the app; the login calls send it along. */
        @JvmStatic
        var shareUserId: String? = null

        /**
         * Length of the countdown in seconds: with 3, the button reads "跳过 3", then 2, then 1, one
         * second apart, before the ad ends.
         */
        const val AD_SECONDS = 3
    }

    private lateinit var binding: ActivityWelcomeBinding
    private val appViewModel by viewModels<AppViewModel>()
    private var countdown: Job? = null
    /**
     * Set by the first call to onAdFinished, so later calls do nothing.
     */
    private var adFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.time.visibility = View.GONE
        // Only a link that carries the parameter overwrites the value; a plain launch keeps
        // whatever was stored before.
        intent?.data?.getQueryParameter("shareUserId")?.let { shareUserId = it }
        // Nothing that reads the device or the network runs before the user has agreed.
        if (PrivacyManager.instance.userAgree) start() else showPrivacyDialog()
    }

    private fun showPrivacyDialog() {
        lateinit var dialog: CommonDialog
        dialog = CommonDialog(this, object : CommonDialog.CommonDialogListener {
            override fun confirm() {
                PrivacyManager.instance.userAgree = true
                start()
            }

            override fun cancel() {
                finish()
            }
        })
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        val infoSharing = "《信息共享清单》"
        val text = "欢迎使用！请阅读并同意${userAgreement}、${privacyPolicy}和${infoSharing}，" +
            "我们依此保护你的个人信息。同意后开始使用。"
        val content = SpannableString(text)
        // The part must occur in text, and its first occurrence gets the span; each link title
        // appears once, so each span covers exactly its own title.
        fun link(span: Any, part: String) {
            val start = text.indexOf(part)
            content.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        link(UserAgreementSpan(dialog), userAgreement)
        link(PrivacyPolicySpan(dialog), privacyPolicy)
        link(InfoSharingListSpan(dialog), infoSharing)
        dialog.titleStr = "用户协议与隐私政策"
        dialog.contentSpannableString = content
        dialog.contentGravity = Gravity.LEFT
        dialog.cancelStr = "不同意"
        dialog.sureStr = "同意"
        // Touching outside the dialog and pressing back are both disabled, so the only ways out
        // are 同意 and 不同意.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(dialog).show()
    }

    private fun start() {
        FastFrame.instance.init(application)
        // The observer runs for every config the LiveData emits, so showAd can run more than once.
        appViewModel.configData.observe(this) { showAd(it) }
        appViewModel.loadConfig()
    }

    private fun showAd(config: AppConfigData?) {
        val ad = config?.launchImageList?.firstOrNull()?.picUrl
        // With no config, or no image in its first launch entry, the home page opens straight
        // away.
        if (ad.isNullOrEmpty()) {
            onAdFinished()
            return
        }
        binding.adImage.loadImageWithRadius(ad, needFade = false)
        binding.time.visibility = View.VISIBLE
        binding.time.setThrottledClick { onAdFinished() }
        val onFinish = OnFinishCallback(this)
        // An earlier countdown is cancelled so that a second config emission doesn't leave two
        // countdowns running.
        countdown?.cancel()
        // lifecycleScope cancels the countdown when the activity is destroyed, so onFinish doesn't
        // run after that.
        countdown = lifecycleScope.launch {
            for (left in AD_SECONDS downTo 1) {
                binding.time.text = "跳过 $left"
                delay(1000)
            }
            onFinish()
        }
    }

    fun onAdFinished() {
        // Both the skip tap and the end of the countdown call this; the flag makes sure
        // HomeActivity is started only once.
        if (adFinished) return
        adFinished = true
        countdown?.cancel()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
