package com.gardavel.havepet.home.mine

import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request

import com.gardavel.havepet.databinding.ActivityEditInfoBinding
import com.gardavel.havepet.dialog.OnDataSelectListener
import com.gardavel.havepet.dialog.SelectAgeDialog
import com.gardavel.havepet.dialog.SelectOccupationDialog
import com.gardavel.havepet.enum_.Gender
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.editUserInfoResult
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

/** Edits my nickname, gender and area; saving sends them and keeps the server's answer. */
class EditInfoActivity : BaseTitleActivity<ActivityEditInfoBinding>() {
    override fun getPageTitle(): String = "编辑资料"

    private var gender: Int? = null

    override fun initView() {
        val user = UserInfoManager.instance().getUserInfo()
        binding.icon.loadImage(user.avatarUrl, isCircle = true)
        binding.name.setText(user.nickname)
        binding.txArea.setText(user.areaName)
        selectGender(user.gender)

        binding.genderMale.setThrottledClick { selectGender(Gender.male.value) }
        binding.genderFemale.setThrottledClick { selectGender(Gender.female.value) }
        binding.ageRange.setThrottledClick {
            XPopup.Builder(this).asCustom(SelectAgeDialog(this, object : OnDataSelectListener {
                override fun onDataSelected(data: String, index: Int) {
                    binding.ageRange.text = data
                }
            })).show()
        }
        binding.occupation.setThrottledClick {
            XPopup.Builder(this).asCustom(SelectOccupationDialog(this)).show()
        }
        binding.commit.setThrottledClick { save() }
    }

    private fun selectGender(value: Int?) {
        gender = value
        binding.genderMale.isSelected = value == Gender.male.value
        binding.genderFemale.isSelected = value == Gender.female.value
    }

    private fun save() {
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
                })
            }
            dismissLoading()
            rsp.data?.let {
                UserInfoManager.instance().updateUserInfo(it)
                showToast("保存成功")
                finish()
            }
        }
    }
}
