/*
 * Base for ViewBinding-backed custom layouts used outside an Activity; initView makes the view
 * full width and as tall as its content.
 */
package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 非Activity中的布局基类
 */
abstract class BaseItemLayout<VB : ViewBinding> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewLayout<VB>(context, attrs, defStyleAttr) {

    /**
     * Assigns new params each time initView runs, replacing any params already on this view.
     */
    override fun initView() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
