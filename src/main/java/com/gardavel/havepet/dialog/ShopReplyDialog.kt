/*
 * Shows a bottom popup where the shop replies to a comment, then passes the trimmed reply and that
 * comment to a listener. The popup inflates the layout named by getImplLayoutId, and
 * initPopupContent wires the confirm button to validate the text, submit it, and close the popup.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.isEmptyText
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogShopReplyBinding
import com.gardavel.havepet.models.CommentData

class ShopReplyDialog(context: Context, var commentData: CommentData, var iShopReplyDialog: ReplyListener?) :
    BottomPopupView(context) {
    interface ReplyListener {
        fun onReplySubmit(commentData: CommentData, content: String)
    }

    /**
     * Lazy, so binding first happens in initPopupContent, after the popup has inflated its layout
     * into popupImplView.
     */
    private val binding: DialogShopReplyBinding by lazy { DialogShopReplyBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_reply
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.sure.setThrottledClick {
            // Trimming happens before both checks, so "  abc  " counts as 3 characters and fails
            // the length rule.
            val s = binding.etContent.text.trim().toString()
            when {
                s.isEmptyText() -> showToast("请填写回复内容")
                // A reply of 4 characters such as "abcd" shows a toast and keeps the dialog open.
                // One of 5 characters passes and is submitted.
                s.length < 5 -> showToast("回复内容不得低于5个字")
                else -> {
                    // With a null listener the reply goes nowhere, but dismiss() still runs.
                    iShopReplyDialog?.onReplySubmit(commentData, s)
                    dismiss()
                }
            }
        }
    }
}
