/*
 * Shows one system message as a list row and opens its source when tapped, routing the click the
 * same way as ActionMessageItem. A sourceType of 1 opens MinePetDetailActivity, any other value
 * opens FeedDetailActivity, and sourceId is passed under the "data" extra. setViewData fills the
 * time, title and content from a SystemMessageData. Unlike the action row, it never hides the
 * content line and loads no image.
 */
package com.gardavel.havepet.home.message

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.setClickWithDelay
import com.gardavel.havepet.databinding.ViewSystemMessageItemBinding
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.models.SystemMessageData

open class SystemMessageItem : BaseItemLayout<ViewSystemMessageItemBinding> {
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context) : this(context, null)
    override fun initView() {
        super.initView()
        setClickWithDelay {
            // The item is read when the tap happens, so the row follows whatever was bound last;
            // input that is not SystemMessageData makes the tap a no-op.
            val item = data as? SystemMessageData ?: return@setClickWithDelay

            if (item.sourceType == 1) {
                context?.let {
                    val intent = Intent(context, MinePetDetailActivity::class.java)
                    intent.putExtra("data", item.sourceId)
                    it.startActivity(intent)
                }
            } else {
                context?.let {
                    val intent = Intent(context, FeedDetailActivity::class.java)
                    intent.putExtra("data", item.sourceId)
                    it.startActivity(intent)
                }
            }

        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Returning here leaves the three texts from any earlier bind unchanged.
        val item = data as? SystemMessageData ?: return
        v.time.text = item.createTime
        v.title.text = item.title
        v.content.text = item.content
    }

}
