package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogUnableCodeBinding

/**
 * A notice with a close button. Without texts set it tells why no verification code arrives
 * (login, bind mobile); other callers set their own title and content before showing it.
 */
@SuppressLint("ViewConstructor")
class UnableCodeDialog(context: Context) : FullScreenPopupView(context) {

    private val binding by lazy { DialogUnableCodeBinding.bind(popupImplView) }

    /** Read once in initPopupContent, so set them before the popup is shown. */
    var titleText: String = "收不到验证码？"
    var contentText: String = "1. 请确认手机号填写正确\n2. 请检查短信是否被手机拦截\n3. 网络延迟时请稍候再试"
    var contentGravity = Gravity.LEFT

    override fun getImplLayoutId(): Int = R.layout.dialog_unable_code

    override fun initPopupContent() {
        super.initPopupContent()
        binding.title.text = titleText
        binding.content.text = contentText
        binding.content.gravity = contentGravity
        binding.close.setOnClickListener { dismiss() }
    }

    // The Java-style setters PetManagerDialog calls.
    @JvmName("putTitleText") fun setTitleText(value: String) { titleText = value }
    @JvmName("putContentText") fun setContentText(value: String) { contentText = value }
    @JvmName("putContentGravity") fun setContentGravity(value: Int) { contentGravity = value }
}
