/*
 * Shows a fans record list item with its status view hidden and a fixed content message.
 */
package com.gardavel.havepet.share

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ShareFansListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ShareFansRecordListItemView(context, attrs, defStyleAttr) {
    override fun initView() {
        super.initView()
        v.status.visibility = View.GONE
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Set after super so it replaces whatever content the parent bound from the data.
        v.content.text = "已成功注册并登陆"
    }
}
