package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.databinding.ViewChatEmojiPanelBinding

/**
 * The chat's emoji input panel: pages of emoji over a send button.
 */
class ChatEmojiPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = ViewChatEmojiPanelBinding.inflate(LayoutInflater.from(context), this, true)
}
