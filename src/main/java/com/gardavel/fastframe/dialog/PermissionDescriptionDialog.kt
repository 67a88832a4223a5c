/*
 * A bottom popup that stretches a stub view to the full screen height and fills in a title and
 * description. Either text keeps the layout's default when its value, or the whole description, is
 * null.
 */
package com.gardavel.fastframe.dialog

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.R
import com.gardavel.fastframe.databinding.DialogPermissionDescriptionBinding
import com.lxj.xpopup.util.XPopupUtils

class PermissionDescriptionDialog(
    context: Context,
    val permissionDescription: PermissionDescription?
) : BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it is only read from onCreate, after the popup has
     * inflated its layout.
     */
    private val binding by lazy { DialogPermissionDescriptionBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_permission_description

    override fun onCreate() {
        super.onCreate()
        binding.stubView.run {
            val params = layoutParams
            // The cast requires the popup to be built with an Activity context; any other Context
            // throws ClassCastException here.
            params.height = XPopupUtils.getScreenHeight(context as Activity)
            layoutParams = params
        }

        permissionDescription?.run {
            title?.also { binding.title.text = it }
            description?.also { binding.description.text = it }
        }
    }
}
