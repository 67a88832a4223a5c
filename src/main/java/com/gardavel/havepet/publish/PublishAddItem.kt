package com.gardavel.havepet.publish

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewPublishAddItemBinding
import com.gardavel.havepet.enum_.SelectFileType

/**
 * The "add" cell of a file selection: shows how many files are picked of how many may be, and a
 * tap tells the listener which kind of file is to be added (ADD_IMAGE for pictures, VIDEO for a
 * video).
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

    private fun onAdd() {
        listener?.onFileTypeSelected(if (fileType == SelectFileType.VIDEO) SelectFileType.VIDEO else SelectFileType.ADD_IMAGE)
    }

    /** Shows "count/max". */
    fun setCount(count: Int, max: Int) {
        v.fileCount.text = "$count/$max"
    }
}
