package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogAuthSuccessBinding

/**
 * A success notice with one button, which calls the listener's confirm and closes it. The texts
 * are read when it is shown; null keeps the layout's.
 */
@SuppressLint("ViewConstructor")
class AuthSuccessDialog(context: Context, private val listener: CommonDialog.CommonDialogListener?) :
    FullScreenPopupView(context) {

    private val binding by lazy { DialogAuthSuccessBinding.bind(popupImplView) }
    var titleStr: String? = null
    var contentStr: String? = null
    var sureStr: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_auth_success

    override fun initPopupContent() {
        super.initPopupContent()
        titleStr?.let { binding.title.text = it }
        contentStr?.let { binding.content.text = it }
        sureStr?.let { binding.sure.text = it }
        binding.sure.setThrottledClick {
            listener?.confirm()
            dismiss()
        }
    }
}
