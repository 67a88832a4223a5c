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
import com.gardavel.havepet.databinding.ActivityIdAuthBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.OssManager
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.idAuthResult
import com.gardavel.havepet.viewmodels.userCardOcrResult
import com.lxj.xpopup.XPopup
import event.EventCode
import event.GlobalEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tn.GlobalMsgConstants.GlobalMsgType
import java.io.File

/**
 * Real-name auth: both sides of the ID card are picked and uploaded, and the server reads each
 * (userCardOcr); the portrait side gives the name and number, which the auth button sends with
 * the address (idAuth). Success shows a dialog (ConfirmListener), a refusal another
 * (CancelListener).
 */
class IdAuthActivity : BaseTitleActivity<ActivityIdAuthBinding>() {
    override fun getTitleText(): String = "实名认证"

    // The side the next picked photo is for, the uploading files, and the keys of the read ones.
    private var pickingFront = true
    private var frontFile: File? = null
    private var backFile: File? = null
    var frontKey: String? = null
        private set
    var backKey: String? = null
        private set

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setPhoto(it, pickingFront) }
    }

    override fun initView() {
        binding.txArea.text = UserInfoManager.instance.getUserInfo().areaName
        binding.imageZhengGroup.setThrottledClick { pick(true) }
        binding.txImageZheng.setThrottledClick { pick(true) }
        binding.imageFanGroup.setThrottledClick { pick(false) }
        binding.txImageFan.setThrottledClick { pick(false) }
        binding.imageZhengSuccess.isVisible = false
        binding.imageFanSuccess.isVisible = false
        binding.bottomAgreement.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "用户协议")
                .putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user))
        }
        binding.auth.setThrottledClick { auth() }
    }

    private fun pick(front: Boolean) {
        pickingFront = front
        pickImage.launch("image/*")
    }

    /** Shows the picked photo of one side and uploads it; the server reads it once stored. */
    fun setPhoto(image: Uri, front: Boolean) {
        val file = File(cacheDir, if (front) "id_front.jpg" else "id_back.jpg")
        contentResolver.openInputStream(image)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        if (front) {
            frontFile = file
            frontKey = null
            binding.etName.text = ""
            binding.etNumber.text = ""
            binding.imageZheng.loadImage(file)
            binding.imageZhengSuccess.isVisible = false
        } else {
            backFile = file
            backKey = null
            binding.imageFan.loadImage(file)
            binding.imageFanSuccess.isVisible = false
        }
        showLoading()
        OssManager.instance.upload(file)
    }

    override fun onGlobalMsg(globalMsg: GlobalEvent) {
        val bean = globalMsg.data as? OssEventBean ?: return
        val front = when (bean.file) {
            null -> return
            frontFile -> true
            backFile -> false
            else -> return
        }
        when (globalMsg.type) {
            GlobalMsgType.SUCCESS -> bean.ossKey?.let { read(it, front) }
            GlobalMsgType.FAILED -> {
                dismissLoading()
                showToast("图片上传失败")
            }
        }
    }

    /** Asks the server to read the stored photo (slide 1 portrait side, 2 emblem side). */
    private fun read(key: String, front: Boolean) {
        lifecycleScope.launch {
            val rsp = request {
                userCardOcrResult(JSONObject().apply {
                    put("imgUrl", key)
                    put("slide", if (front) 1 else 2)
                })
            }
            dismissLoading()
            val data = rsp.data ?: return@launch
            if (data.status != 1) {
                showToast(data.errorMsg ?: "证件识别失败，请重新上传")
                return@launch
            }
            if (front) {
                frontKey = key
                binding.etName.text = data.certName
                binding.etNumber.text = data.certNo
                binding.imageZhengSuccess.isVisible = true
            } else {
                backKey = key
                binding.imageFanSuccess.isVisible = true
            }
        }
    }

    private fun auth() {
        val name = binding.etName.text.toString().trim()
        val number = binding.etNumber.text.toString().trim()
        if (frontKey == null || name.isEmpty() || number.isEmpty()) {
            showToast("请上传身份证人像面")
            return
        }
        if (backKey == null) {
            showToast("请上传身份证国徽面")
            return
        }
        showLoading()
        lifecycleScope.launch {
            val rsp = request(false) {
                idAuthResult(JSONObject().apply {
                    put("certName", name)
                    put("certNo", number)
                    put("address", binding.etAddress.text.toString().trim())
                    put("frontImg", frontKey)
                    put("backImg", backKey)
                })
            }
            if (rsp.data == true) refreshAuth()
            dismissLoading()
            XPopup.Builder(this@IdAuthActivity).asCustom(
                if (rsp.data == true) {
                    CommonDialog(this@IdAuthActivity, ConfirmListener(this@IdAuthActivity)).apply {
                        titleStr = "认证成功"
                        contentStr = "实名认证已通过，去完善店铺信息吧"
                        cancelStr = "稍后再说"
                        sureStr = "去完善"
                    }
                } else {
                    CommonDialog(this@IdAuthActivity, CancelListener(this@IdAuthActivity)).apply {
                        titleStr = "认证失败"
                        contentStr = rsp.error?.message ?: "实名认证未通过"
                        cancelStr = "退出"
                        sureStr = "重新认证"
                    }
                }
            ).show()
        }
    }
}

/** Reloads the user from the server, whose auth states changed, and tells the open screens. */
suspend fun refreshAuth() {
    request { ApiClient.api.getUserInfo() }.data?.let { UserInfoManager.instance.updateUserInfo(it) }
    EventBus.getDefault().post(GlobalEvent(EventCode.User.AUTH_CHANGED))
}
