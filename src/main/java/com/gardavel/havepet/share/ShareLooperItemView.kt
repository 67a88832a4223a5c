/*
 * Extends the fans-record item view. The parent binds the data first; a ShareUserData item is then
 * restyled with its status hidden, a one-line invite-and-earnings sentence, a 20dp icon and 12sp
 * text.
 */
package com.gardavel.havepet.share

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.gardavel.fastframe.extension.colorizeNumbers
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.havepet.models.ShareUserData

class ShareLooperItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShareFansRecordItemView(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Data of any other type keeps only the parent's binding.
        val userData = data as? ShareUserData
        if (userData != null) {
            v.status.visibility = GONE
            // The sentence joins the nickname, the share count and the amount, and the whole
            // string goes through colorizeNumbers.
            v.content.text = colorizeNumbers(
                userData.nickname + " 邀请了" + userData.shareNum + "位好友，已赚" + userData.amount + "元"
            )
            // Width and height are changed on the existing params object and then set back,
            // because assigning layoutParams is what makes the view request a new layout.
            val layoutParams: ViewGroup.LayoutParams = v.icon.layoutParams
            v.icon.layoutParams.width = dpToPx(20)
            v.icon.layoutParams.height = dpToPx(20)
            v.icon.layoutParams = layoutParams
            v.content.setTextSize(12f)
        }
    }
}
