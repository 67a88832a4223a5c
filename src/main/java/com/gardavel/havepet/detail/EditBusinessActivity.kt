/*
 * Edits the current user's shop. The form starts from the stored user's shop, falling back to the
 * user's own photo and area. Picking a photo copies it to a file, shows it and starts an upload
 * whose result arrives later as a global event. save refuses while that upload or the shop photo
 * grid is still pending, then sends the fields. On a true answer it refetches the user, stores it
 * and closes.
 */
package com.gardavel.havepet.detail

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
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivityEditBusinessBinding
import com.gardavel.havepet.utils.OssManager
import com.gardavel.havepet.utils.UserInfoManager
import event.GlobalEvent
import kotlinx.coroutines.launch
import java.io.File

/**
 * Edits my shop: its photo (picked, then uploaded), name, area, address, description and shop
 * photos; saving sends them and keeps the server's user with the shop.
 */
class EditBusinessActivity : BaseTitleActivity<ActivityEditBusinessBinding>() {
    override fun getTitleText(): String = "店铺信息"

    /**
     * iconFile and avatar together track the photo upload. iconFile set with avatar null means an
     * upload is pending; avatar set means its key is ready to send.
     */
    private var iconFile: File? = null
    var avatar: String? = null
        private set

    private val pickIcon = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setIcon(it) }
    }

    override fun initView() {
        val user = UserInfoManager.instance.getUserInfo()
        val shop = user.shop
        binding.icon.loadImage(shop?.avatarUrl ?: user.avatarUrl, isCircle = true)
        binding.name.setText(shop?.nickname)
        binding.txArea.text = shop?.areaName ?: user.areaName
        binding.etAddress.setText(shop?.address?.address)
        binding.etDescription.setText(shop?.description)
        binding.closeTip.setThrottledClick { binding.topGroup.isVisible = false }
        binding.changeIcon.setThrottledClick { pickIcon.launch("image/*") }
        binding.icon.setThrottledClick { pickIcon.launch("image/*") }
        binding.commit.setThrottledClick { save() }
    }

    /** Shows the picked shop photo and uploads it. */
    fun setIcon(image: Uri) {
        // A null copy stops here and leaves any earlier pick untouched. Clearing avatar makes save
        // wait for this new upload rather than send a previous key.
        val file = OssManager.instance.copyPicked(this, image, "shop_icon.jpg") ?: return
        iconFile = file
        avatar = null
        binding.icon.loadImage(file, isCircle = true)
        showLoading()
        OssManager.instance.upload(file)
    }

    override fun onGlobalMsg(globalMsg: GlobalEvent) {
        // The upload event is matched against iconFile. On failure iconFile is cleared, so save
        // stops waiting and, with avatar still null, sends no new photo.
        OssManager.instance.onUploadEvent(globalMsg, listOf(iconFile), { dismissLoading(); iconFile = null; showToast("图片上传失败") }) { _, key ->
            dismissLoading()
            avatar = key
        }
    }

    private fun save() {
        val name = binding.name.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入店铺名称")
            return
        }
        // && binds tighter than ||, so either a picked-but-unuploaded shop photo or an unfinished
        // photo grid alone stops the save.
        if (iconFile != null && avatar == null || !binding.selectImageView.isAllUploaded()) {
            showToast("图片上传中，请稍候")
            return
        }
        showLoading()
        lifecycleScope.launch {
            val rsp = request {
                ApiClient.api.editShop(JSONObject().apply {
                    put("nickname", name)
                    put("areaName", binding.txArea.text.toString().trim())
                    put("address", binding.etAddress.text.toString().trim())
                    put("description", binding.etDescription.text.toString().trim())
                    // avatarUrl is left out of the body unless a new photo finished uploading on
                    // this screen.
                    avatar?.let { put("avatarUrl", it) }
                    put("photoList", binding.selectImageView.selectImages.mapNotNull { it.c })
                })
            }
            // The user is refetched only when editShop answers true. On any other answer, or an
            // empty refetch, loading ends and the screen stays open with no message.
            val user = if (rsp.data == true) request { ApiClient.api.getUserInfo() }.data else null
            dismissLoading()
            user?.let {
                UserInfoManager.instance.updateUserInfo(it)
                showToast("保存成功")
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the photo grid, so picks it started reach it.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }
}
