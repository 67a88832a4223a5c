package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogResultBinding

/**
 * A short result notice: an image above a tip. It has no button; callers close it, e.g. with
 * delayDismiss.
 */
@SuppressLint("ViewConstructor")
class ResultDialog(context: Context) : FullScreenPopupView(context) {

    private val binding by lazy { DialogResultBinding.bind(popupImplView) }
    private var resDrawable = 0
    private var tipStr: String? = null

    /** Set before the popup is shown; 0 keeps the layout's image. */
    fun setResDrawable(res: Int) {
        resDrawable = res
    }

    /** Set before the popup is shown; null keeps the layout's text. */
    fun setTipStr(tip: String?) {
        tipStr = tip
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_result

    override fun initPopupContent() {
        super.initPopupContent()
        if (resDrawable != 0) binding.image.setImageResource(resDrawable)
        tipStr?.let { binding.tip.text = it }
    }
}
