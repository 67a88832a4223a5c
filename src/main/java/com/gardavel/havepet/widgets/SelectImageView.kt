/*
 * Shows the user's picked images or a picked video in a four-column grid and tracks each file's
 * upload state. Picker results arrive through onActivityResult, are stored in selectImages, pushed
 * to SelectFileAdapter, and reported through SelectImageCallback. Video files and new covers are
 * handed to OssManager. Upload progress returns as EventBus GlobalMsg events, which are copied
 * onto the matching file and refresh its visible cell. The EventBus registration follows the
 * view's attach and detach.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewSelectImageBinding
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.enum_.SupportFileType
import com.gardavel.havepet.publish.PublishAddItem
import com.gardavel.havepet.publish.PublishImageItem
import com.gardavel.havepet.publish.SelectFileAdapter
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.OssManager
import dn.ImageCompressor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tn.GlobalMsg
import tn.GlobalMsgConstants.GlobalMsgType
import java.io.File

class SelectImageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseViewLayout<ViewSelectImageBinding>(context, attrs, defStyleAttr),
    PublishImageItem.Listener,
    PublishAddItem.Listener {
    private var fileAdapter: SelectFileAdapter? = null
    var selectImages: ArrayList<BaseFile> = arrayListOf()
    var iSelectImageView: SelectImageCallback? = null
    var supportChangeVideoCover: Boolean = true
    // Each of these setters also writes the value into the adapter and redraws the whole list.
    // While fileAdapter is null, only the field changes.
    var currentFileType: SelectFileType = SelectFileType.IMAGE
        set(value) {
            field = value
            fileAdapter?.fileType = value
            fileAdapter?.notifyDataSetChanged()
        }

    var supportFileType: SupportFileType = SupportFileType.ALL
        set(value) {
            field = value
            fileAdapter?.supportFileType = value
            fileAdapter?.notifyDataSetChanged()
        }
    var maxImage: Int = 8
        set(value) {
            field = value
            fileAdapter?.maxImage = value
            fileAdapter?.notifyDataSetChanged()
        }
    var maxVideo: Int = 1
        set(value) {
            field = value
            fileAdapter?.maxVideo = value
            fileAdapter?.notifyDataSetChanged()
        }

    // initView must run before the attribute reads below, so that the setters reach a live
    // adapter. Any nonzero takeFileType means VIDEO. supportFileType values other than 0, 1 or 2
    // keep the ALL default.
    init {
        // The base class ran initView before this class set its fields (fileAdapter = null undid it).
        initView()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView, defStyleAttr, 0)
        if (ta != null) {
            currentFileType = if (ta.getInt(R.styleable.SelectImageView_takeFileType, 0) != 0) {
                SelectFileType.VIDEO
            } else {
                SelectFileType.IMAGE
            }
            when (ta.getInt(R.styleable.SelectImageView_supportFileType, 0)) {
                0 -> {
                    supportFileType = SupportFileType.IMAGE
                }

                1 -> {
                    supportFileType = SupportFileType.VIDEO
                }

                2 -> {
                    supportFileType = SupportFileType.ALL
                }
            }
            maxImage = ta.getInt(R.styleable.SelectImageView_maxImage, 8)
            maxVideo = ta.getInt(R.styleable.SelectImageView_maxVideo, 1)
            supportChangeVideoCover = ta.getBoolean(R.styleable.SelectImageView_supportChangeVideoCover, true)
            ta.recycle()
        }
        // EventBus throws if a subscriber registers twice, so every register and unregister here
        // is guarded by isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // Removes the entry at index data.e, then resends the whole list to the adapter and notifies
    // the callback.
    override fun removeFile(data: BaseFile) {
        selectImages.removeAt(data.e)
        fileAdapter?.setFiles(selectImages)
        iSelectImageView?.onSelectImagesChanged()
    }

    /**
     * 图片都上传完成返回true
     */
    fun isAllUploaded(): Boolean {
        if (selectImages.isEmpty()) {
            return true
        }
        for (file in selectImages) {
            if (file.z()) continue
            if (file.a != UploadStatus.SUCCESS) return false
            if (file is VideoFile) {
                if (file.o?.uploadStatus != UploadStatus.SUCCESS) return false
            }
        }
        return true
    }

    // override: the android-all class path this builds on shows View's hidden onActivityResult.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picked images are appended to the current selection. Picked videos replace the whole
        // selection.
        if (requestCode == AppConfig.RequestCodes.pickImage()) { // 请求选图
            val fileList = data?.getParcelableArrayListExtra<BaseFile>("ResultPickImage")
            fileList?.let {
                selectImages.addAll(it)
                fileAdapter?.setFiles(selectImages)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConfig.RequestCodes.pickVideo()) { // 请求选视频
            val fileList = data?.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")
            fileList?.let {
                // Each video gets an UPLOADING bean that first points at the original path. Only
                // when ImageCompressor returns a path does the bean switch to that file and start
                // an OSS upload. The bean is attached to the video either way.
                selectImages.clear()
                it.map {
                    val ossEventBean = OssEventBean(UploadStatus.UPLOADING, File(it.path))
                    ImageCompressor.compress(it.path)?.let {
                        ossEventBean.file = File(it)
                        ossEventBean.file?.let {
                            OssManager.instance.upload(it)
                        }
                    }
                    it.o = ossEventBean
                }
                selectImages.addAll(it)
                fileAdapter?.setFiles(selectImages)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConfig.RequestCodes.coverVideo()) { // 更换视频封面
            // A new cover path starts its own upload. Its bean replaces o only when the first
            // selected file is a VideoFile.
            data?.let {
                it.getStringExtra("data")?.let {
                    val ossEventBean = OssEventBean(UploadStatus.UPLOADING)
                    ossEventBean.file = File(it)
                    ossEventBean.file?.let {
                        OssManager.instance.upload(it)
                    }
                    (selectImages[0] as? VideoFile)?.o = ossEventBean
                }
            }
        }
    }

    // The adapter receives datas itself rather than selectImages. The two hold the same elements
    // in the same order.
    fun replaceFiles(datas: List<BaseFile>) {
        selectImages.clear()
        selectImages.addAll(datas)
        fileAdapter?.setFiles(datas)
        iSelectImageView?.onSelectImagesChanged()
    }

    // Any value other than ADD_IMAGE selects VIDEO. The setter already updates the adapter and
    // redraws.
    override fun onFileTypeSelected(selectFileType: SelectFileType) {
        currentFileType = if (selectFileType == SelectFileType.ADD_IMAGE) SelectFileType.IMAGE else SelectFileType.VIDEO
        fileAdapter?.fileType = currentFileType
    }

    interface SelectImageCallback {
        /**
         * 有文件更换时回调
         */
        fun onSelectImagesChanged()
    }

    // The adapter starts with the defaults 8, 1, IMAGE and ALL, and the property setters later
    // overwrite them. Removing decoration 0 keeps repeated calls from stacking spacing.
    override fun initView() {
        fileAdapter = SelectFileAdapter(context, 8, 1, SelectFileType.IMAGE, SupportFileType.ALL, this, this)
        val recycleView = v.fileList
        recycleView.adapter = fileAdapter
        if (recycleView.itemDecorationCount > 0)recycleView.removeItemDecorationAt(0)
        recycleView.layoutManager = GridLayoutManager(recycleView.context, 4)
        recycleView.addItemDecoration(GridSpacingDecoration())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 上传状态变化时在主线程刷新对应的条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GlobalMsg) {
        // Events with a null file are skipped entry by entry. The first matching entry ends the
        // whole handler through return, so later duplicates stay unchanged.
        if (event.type == GlobalMsgType.UPLOADING || event.type == GlobalMsgType.SUCCESS || event.type == GlobalMsgType.FAILED) {
            selectImages.forEach {
                val ossEventBean = event.data as OssEventBean
                val eventFile = ossEventBean.file ?: return@forEach
                // A direct path match copies status, key and progress, with a null progress read
                // as 0f. findViewByPosition returns null for off-screen cells, so only visible
                // items are redrawn; others pick up the new values when they are bound.
                if (eventFile.path == it.path) {
                    it.a = ossEventBean.uploadStatus
                    it.c = ossEventBean.ossKey
                    it.b = ossEventBean.progress?.toFloat() ?: 0f
                    (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(it.e)?.let { vi ->
                        ((vi as? PublishImageItem))?.updateStatus()
                    }
                    return
                }
                // For videos, the event can also match the cover bean held in o. In that case the
                // bean is replaced and only the cover is redrawn.
                if (it is VideoFile) {
                    if (eventFile.path == it.o?.file?.path) {
                        it.o = ossEventBean
                        (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(selectImages.indexOf(it))?.let { vi ->
                            ((vi as? PublishImageItem))?.updateCover()
                        }
                        return
                    }
                }
            }
        }
    }

    // Adds 4dp on the left and right of every cell, and 8dp below every row except the last.
    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            outRect.left = 4.dpToPx()
            outRect.right = 4.dpToPx()

            // 计算网格的总行数
            val rowCount = (parent.layoutManager as GridLayoutManager).spanCount
            val totalItemCount = parent.adapter!!.itemCount
            val rowCountInTotal = totalItemCount / rowCount + if (totalItemCount % rowCount == 0) 0 else 1

            // 计算 item 所在的行
            val positionInRow = position / rowCount + 1

            // 如果当前行不是最后一行，则设置底部间距
            if (positionInRow < rowCountInTotal) {
                outRect.bottom = 8.dpToPx()
            }
        }
    }
}
