/*
 * Stacks three text views vertically (a bold nickname, then the time, then the content) and fills
 * them from a CommentData handed to setViewData.
 */
package com.gardavel.havepet.feed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.gardavel.havepet.models.CommentData

/** One comment: who wrote it, when, and what. */
class CommentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nickname = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val time = TextView(context)
    private val content = TextView(context)

    init {
        orientation = VERTICAL
        addView(nickname)
        addView(time)
        addView(content)
    }

    fun setViewData(data: Any?) {
        // Anything that is not a CommentData, null included, leaves the three texts as they were.
        val comment = data as? CommentData ?: return
        nickname.text = comment.nickname
        time.text = comment.createdAt
        content.text = comment.content
    }
}
