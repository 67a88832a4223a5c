/*
 * Builds a banner whose pages are consecutive slices of EMOJIS, with each page laid out as a
 * GridLayout of COLUMNS equal-width cells. Tapping a cell passes its emoji to onEmojiClick. The
 * send button is reached through v, and the host wires its click.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.havepet.databinding.ViewChatEmojiPanelBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * The chat's emoji input panel: pages of emoji over a send button. A tapped emoji goes to
 * [onEmojiClick].
 */
class ChatEmojiPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so the host can reach emojiPanelSend.
     */
    val v = ViewChatEmojiPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While null, taps on emoji are ignored.
     */
    var onEmojiClick: ((String) -> Unit)? = null

    init {
        v.emojiPanelSend.text = "发送"
        // Looping is off, so the pages change only when the user swipes.
        v.banner.isAutoLoop(false)
        // Each page holds COLUMNS * 3 = 21 emoji; the 37 entries split into pages of 21 and 16,
        // and the last page is only partly filled.
        v.banner.setAdapter(object : BannerAdapter<List<String>, RecyclerView.ViewHolder>(EMOJIS.chunked(COLUMNS * 3)) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(GridLayout(parent.context).apply {
                    columnCount = COLUMNS
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}

            override fun onBindView(holder: RecyclerView.ViewHolder, data: List<String>, position: Int, size: Int) {
                val page = holder.itemView as GridLayout
                // Holders are reused across pages, so the cells of the previous page are removed
                // before the new ones are added.
                page.removeAllViews()
                data.forEach { emoji ->
                    page.addView(TextView(page.context).apply {
                        text = emoji
                        textSize = 24f
                        gravity = Gravity.CENTER
                        setOnClickListener { onEmojiClick?.invoke(emoji) }
                    }, GridLayout.LayoutParams().apply { columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f) })
                }
            }
        }, false)
    }

    companion object {
        /**
         * Sets the grid width and, through the chunk size, the page size as well.
         */
        private const val COLUMNS = 7

        private val EMOJIS = listOf(
            "😀", "😁", "😂", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "😱", "😴", "🤔", "🤗",
            "👍", "👎", "👏", "🙏", "💪", "👌", "✌", "❤", "💔", "🌹", "🎉", "🎁", "🐶", "🐱",
            "🐰", "🐹", "🐦", "🐟", "🐢", "🦴", "🍖", "☀", "🌙",
        )
    }
}
