/*
 * Left-side chat bubble for a text message, showing the sender's avatar from IMManager and the
 * message text.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMTextMessageBody
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.havepet.databinding.ViewChatLeftTextBinding
import com.gardavel.havepet.utils.IMManager

class ChatLeftTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChatBaseItemView<ViewChatLeftTextBinding>(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (emMessage != null) {
            v.avatar.loadImageWithRadius(
                IMManager.getInstance().getChatUserData(emMessage?.from)?.avatarUrl,
                isCircle = true,
            )
            // A body that is not text sets the text to null, which a TextView shows as empty.
            v.text.text = (emMessage!!.body as? EMTextMessageBody)?.message
        }
        // Runs even when emMessage is null, so the text view is laid out again on every bind.
        v.text.requestLayout()
    }
}
