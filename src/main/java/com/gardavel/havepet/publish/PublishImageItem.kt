package com.gardavel.havepet.publish

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.havepet.databinding.ViewPublishImageItemBinding
import com.gardavel.havepet.utils.OssManager
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import java.io.File

/**
 * One picked file of a selection: its picture (a video shows its cover and a video mark), its
 * upload state, and a delete button that hands the file to the listener. A local file that has
 * no upload yet starts uploading when shown.
 */
class PublishImageItem @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewPublishImageItemBinding>(context, attrs, defStyleAttr) {

    interface Listener {
        fun removeFile(data: BaseFile)
    }

    var listener: Listener? = null

    private var file: BaseFile? = null

    override fun initView() {
        v.delete.setThrottledClick { file?.let { listener?.removeFile(it) } }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val f = data as? BaseFile ?: return
        file = f
        if (!f.z() && f.a == null && f.path != null) {
            f.a = UploadStatus.UPLOADING
            OssManager.instance.upload(File(f.path))
        }
        v.isVideo.isVisible = f is VideoFile
        v.tagCover.isVisible = f is VideoFile
        v.tagCover.text = "封面"
        updateCover()
        updateStatus()
    }

    /** Shows the upload state of the file. */
    fun updateStatus() {
        val f = file ?: return
        v.txStatus.isVisible = !f.z() && f.a != UploadStatus.SUCCESS
        v.txStatus.text = when (f.a) {
            UploadStatus.FAILED -> "上传失败"
            else -> "上传中 ${(f.b ?: 0f).toInt()}%"
        }
    }

    /** Shows the picture: a video's cover once there is one, else the file itself. */
    fun updateCover() {
        val f = file ?: return
        v.publishImage.loadImage((f as? VideoFile)?.o?.file ?: f.path)
    }
}
