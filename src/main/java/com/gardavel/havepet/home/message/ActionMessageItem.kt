/*
 * Shows one action message as a list row and opens the message's source when tapped. setViewData
 * fills the cover, title, content and time from an ActionMessageData. The click handler set up in
 * initView reads the item at tap time, so whichever item was bound last decides the target. A
 * sourceType of 1 opens MinePetDetailActivity and any other value opens FeedDetailActivity, each
 * receiving sourceId under the "data" extra.
 */
package com.gardavel.havepet.home.message

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isEmptyText
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setClickWithDelay
import com.gardavel.havepet.databinding.ViewActionMessageItemBinding
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.models.ActionMessageData

open class ActionMessageItem : BaseItemLayout<ViewActionMessageItemBinding> {
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context) : this(context, null)
    override fun initView() {
        super.initView()
        setClickWithDelay {
            // Any other data type, or no data at all, makes the tap do nothing.
            val item = data as? ActionMessageData ?: return@setClickWithDelay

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
        // Hidden before the type check, so an early return for input that is not ActionMessageData
        // leaves the content line collapsed.
        v.content.visibility = View.GONE
        val item = data as? ActionMessageData ?: return
        v.avatar.loadImageWithRadius(item.coverUrl, 10.dpToPx())
        v.title.text = item.title
        v.content.text = item.content
        v.time.text = item.createdAt
        // The content line appears only when isEmptyText reports that the text is not empty.
        v.content.visibility = if (!isEmptyText(item.content)) View.VISIBLE else View.GONE
    }

}
