package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogPublishSpecialSuccessBinding

/** A done notice (published, refreshed) with one button; the listener, if any, hears it. */
@SuppressLint("ViewConstructor")
open class PublishSpecialSuccessDialog(
    context: Context,
    private val listener: CommonDialog.CommonDialogListener?
) : FullScreenPopupView(context) {

    private val binding by lazy { DialogPublishSpecialSuccessBinding.bind(popupImplView) }

    /** Read once in initPopupContent, so set them before the popup is shown. */
    var titleStr: String? = null
    var contentStr: String? = null
    var sureStr: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_publish_special_success

    override fun initPopupContent() {
        super.initPopupContent()
        binding.title.text = titleStr
        binding.content.text = contentStr
        binding.sure.text = sureStr
        binding.sure.setOnClickListener {
            listener?.confirm()
            dismiss()
        }
    }
}
