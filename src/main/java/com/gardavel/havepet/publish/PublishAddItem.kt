package com.gardavel.havepet.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewPublishAddItemBinding
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.utils.AppConfig
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.VideoPickActivity

/**
 * The "add" cell of a file selection: shows how many files are picked of how many may be. A tap
 * tells the listener which kind of file is to be added (ADD_IMAGE for pictures, VIDEO for a video)
 * and opens the file picker for the rest; its answer comes to the host activity's
 * onActivityResult under AppConfig.RequestCodes.pickImage() / pickVideo().
 */
class PublishAddItem @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewPublishAddItemBinding>(context, attrs, defStyleAttr) {

    interface Listener {
        fun onFileTypeSelected(selectFileType: SelectFileType)
    }

    var listener: Listener? = null

    var fileType: SelectFileType = SelectFileType.IMAGE

    override fun initView() {
        v.selectImage.setThrottledClick { onAdd() }
        v.image.setThrottledClick { onAdd() }
    }

    private var left = 1

    private fun onAdd() {
        val video = fileType == SelectFileType.VIDEO
        listener?.onFileTypeSelected(if (video) SelectFileType.VIDEO else SelectFileType.ADD_IMAGE)
        val activity = context as? Activity ?: return
        activity.startActivityForResult(
            Intent(activity, if (video) VideoPickActivity::class.java else ImagePickActivity::class.java)
                .putExtra(ImagePickActivity.MAX_NUMBER, left),
            if (video) AppConfig.RequestCodes.pickVideo() else AppConfig.RequestCodes.pickImage()
        )
    }

    /** Shows "count/max". */
    fun setCount(count: Int, max: Int) {
        left = max - count
        v.fileCount.text = "$count/$max"
    }
}
