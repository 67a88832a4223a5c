package com.gardavel.havepet.publish

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.havepet.enum_.SelectFileType
import com.gardavel.havepet.enum_.SupportFileType
import com.vincent.filepicker.filter.entity.BaseFile

/**
 * The cells of a file selection: one PublishImageItem per picked file, then an "add" cell while
 * fewer than the maximum for the current type (maxVideo for videos, else maxImage) are picked.
 */
class SelectFileAdapter(
    val context: Context,
    var maxImage: Int,
    var maxVideo: Int,
    var fileType: SelectFileType,
    var supportFileType: SupportFileType,
    private val imageListener: PublishImageItem.Listener,
    private val addListener: PublishAddItem.Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val files = ArrayList<BaseFile>()

    /** Shows these files; each gets its position as its index. */
    fun setFiles(datas: List<BaseFile>) {
        val copy = ArrayList(datas)
        files.clear()
        files.addAll(copy)
        files.forEachIndexed { index, file -> file.e = index }
        notifyDataSetChanged()
    }

    private fun max(): Int = if (fileType == SelectFileType.VIDEO) maxVideo else maxImage

    override fun getItemCount(): Int = files.size + if (files.size < max()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < files.size) TYPE_FILE else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_FILE) {
            PublishImageItem(context).apply { listener = imageListener }.createViewHolder()
        } else {
            PublishAddItem(context).apply { listener = addListener }.createViewHolder()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val view = holder.itemView) {
            is PublishImageItem -> view.setViewData(files[position])
            is PublishAddItem -> {
                view.fileType = fileType
                view.setCount(files.size, max())
            }
        }
    }

    private companion object {
        const val TYPE_FILE = 0
        const val TYPE_ADD = 1
    }
}
