/*
 * Fills the form from UserInfoManager's stored user. The user can change photo, gender and area,
 * and can open age and occupation dialogs. Saving goes through editUserInfoResult. A new photo,
 * from the camera preview bitmap or from the picker, goes through upload. upload clears avatar
 * until onGlobalMsg receives the uploaded key, and save sends avatar only when it is set. Location
 * is started with a LocationListener2 holding this activity, which can read and write poiInfo
 * through the public accessors. When the save returns data, that user replaces the stored one and
 * the screen closes.
 */
package com.gardavel.havepet.home.mine

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request

import com.gardavel.havepet.databinding.ActivityEditInfoBinding
import com.gardavel.havepet.dialog.OnDataSelectListener
import com.gardavel.havepet.dialog.PhotoChannelDialog
import com.gardavel.havepet.dialog.SelectAgeDialog
import com.gardavel.havepet.dialog.SelectOccupationDialog
import com.gardavel.havepet.enum_.Gender
import com.gardavel.havepet.models.PoiInfo
import com.gardavel.havepet.utils.OssManager
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.editUserInfoResult
import com.lxj.xpopup.XPopup
import event.GlobalEvent
import java.io.File
import kotlinx.coroutines.launch
import unnamed.LocationUtils

/**
 * Edits my photo (taken or picked, then uploaded), nickname, gender and area (typed, or the located address); saving sends them and keeps
 * the server's answer.
 */
class EditInfoActivity : BaseTitleActivity<ActivityEditInfoBinding>() {
    override fun getPageTitle(): String = "编辑资料"

    /**
     * Null when the stored user has no gender and no gender button has been tapped.
     */
    private var gender: Int? = null

    // The picked photo while it uploads, and its stored key once it has.
    private var iconFile: File? = null
    /**
     * Null while a new photo uploads, or when the photo was never changed. In both cases save
     * leaves avatar out of the request.
     */
    var avatar: String? = null
        private set

    private val pickIcon = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setIcon(it) }
    }
    /**
     * The preview bitmap is written as JPEG at quality 90 to avatar.jpg in cacheDir, replacing any
     * earlier file, then uploaded like a picked photo. A cancelled capture gives null and does
     * nothing.
     */
    private val takeIcon = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            val file = File(cacheDir, "avatar.jpg")
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            upload(file)
        }
    }

    // LocationListener2 fills it with the located place.
    private var poiInfo: PoiInfo? = null

    fun getPoiInfo(): PoiInfo? = poiInfo

    fun setPoiInfo(poiInfo: PoiInfo?) {
        this.poiInfo = poiInfo
    }

    override fun initView() {
        val user = UserInfoManager.instance.getUserInfo()
        // The form starts from the locally stored user, not from a fresh server fetch.
        binding.icon.loadImage(user.avatarUrl, isCircle = true)
        binding.name.setText(user.nickname)
        binding.txArea.setText(user.areaName)
        selectGender(user.gender)

        binding.changeIcon.setThrottledClick {
            XPopup.Builder(this).asCustom(PhotoChannelDialog(this, object : PhotoChannelDialog.PhotoChannelCallback {
                override fun onChannelSelected(index: Int) {
                    // Index 0 opens the camera, and any other index opens the gallery picker.
                    if (index == 0) takeIcon.launch(null) else pickIcon.launch("image/*")
                }
            })).show()
        }
        binding.genderMale.setThrottledClick { selectGender(Gender.male.value) }
        binding.genderFemale.setThrottledClick { selectGender(Gender.female.value) }
        binding.ageRange.setThrottledClick {
            XPopup.Builder(this).asCustom(SelectAgeDialog(this, object : OnDataSelectListener {
                override fun onDataSelected(data: String, index: Int) {
                    // The chosen age only changes the label; save does not send it.
                    binding.ageRange.text = data
                }
            })).show()
        }
        binding.occupation.setThrottledClick {
            // The occupation dialog gets no listener here, so this screen never reads its choice.
            XPopup.Builder(this).asCustom(SelectOccupationDialog(this)).show()
        }
        binding.location.setThrottledClick {
            // Loading is shown before locating starts, and nothing in this method dismisses it.
            showLoading()
            LocationUtils.getInstance().startLocation(LocationListener2(this))
        }
        binding.commit.setThrottledClick { save() }
    }

    /** Shows the picked photo and uploads it. */
    fun setIcon(image: Uri) {
        // If the copy fails, the method returns before upload, keeping the current photo and key.
        upload(OssManager.instance.copyPicked(this, image, "avatar.jpg") ?: return)
    }

    private fun upload(file: File) {
        iconFile = file
        // The previous key is cleared so save cannot send it along with a different photo.
        avatar = null
        binding.icon.loadImage(file, isCircle = true)
        showLoading()
        OssManager.instance.upload(file)
    }

    override fun onGlobalMsg(globalMsg: GlobalEvent) {
        // Failure dismisses loading and shows a toast. Success stores the key for save.
        OssManager.instance.onUploadEvent(globalMsg, listOf(iconFile), { dismissLoading(); showToast("头像上传失败") }) { _, key ->
            dismissLoading()
            avatar = key
        }
    }

    /**
     * Also called with the stored user's gender at start. A value that matches neither Gender
     * leaves both buttons unselected.
     */
    private fun selectGender(value: Int?) {
        gender = value
        binding.genderMale.isSelected = value == Gender.male.value
        binding.genderFemale.isSelected = value == Gender.female.value
    }

    private fun save() {
        // The trimmed nickname must not be empty. The area is also sent trimmed but may be empty.
        val nickname = binding.name.text.toString().trim()
        if (nickname.isEmpty()) {
            showToast("请输入昵称")
            return
        }
        showLoading()
        lifecycleScope.launch {
            val rsp = request {
                editUserInfoResult(JSONObject().apply {
                    put("nickname", nickname)
                    put("gender", gender)
                    put("areaName", binding.txArea.text.toString().trim())
                    avatar?.let { put("avatar", it) }
                })
            }
            dismissLoading()
            // Null data, as from a failed request, keeps the form open with loading dismissed.
            rsp.data?.let {
                UserInfoManager.instance.updateUserInfo(it)
                showToast("保存成功")
                finish()
            }
        }
    }
}
