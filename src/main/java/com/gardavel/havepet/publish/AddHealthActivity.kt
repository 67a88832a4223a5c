/*
 * Lets the user add one vaccine or deworming record to a health entry that arrives in the
 * launching intent. initParams reads that entry and picks the mode. initView wires the date, brand
 * and media pickers. The commit button copies the chosen values and media into the same entry and
 * passes it to PetViewModel.addHealth. The date and brand pickers write back into the views
 * through callback classes, and the save result comes back through the observer set in initData.
 */
package com.gardavel.havepet.publish

import android.content.Intent
import androidx.activity.viewModels
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.havepet.databinding.ActivityAddHealthBinding
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import com.gardavel.havepet.dialog.SelectHealthDialog
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.models.PublishPetBean
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.viewmodels.PetViewModel
import com.lxj.xpopup.XPopup

class AddHealthActivity : BaseTitleActivity<ActivityAddHealthBinding>() {

    var healthListDto: PublishPetBean.HealthListDTO?=null

    val petViewModel by viewModels<PetViewModel>()
    var vaccine = true

    /**
     * Stays -1 until the first commit, then holds the photo count the entry had before anything
     * was appended; e.g. 2 photos, 3 appended gives 5, and a retry trims back to 2.
     */
    private var basePhotoCount = -1

    override fun initParams() {
        super.initParams()
        val data = intent.getSerializableExtra("data")
        // A missing extra or one of another type becomes null through as?, and the activity then
        // finishes.
        healthListDto = data as? PublishPetBean.HealthListDTO
        if (healthListDto.isNullOrEmpty()){
            finish()
        }else{
            // type 1 is a vaccine record, anything else a deworming record
            vaccine = healthListDto?.type == 1
        }
    }

    override fun initData() {
        super.initData()
        // Loading is hidden on every result, but only true closes the page; otherwise the user
        // stays and can commit again.
        petViewModel.addHealthResult().observe(this){
            hideLoading()
            if (it == true){
                ToastUtils.show("添加成功")
                finish()
            }
        }
    }

    override fun initView() {
        // vaccine also chooses the brand list and the page title.
        if (!vaccine){
            v.tx0.text = "驱虫信息"
        }
        // The picked date reaches selectTime through BirthdayDateCallback.
        v.selectTime.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(SelectBirthdayDialog(this,true, BirthdayDateCallback(this))).show()
        }
        v.selectBrand.setThrottledClick {
            // The list is rebuilt on each click; a null config or brand list leaves it empty.
            val ls = mutableListOf<String>()
            if (vaccine){
                AppConfigManager.getInstance().appConfigData?.petHealth?.vaccineList?.brandList?.forEach {
                    ls.add(it)
                }
            }else{
                AppConfigManager.getInstance().appConfigData?.petHealth?.wormList?.brandList?.forEach {
                    ls.add(it)
                }
            }
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(SelectHealthDialog(this,ls, HealthBrandCallback(this))).show()
        }
        v.commit.setThrottledClick {
            // Both checks read text that only the picker callbacks fill in.
            if (v.selectTime.text.isNullOrEmpty()){
                ToastUtils.show("请选择日期")
                return@setThrottledClick
            }
            if (v.selectBrand.text.isNullOrEmpty()){
                ToastUtils.show("请选择品牌")
                return@setThrottledClick
            }
            healthListDto?.let {
                it.brand = v.selectBrand.text.toString()
                it.description = v.etDescription.text.toString()
                it.date = v.selectTime.text.toString()
                // A retry after a failed save first drops what the earlier attempt appended. In
                // image mode every selection is appended. Otherwise the first selection, if any,
                // is taken as the video.
                if (basePhotoCount < 0) basePhotoCount = it.attach.photoList.size
                while (it.attach.photoList.size > basePhotoCount) it.attach.photoList.removeAt(it.attach.photoList.size - 1)
                if (v.selectImageView.currentFileType == SelectFileType.IMAGE){
                    v.selectImageView.selectImages.forEach {f->
                        it.attach.photoList.add(f.c)
                    }
                }else if (v.selectImageView.selectImages.isNotEmpty()){
                    // The first selection must be a VideoFile here, or the cast throws.
                    it.attach.video = (v.selectImageView.selectImages[0] as BaseFile).c
                    it.attach.photoList.add((v.selectImageView.selectImages[0] as VideoFile).o?.ossKey)
                }
            }
            healthListDto?.let { h->
                showLoading()
                petViewModel.addHealth(h)
            }
        }
    }

    override fun getPageTitle(): String {
        return if (vaccine) "添加疫苗" else "添加驱虫"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are forwarded so selectImageView can fill selectImages.
        v.selectImageView.onActivityResult(requestCode,resultCode,data)
    }
}
