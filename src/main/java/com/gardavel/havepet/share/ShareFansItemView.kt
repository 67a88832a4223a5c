/*
 * Reuses the parent record row, then for ShareUserData hides the status view and shows the
 * nickname with a registration notice.
 */
package com.gardavel.havepet.share

import android.content.Context
import android.util.AttributeSet
import com.gardavel.havepet.models.ShareUserData

class ShareFansItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ShareFansRecordItemView(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        // The parent binding runs first, so the status and content changes below override any
        // values it sets for them.
        super.setViewData(data)
        if (data is ShareUserData) {
            v.status.visibility = GONE
            v.content.text = "${data.nickname} 已成功注册登录"
        }
    }
}
