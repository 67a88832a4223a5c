/*
 * Binds an outgoing text message: after the base binding, a non-null message gets the current
 * user's avatar, its text and right alignment.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMTextMessageBody
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.havepet.databinding.ViewChatRightTextBinding
import com.gardavel.havepet.utils.UserInfoManager

class ChatRightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChatBaseItemView<ViewChatRightTextBinding>(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val emMessage = emMessage
        if (emMessage != null) {
            v.avatar.loadImageWithRadius(UserInfoManager.instance.getUserInfo().avatarUrl, isCircle = true)
            // The cast is unchecked, so a body that is not an EMTextMessageBody throws
            // ClassCastException here.
            v.text.text = (emMessage.body as EMTextMessageBody).message
            layoutFromRight()
        }
        // Runs even when there is no message, so the text view is re-laid out on every bind.
        v.text.requestLayout()
    }
}
