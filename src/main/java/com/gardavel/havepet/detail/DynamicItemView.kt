package com.gardavel.havepet.detail

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ItemSquareImageViewBinding
import com.gardavel.havepet.databinding.ViewNoteListItemBinding
import com.gardavel.havepet.models.FeedData

/**
 * One post in a feed list: its text, its photos in a three-column grid and when it was published.
 * A tap opens the post; held down, it offers the host to delete it.
 */
class DynamicItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewNoteListItemBinding>(context, attrs, defStyleAttr) {

    /** The list's host, asked to delete a post held down (only hosts of the user's own posts set it). */
    interface IFeedItemView {
        fun deleteFeed(feed: FeedData)
    }

    private var iFeedItemView: IFeedItemView? = null
    private var feed: FeedData? = null

    fun setIFeedItemView(listener: IFeedItemView?) {
        iFeedItemView = listener
    }

    override fun initView() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        v.imageList.layoutManager = GridLayoutManager(context, 3)
        setThrottledClick { feed?.let { context.startActivity(Intent(context, FeedDetailActivity::class.java).putExtra("data", it.id)) } }
        setOnLongClickListener {
            val data = feed ?: return@setOnLongClickListener false
            val host = iFeedItemView ?: return@setOnLongClickListener false
            host.deleteFeed(data)
            true
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        feed = data as? FeedData
        findViewById<TextView>(R.id.author_name).text = feed?.user?.nickname
        findViewById<ImageView>(R.id.author_avatar).loadImageWithRadius(feed?.user?.avatarUrl, isCircle = true)
        v.description.text = feed?.content
        v.time.text = feed?.publishAt
        val photos = feed?.attach?.photoList.orEmpty()
        v.imageList.visibility = if (photos.isEmpty()) GONE else VISIBLE
        v.imageList.adapter = PhotoAdapter(photos)
    }

    /** The photos; a tap on one opens the post, as a tap on the rest of the row does. */
    private inner class PhotoAdapter(private val photos: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemSquareImageViewBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ItemSquareImageViewBinding.bind(holder.itemView).image.loadImageWithRadius(photos[position], 8)
            holder.itemView.setOnClickListener { performClick() }
        }

        override fun getItemCount(): Int = photos.size
    }
}
