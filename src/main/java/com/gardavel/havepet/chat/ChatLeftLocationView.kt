/*
 * Left-side chat bubble for a location message: a throttled click on clickView opens the
 * navigation dialog, and setViewData shows the sender's avatar, the address and the map.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMLocationMessageBody
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewChatLeftLocationBinding
import com.gardavel.havepet.utils.IMManager

class ChatLeftLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChatBaseLocationView<ViewChatLeftLocationBinding>(context, attrs, defStyleAttr) {
    override fun initView() {
        super.initView()
        v.clickView.setThrottledClick {
            showNavChannelDialog()
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        v.avatar.loadImageWithRadius(
            IMManager.getInstance().getChatUserData(emMessage?.from)?.avatarUrl,
            isCircle = true,
        )
        (emMessage?.body as? EMLocationMessageBody)?.let {
            v.location.text = it.address
            generateMap()
        }
    }
}
