package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.havepet.R
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One message row of the chat: [setViewData] takes the [EMMessage] and shows its time in the row's
 * `time` view; the subclasses show its body and the sender's avatar.
 */
abstract class ChatBaseItemView<VB : androidx.viewbinding.ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseItemLayout<VB>(context, attrs, defStyleAttr) {

    /** The message shown; null when the data is no message. */
    var emMessage: EMMessage? = null

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        emMessage = data as? EMMessage
        findViewById<TextView>(R.id.time)?.text =
            emMessage?.let { SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(it.msgTime)) }
    }

    /** An own message: the row is laid out from the right. */
    fun layoutFromRight() {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    /** The map of a location message: this host has no map tiles, so the map area is labelled with the point. */
    fun generateMap() {
        val location = emMessage?.body as? EMLocationMessageBody ?: return
        findViewById<View>(R.id.click_view)?.contentDescription = "${location.latitude},${location.longitude}"
    }
}
