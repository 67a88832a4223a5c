/*
 * Shows a fixed account name the user can copy, a save action gated on storage permission, and a
 * button that binds WeChat through UMeng OAuth. initData loads the auth bind list, and its
 * observer selects the button when a WX entry is bound; if so, it reruns OAuth only to fetch the
 * profile. Clicking the unbound button runs doOauthVerify, and authListener stores the credentials
 * in authMap before requesting the profile through WxAuthListener. WxAuthListener reads authMap,
 * fills wxinfo and posts bindAuth, and a true bindResult reloads the list so the same observer
 * refreshes the button.
 */
package com.gardavel.havepet.home.mine

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.dialog.PermissionDescriptionDialog
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityBindWxBinding
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.viewmodels.LoginViewModel

class BindWxActivity : BaseTitleActivity<ActivityBindWxBinding>() {

    /**
     * Copied to the clipboard and also searched for in tip0's text to place the highlight, so that
     * text must contain this exact string.
     */
    val copyContent = "demo_account_01"
    val viewModel: LoginViewModel by viewModels()
    /**
     * Filled from the OAuth result in authListener.onComplete; WxAuthListener reads openid from it
     * and writes unionid into it.
     */
    var authMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Profile data copied in by WxAuthListener and cleared on each of its profile callbacks.
     */
    var wxinfo: MutableMap<String, String> = mutableMapOf()
    override fun titleText() = "个人资料"

    override fun initView() {
        binding.save.setThrottledClick {
            // 显示权限说明并申请存储权限
            val permissionPopup: BasePopupView = XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true)
                .asCustom(PermissionDescriptionDialog(this, PermissionDescription.storage)).show()
            // The popup is shown before the request and handed to SaveQrCallback along with the
            // permission result.
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(SaveQrCallback(permissionPopup, this))
        }
        binding.copy.setThrottledClick {
            val cmb = getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            val mClipData = ClipData.newPlainText("wx", copyContent)
            cmb.setPrimaryClip(mClipData)
            showToast("名称已复制")
        }
        binding.bindWx.setThrottledClick {
            // Selected means already bound, and an empty list means the bind state is unknown, so
            // the click does nothing in either case.
            if (it.isSelected || viewModel.authBindList().value.isNullOrEmpty()) return@setThrottledClick
            showLoading()
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
        }
    }

    override fun initData() {
        super.initData()
        val str = binding.tip0.text.toString()
        val highlight = SpannableString(str)
        highlight.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF8700")),
            str.indexOf(copyContent),
            str.indexOf(copyContent) + copyContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tip0.text = highlight
        showLoading()
        viewModel.loadAuthBindList()
        viewModel.authBindList().observe(this) { list ->
            hideLoading()
            if (list.isNullOrEmpty()) return@observe
            // Any WX entry with isBind equal to 1 marks the account as bound.
            var wxBinded = false
            list.forEach { data ->
                if (data.oauthType == AuthType.WX.value && data.isBind == 1) {
                    wxBinded = true
                }
            }
            binding.bindWx.isSelected = wxBinded
            binding.bindWx.text = if (wxBinded) "已绑定微信（${wxinfo["nickname"]}）" else "我要绑定微信"
            if (binding.bindWx.isSelected) {
                // When bound, OAuth runs again only so that WxAuthListener, seeing the selected
                // button, replaces this label with the profile name instead of binding.
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
            }
        }
        viewModel.wxAuthRequest().observe(this) {
            if (it.isNullOrEmpty()) {
                hideLoading()
            } else {
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
            }
        }
        // Reloading the list reruns the observer above, which selects the button and fetches the
        // name.
        viewModel.bindResult().observe(this) {
            hideLoading()
            if (!it) return@observe
            showToast("绑定成功")
            viewModel.loadAuthBindList()
        }
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(
            platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>
        ) {
            // Cleared first so keys from an earlier authorization never mix with this one.
            authMap.clear()
            authMap.putAll(data)
            showLoading()
            UMShareAPI.get(this@BindWxActivity)
                .getPlatformInfo(this@BindWxActivity, SHARE_MEDIA.WEIXIN, WxAuthListener(this@BindWxActivity))
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
            hideLoading()
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            hideLoading()
        }

    }
}
