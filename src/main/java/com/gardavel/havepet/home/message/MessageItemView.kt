package com.gardavel.havepet.home.message

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.havepet.databinding.ViewMessageItemBinding

/**
 * A row of the message list: icon, title, last content, time and unread count.
 */
class MessageItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewMessageItemBinding>(context, attrs, defStyleAttr) {

    /** What a conversation row asks of its list. */
    interface MessageItemActionListener {
        fun deleteConversation(userid: String?)
    }
}
