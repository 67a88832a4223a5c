/*
 * Renders the current user's outgoing location message in a chat. Once bound, it shows the address
 * from the location body and the user's own avatar, aligned right. Tapping the click area opens
 * the navigation channel dialog.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMLocationMessageBody
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewChatRightLocationBinding
import com.gardavel.havepet.utils.UserInfoManager

/**
 * 自己的位置
 */
open class ChatRightLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChatBaseLocationView<ViewChatRightLocationBinding>(context, attrs, defStyleAttr) {
    override fun initView() {
        super.initView()
        val clickView = v.clickView;
        clickView.setThrottledClick {
            showNavChannelDialog()
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val emMessage = emMessage ?: return
        // A missing message or a non-location body returns early. The address and avatar then keep
        // whatever the previous binding set, and right alignment is skipped.
        val body = emMessage.body as? EMLocationMessageBody ?: return
        v.location.text = body.address
        v.avatar.loadImageWithRadius(UserInfoManager.instance.getUserInfo().avatarUrl, isCircle = true)
        layoutFromRight()
    }
}
