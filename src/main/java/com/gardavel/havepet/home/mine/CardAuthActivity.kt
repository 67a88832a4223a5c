package com.gardavel.havepet.home.mine

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityCardAuthBinding
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.OssManager
import event.GlobalEvent
import kotlinx.coroutines.launch
import tn.GlobalMsgConstants.GlobalMsgType
import java.io.File

/**
 * Business licence auth: one photo of the licence is picked and uploaded; commit sends it for
 * review (the shop's card auth goes "in review") and closes.
 */
class CardAuthActivity : BaseTitleActivity<ActivityCardAuthBinding>() {
    override fun getTitleText(): String = "商家认证"

    private var file: File? = null
    var imageKey: String? = null
        private set

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setImage(it) }
    }

    override fun initView() {
        show(null)
        binding.selectImage.setThrottledClick { pickImage.launch("image/*") }
        binding.delete.setThrottledClick {
            file = null
            imageKey = null
            show(null)
        }
        binding.bottomAgreement.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "用户协议")
                .putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user))
        }
        binding.commit.setThrottledClick { commit() }
    }

    /** The picked photo in place of the picker, or the picker when there is none. */
    private fun show(image: File?) {
        binding.imageGroup.isVisible = image != null
        binding.selectImage.isVisible = image == null
        binding.iamgeCount.text = if (image == null) "0/1" else "1/1"
        image?.let { binding.image.loadImage(it) }
    }

    /** Shows the picked licence photo and uploads it. */
    fun setImage(image: Uri) {
        val picked = File(cacheDir, "business_licence.jpg")
        contentResolver.openInputStream(image)?.use { input -> picked.outputStream().use { input.copyTo(it) } } ?: return
        file = picked
        imageKey = null
        show(picked)
        showLoading()
        OssManager.instance.upload(picked)
    }

    override fun onGlobalMsg(globalMsg: GlobalEvent) {
        val bean = globalMsg.data as? OssEventBean ?: return
        if (bean.file == null || bean.file != file) return
        when (globalMsg.type) {
            GlobalMsgType.SUCCESS -> {
                dismissLoading()
                imageKey = bean.ossKey
            }
            GlobalMsgType.FAILED -> {
                dismissLoading()
                showToast("图片上传失败")
            }
        }
    }

    private fun commit() {
        val key = imageKey
        if (key == null) {
            showToast("请上传营业执照")
            return
        }
        showLoading()
        lifecycleScope.launch {
            val rsp = request { ApiClient.api.cardAuth(JSONObject().apply { put("licenseImg", key) }) }
            if (rsp.data == true) refreshAuth()
            dismissLoading()
            if (rsp.data == true) {
                showToast("已提交，等待审核")
                finish()
            }
        }
    }
}
