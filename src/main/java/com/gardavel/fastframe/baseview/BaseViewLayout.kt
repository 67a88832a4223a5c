package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.view.ViewDataBinder
import com.gardavel.fastframe.utils.ViewBindingUtil

/**
 * Base of the custom views: inflates the binding VB into itself, then runs initView and initData
 * (during construction, before the subclass's own property initializers). setViewData keeps the
 * data in [data].
 */
abstract class BaseViewLayout<VB : ViewBinding> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context!!, attrs, defStyleAttr), ViewDataBinder<Any?> {

    val v: VB = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(context), this, true)

    var data: Any? = null

    init {
        initView()
        initData()
    }

    override fun initView() {}

    override fun initData() {}

    override fun setViewData(data: Any?) {
        this.data = data
    }

    /** A RecyclerView holder for this view. */
    fun createViewHolder(): RecyclerView.ViewHolder {
        (parent as? android.view.ViewGroup)?.removeView(this)
        return object : RecyclerView.ViewHolder(this) {}
    }
}
