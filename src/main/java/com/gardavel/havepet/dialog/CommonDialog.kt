/*
 * Full-screen confirm/cancel popup. Callers set its title, content and button texts as properties
 * before it shows, and initPopupContent copies any non-null ones into the layout. Assigning
 * contentStr looks for the two agreement titles. If either is found, it builds a SpannableString
 * with orange, non-underlined clickable spans that open WebViewActivity, and it left-aligns the
 * text. Each button tap calls the optional CommonDialogListener and then dismisses the popup.
 */
package com.gardavel.havepet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.DialogCommonBinding
import com.gardavel.havepet.utils.AppUrls

@SuppressLint("ViewConstructor")
class CommonDialog(context: Context, listener: CommonDialogListener?) : FullScreenPopupView(context) {

    private val binding by lazy { DialogCommonBinding.bind(popupImplView) }

    var titleStr: String? = null
    var contentStr: String? = null
        set(value) {
            // A null assignment is ignored, so the earlier content stays.
            if (value == null) {
                return
            }
            // Plain text is stored only when neither title appears. Text with links leaves this
            // backing field unchanged and goes to contentSpannableString instead.
            if (!value.contains(agreeContent0) && !value.contains(agreeContent1)) {
                field = value
                return
            }
            // Agreement titles in the text become clickable links to their web pages
            contentGravity = Gravity.LEFT

            val spannableString = SpannableString(value)
            if (value.contains(agreeContent0)) {
                // indexOf finds only the first match, so a title repeated in the text is linked
                // once. For example, with "请阅读《用户协议》" the span covers indexes 3 to 9.
                val start = value.indexOf(agreeContent0)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java).apply {
                            val keys = WebViewActivity.Companion
                            putExtra(keys.WEBVIEW_TITLE_KEY, agreeContent0)
                            putExtra(keys.WEBVIEW_URL_KEY, AppUrls.user)
                        }
                        context.startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FD8712")
                        ds.isUnderlineText = false
                    }

                }, start, start + agreeContent0.length, 0)
            }

            // This check is separate from the one above, so text holding both titles gets two
            // spans in the same SpannableString.
            if (value.contains(agreeContent1)) {
                val start = value.indexOf(agreeContent1)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java).apply {
                            val keys = WebViewActivity.Companion
                            putExtra(keys.WEBVIEW_TITLE_KEY, agreeContent1)
                            putExtra(keys.WEBVIEW_URL_KEY, AppUrls.privacy)
                        }
                        context.startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FD8712")
                        ds.isUnderlineText = false
                    }

                }, start, start + agreeContent1.length, 0)
            }
            contentSpannableString = spannableString
        }
    var cancelStr: String? = null
    var sureStr: String? = null
    /**
     * When this is set, initPopupContent shows it in place of contentStr.
     */
    var contentSpannableString: SpannableString? = null
    var iPopView: CommonDialogListener? = null
    /**
     * This is read when the popup content is initialised. It has to be set before the popup is
     * shown.
     */
    var contentGravity = Gravity.CENTER

    init {
        iPopView = listener
    }

    /**
     * The setter reads these two titles only after construction, by which time they are
     * initialised.
     */
    val agreeContent0 = "《用户协议》"
    val agreeContent1 = "《隐私政策》"

    override fun initPopupContent() {
        super.initPopupContent()
        if (titleStr != null) {
            binding.title.text = titleStr
        }
        // The LinkMovementMethod set next lets the ClickableSpans receive taps. A transparent
        // highlight hides the tint that would otherwise appear on the tapped link.
        binding.content.gravity = contentGravity
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.highlightColor = Color.TRANSPARENT
        if (contentStr != null) {
            binding.content.text = contentStr
        }
        // This runs after the plain-text assignment, so the linked text wins when both values
        // exist.
        if (contentSpannableString != null) {
            binding.content.text = contentSpannableString
        }
        if (cancelStr != null) {
            binding.cancel.text = cancelStr
        }
        if (sureStr != null) {
            binding.sure.text = sureStr
        }
        // setThrottledClick guards against repeated taps. The listener runs before dismiss, and a
        // null listener just closes the popup.
        binding.cancel.setThrottledClick {
            iPopView?.cancel()
            dismiss()
        }
        binding.sure.setThrottledClick {
            iPopView?.confirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_common

    // The Java-style setters PayActivity and PhotoChannelDialog call.
    @JvmName("putTitleStr") fun setTitleStr(value: String?) { titleStr = value }
    /**
     * JvmName gives these functions different JVM names. Otherwise they would clash with the
     * setters Kotlin generates for the matching properties.
     */
    @JvmName("putContentStr") fun setContentStr(value: String?) { contentStr = value }
    @JvmName("putCancelStr") fun setCancelStr(value: String?) { cancelStr = value }
    @JvmName("putSureStr") fun setSureStr(value: String?) { sureStr = value }

    /** Callers name the sure button's action confirm(), onConfirm() or onRecharge(); each falls through to the next. */
    interface CommonDialogListener {
        /**
         * Only cancel has to be implemented. The default confirm calls onConfirm, which calls
         * onRecharge, which does nothing. An override at any step ends the chain there.
         */
        fun confirm() = onConfirm()
        fun onConfirm() = onRecharge()
        fun onRecharge() {}
        fun cancel()
    }
}
