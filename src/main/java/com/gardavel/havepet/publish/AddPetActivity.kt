/*
 * Collects a pet card's fields and sends them as a PublishPetBean, adding or editing depending on
 * whether a PetData came in the "data" extra. Picked values are held in fields: gender and
 * category are set only through selectGender and selectCategory, while poiInfo is public so the
 * locating listener can write it. save checks the name, breed, gender and finished uploads in that
 * order and stops at the first gap with a toast. On success it reloads the user info and finishes.
 */
package com.gardavel.havepet.publish

import android.app.AlertDialog
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.havepet.databinding.ActivityAddPetBinding
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import com.gardavel.havepet.models.PetCategoryData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.PoiInfo
import com.gardavel.havepet.models.PublishPetBean
import com.gardavel.havepet.viewmodels.FeedViewModel
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.addPetResult
import com.gardavel.havepet.viewmodels.editPetResult
import com.gardavel.havepet.viewmodels.getPetCategorysResult
import com.gardavel.havepet.viewmodels.loadUserInfo
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import unnamed.LocationUtils

/**
 * Adds one of the user's pets (a pet card): photos, name, breed, gender, birthday, day it came
 * home, area and its story. The birthday and home-day pickers and the locating write back through
 * the listeners in this package (BirthdayDateListener, ArriveHomeDateListener, LocationListener2).
 * Opened with a pet under "data", it edits that pet's card.
 */
class AddPetActivity : BaseTitleActivity<ActivityAddPetBinding>() {

    private val feedViewModel by viewModels<FeedViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Only its latLng is read here, at save time; while it is null, latitude and longitude are
     * sent as null.
     */
    var poiInfo: PoiInfo? = null
    var category: PetCategoryData? = null
        private set
    /** 1 female, 2 male, as PetData.gender. */
    var gender: Int? = null
        private set
    /**
     * Lazy, so the extra is read on first use; null means adding, and both the title and save
     * branch on it.
     */
    private val editing by lazy { intent.getSerializableExtra("data") as? PetData }

    override fun getPageTitle(): String = if (editing == null) "添加宠物" else "编辑宠物"

    override fun initView() {
        binding.infoTip.text = "基本信息"
        binding.photoTip.text = "照片"
        binding.imageTip.text = "上传宠物照片"
        binding.nameTip.text = "名字"
        binding.categoryTip.text = "品种"
        binding.genderTip.text = "性别"
        binding.birthdayTip.text = "生日"
        binding.arriveHomeTip.text = "到家日"
        binding.areaTip.text = "所在地"
        binding.descriptionTip.text = "背景故事"
        binding.genderFemale.text = "妹妹"
        binding.genderMale.text = "弟弟"
        binding.selectCategory.text = "请选择"
        binding.selectBirthday.hint = "请选择"
        binding.arriveHomeTime.hint = "请选择"
        binding.location.text = "定位"
        binding.publish.text = "保存"
        // A pet card carries no sterilisation state, so that row is not offered.
        binding.sterilizationTip.visibility = View.GONE
        binding.sterilizationYes.visibility = View.GONE
        binding.sterilizationFalse.visibility = View.GONE
        binding.tx4.visibility = View.GONE

        binding.genderFemale.setThrottledClick { selectGender(1) }
        binding.genderMale.setThrottledClick { selectGender(2) }
        binding.selectBirthday.setThrottledClick {
            // isDestroyOnDismiss(true) means a new dialog is built on every tap rather than one
            // being reused.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(SelectBirthdayDialog(this, true, BirthdayDateListener(this))).show()
        }
        binding.arriveHomeTime.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(SelectBirthdayDialog(this, true, ArriveHomeDateListener(this))).show()
        }
        binding.location.setThrottledClick {
            showLoading()
            LocationUtils.instance.startLocation(LocationListener2(this))
        }
        binding.selectCategory.setThrottledClick { pickCategory() }
        binding.publish.setThrottledClick { save() }
        // Prefills the form from the pet being edited; gender is applied only when the pet has
        // one, otherwise both buttons stay unselected.
        editing?.let { pet ->
            binding.etName.setText(pet.name)
            // A PetCategoryData is built from the pet's id and name, so save reads chosen.id
            // exactly as it would for a picked breed.
            selectCategory(PetCategoryData().apply { id = pet.categoryId; name = pet.categoryName })
            pet.gender?.let { selectGender(it) }
            binding.selectBirthday.text = pet.birthday
            binding.arriveHomeTime.text = pet.homeDate
            binding.etDescription.setText(pet.description)
        }
    }

    /**
     * Only 1 and 2 light a button; any other value is still stored and still marks the tip
     * selected, but selects neither button.
     */
    private fun selectGender(value: Int) {
        gender = value
        binding.genderFemale.isSelected = value == 1
        binding.genderMale.isSelected = value == 2
        binding.genderTip.isSelected = true
    }

    /** The breeds of both kinds from the server, in one list to pick from. */
    private fun pickCategory() {
        lifecycleScope.launch {
            // Types 1 and 2 are requested one after the other and each group's list is flattened,
            // so both kinds end up in one list; a null data or list adds nothing.
            val all = (1..2).flatMap { type ->
                request { getPetCategorysResult(type) }.data().orEmpty().flatMap { it.list.orEmpty() }
            }
            // With no breeds at all, no dialog is shown.
            if (all.isEmpty()) return@launch
            AlertDialog.Builder(this@AddPetActivity)
                .setItems(all.map { it.name }.toTypedArray()) { _, which -> selectCategory(all[which]) }
                .show()
        }
    }

    fun selectCategory(data: PetCategoryData) {
        category = data
        binding.selectCategory.text = data.name
        binding.categoryTip.isSelected = true
    }

    private fun save() {
        // Trimmed, so a name of only spaces counts as empty.
        val name = binding.etName.text?.toString().orEmpty().trim()
        if (name.isEmpty()) return ToastUtils.show("请输入名字")
        val chosen = category ?: return ToastUtils.show("请选择品种")
        val sex = gender ?: return ToastUtils.show("请选择性别")
        if (!binding.selectImageView.isAllUploaded()) return ToastUtils.show("图片上传中，请稍候")
        val bean = PublishPetBean().apply {
            id = editing?.id
            nickname = name
            // The breed id is sent as text; for example, id 12 becomes "12".
            categoryId = chosen.id.toString()
            categoryName = chosen.name
            gender = sex
            birthday = binding.selectBirthday.text?.toString()
            homeDate = binding.arriveHomeTime.text?.toString()
            address = binding.txArea.text?.toString()
            latitude = poiInfo?.latLng?.latitude?.toString()
            longitude = poiInfo?.latLng?.longitude?.toString()
            description = binding.etDescription.text?.toString()
            // For each picked file the path is sent where z() holds, else c; files whose chosen
            // value is null are left out.
            attach.photoList = binding.selectImageView.selectImages.mapNotNull { if (it.z()) it.path else it.c }
        }
        lifecycleScope.launch {
            showLoading()
            // editing picks the endpoint, and bean.id is editing's id, or null when adding.
            val result = if (editing == null) request { feedViewModel.addPetResult(bean) } else request { feedViewModel.editPetResult(bean) }
            dismissLoading()
            // On failure the loading is already gone and the screen stays open with the entered
            // data.
            if (!result.isSuccess()) return@launch
            ToastUtils.show(if (editing == null) "添加成功" else "保存成功")
            // The stored user's pets, which the mine page and the publish screen show, take the new one.
            loginViewModel.loadUserInfo()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // File picker results arrive at the activity, so they must be forwarded for
        // selectImageView to receive them.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }
}
