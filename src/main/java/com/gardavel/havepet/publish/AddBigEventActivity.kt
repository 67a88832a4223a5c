/*
 * Takes a BigEventBean from the launching intent and lets the user enter a description, pick a
 * date from a popup and attach images or a video. On commit it writes these into the bean and
 * submits it through PetViewModel. The addEventResult observer then clears the loading state and
 * closes the screen on success. Picker results arrive through onActivityResult and are passed on
 * to the selection view.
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
import com.gardavel.havepet.databinding.ActivityAddBigEventBinding
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.models.BigEventBean
import com.gardavel.havepet.viewmodels.PetViewModel
import com.lxj.xpopup.XPopup
import java.util.Date

class AddBigEventActivity : BaseTitleActivity<ActivityAddBigEventBinding>() {
    val petViewModel by viewModels<PetViewModel>()

    var bigEvent: BigEventBean? = null

    /**
     * Holds the bean's photo count from before the first commit, with -1 meaning not yet recorded;
     * each commit trims photoList back to this size so repeated taps do not add the same selection
     * twice.
     */
    private var basePhotoCount = -1

    override fun initIntentData() {
        super.initIntentData()
        bigEvent = intent.getSerializableExtra("data") as? BigEventBean
        // A missing extra, or one of another type, becomes null through the safe cast, and the
        // screen closes.
        if (bigEvent.isNullOrEmpty()) finish()
    }

    override fun titleText() = "添加记事"

    override fun initData() {
        super.initData()
        petViewModel.addEventResult().observe(this) {
            dismissLoading()
            // On a false result only the loading state is cleared and the screen stays open, so
            // the user can commit again.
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
                .asCustom(
                    SelectBirthdayDialog(this, true, DateSelectListener(this)).apply { setEndAddYear(1) }
                ).show()
        }
        binding.commit.setThrottledClick {
            if (binding.etDescription.text.isNullOrEmpty()) return@setThrottledClick ToastUtils.show("请填写事件")
            if (binding.selectTime.text.isNullOrEmpty()) return@setThrottledClick ToastUtils.show("请选择时间")
            bigEvent?.run {
                // 设置内容
                content = binding.etDescription.text.toString()
                date = binding.selectTime.text.toString()
                if (basePhotoCount < 0) basePhotoCount = attach.photoList.size
                // Example: the bean arrives with 2 photos and 3 images are selected; the first
                // commit records 2 and ends with 5, and the second commit trims back to 2 before
                // adding the current selection again.
                while (attach.photoList.size > basePhotoCount) attach.photoList.removeAt(attach.photoList.size - 1)
                // Any type other than IMAGE takes the video path: the first selected item, if any,
                // becomes the video, and its ossKey is also added to photoList.
                if (binding.selectImageView.currentFileType == SelectFileType.IMAGE) {
                    binding.selectImageView.selectImages.forEach {
                        attach.photoList.add(it.c)
                    }
                } else if (binding.selectImageView.selectImages.isNotEmpty()) {// 视频
                    attach.setVideo(binding.selectImageView.selectImages[0].c)
                    attach.photoList.add(
                        (binding.selectImageView.selectImages[0] as VideoFile).o?.ossKey
                    )
                }
            }
            bigEvent?.run {
                showLoading()
                petViewModel.addBigEvent(this)
            }
        }
    }

    private class DateSelectListener(private val activity: AddBigEventActivity) : SelectBirthdayDialog.OnSelectListener {
        override fun onDateSelected(date: Date) {
            // Fills the time field that the commit check requires to be non-empty.
            activity.binding.selectTime.text = DateUtils.format(date, DateUtils.DEFAULT_FORMAT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that files picked from the launched picker reach selectImageView.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }
}
