/*
 * Lets the user add a case to a BigEventBean passed in the intent, then submits it through
 * PetViewModel. initIntentData reads the bean and closes the screen when it is absent or empty.
 * initView wires the date picker and the commit button, which write the date, description and
 * selected media into the bean before calling addCase. initData closes the screen once the view
 * model reports success, and onActivityResult forwards picker results to the media selection view.
 */
package com.gardavel.havepet.publish

import android.content.Intent
import androidx.activity.viewModels
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.DateUtils
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.havepet.databinding.ActivityAddCaseBinding
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.models.BigEventBean
import com.gardavel.havepet.viewmodels.PetViewModel
import com.lxj.xpopup.XPopup
import java.util.Date

/**
 * 添加病例
 */
class AddCaseActivity: BaseTitleActivity<ActivityAddCaseBinding>() {

    override fun titleText(): String {
        return "添加病例"
    }


    var event: BigEventBean? = null

    /**
     * Photo count the bean had before the first commit; -1 means it has not been recorded yet.
     */
    private var basePhotoCount = -1

    override fun initIntentData() {
        super.initIntentData()
        kotlin.run {
            // The as? cast yields null for a missing or differently typed extra, so the following
            // check covers both cases.
            val target = intent.getSerializableExtra("data") as? BigEventBean
            event = target
            if (target.isNullOrEmpty()) {
                finish()
            }
        }
    }

    val petViewModel: PetViewModel by viewModels()

    override fun initData() {
        super.initData()
        // Loading is hidden on every result, but only true closes the screen, so a failure leaves
        // the form open for another commit.
        petViewModel.addCaseSuccess().observe(this) {
            hideLoading()
            if (it) {
                ToastUtils.show("添加成功")
                finish()
            }
        }
    }
    override fun initView() {
        binding.selectTime.setThrottledClick {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(SelectBirthdayDialog(this, true, object : SelectBirthdayDialog.OnDateSelectedListener {
                    override fun onDateSelected(date: Date) {
                        binding.selectTime.text = DateUtils.format(date, DateUtils.DATE_PATTERN)
                    }
                })).show()
        }

        binding.commit.setThrottledClick {
            // Both checks run before the bean is touched, so a rejected commit leaves it
            // unchanged.
            if (binding.selectTime.text.isNullOrEmpty()) {
                ToastUtils.show("请选择时间")
                return@setThrottledClick
            }
            if (binding.etDescription.text.isNullOrEmpty()) {
                ToastUtils.show("请填写病情描述")
                return@setThrottledClick
            }

            event?.run {
                content = binding.etDescription.text.toString()
                date = binding.selectTime.text.toString()

                // Trimming back to the recorded count keeps repeated commits from piling up media:
                // with 2 original photos and 3 selected, a first commit gives 5, and a retry cuts
                // back to 2 before adding again.
                if (basePhotoCount < 0) basePhotoCount = attach.photoList.size
                while (attach.photoList.size > basePhotoCount) attach.photoList.removeAt(attach.photoList.size - 1)

                if (binding.selectImageView.currentFileType == SelectFileType.IMAGE) {
                    binding.selectImageView.selectImages.map {
                        attach.photoList.add(it.c)
                    }
                } else if (binding.selectImageView.selectImages.isNotEmpty()) {
                    attach.video = binding.selectImageView.selectImages[0].c
                    attach.photoList.add((binding.selectImageView.selectImages[0] as VideoFile).o?.ossKey)
                }

            }
            event?.let { bean ->
                showLoading()
                petViewModel.addCase(bean)
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results reach selectImageView only through this call.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

}
