// Stand-in for XPopup's ImageViewerPopupView (XPopup not served): a full-screen pager over a list
// of images, each loaded by the given XPopupImageLoader; a tap on an image closes it. A progress
// placeholder shows until the current page has its image.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Each page here is a plain ImageView fitted to the screen, so there is no pinch zoom, no
 * page-number indicator and no save button, and the popup only fades in and out instead of growing
 * from the source image, unlike XPopup's viewer.
 */
open class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    lateinit var photoViewContainer: FrameLayout
    lateinit var pager: ViewPager
    lateinit var placeholderView: View

    /** The image the page on show came from; its picture stands in until the page has loaded. */
    private var srcView: ImageView? = null
    private var urls: List<Any> = emptyList()
    private var position = 0
    private var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var imageLoader: XPopupImageLoader? = null
    private var bgColor = Color.BLACK

    internal fun setImages(
        urls: List<Any>, position: Int, listener: OnSrcViewUpdateListener?, loader: XPopupImageLoader
    ) {
        this.urls = urls
        this.position = position
        srcViewUpdateListener = listener
        imageLoader = loader
    }

    fun updateSrcView(view: ImageView?) {
        srcView = view
    }

    /** This stand-in has no save button; the code only ever turns it off. */
    @Suppress("UNUSED_PARAMETER")
    fun isShowSaveButton(show: Boolean): ImageViewerPopupView = this

    fun setBgColor(color: Int): ImageViewerPopupView = apply { bgColor = color }

    override fun initPopupContent() {
        photoViewContainer = FrameLayout(context).apply { setBackgroundColor(bgColor) }
        pager = ViewPager(context).apply { adapter = ImageAdapter() }
        placeholderView = ProgressBar(context)
        photoViewContainer.addView(pager, FrameLayout.LayoutParams(-1, -1))
        photoViewContainer.addView(placeholderView, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        setImplView(photoViewContainer, LayoutParams(-1, -1))
        pager.currentItem = position
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@ImageViewerPopupView.position = position
                updatePlaceholder()
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
    }

    override fun placeImplView(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.MATCH_PARENT
    }

    private fun updatePlaceholder() {
        if (!::placeholderView.isInitialized) return
        val page = pager.findViewWithTag<ImageView>(position)
        placeholderView.visibility = if (page?.drawable == null) View.VISIBLE else View.GONE
    }

    private inner class ImageAdapter : PagerAdapter() {
        override fun getCount() = urls.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = object : ImageView(context) {
                override fun setImageDrawable(drawable: Drawable?) {
                    super.setImageDrawable(drawable)
                    if (position == this@ImageViewerPopupView.position) updatePlaceholder()
                }
            }
            image.tag = position
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setOnClickListener { dismiss() }
            container.addView(image, ViewGroup.LayoutParams(-1, -1))
            if (position == this@ImageViewerPopupView.position) srcView?.drawable?.constantState?.newDrawable()?.let { image.setImageDrawable(it) }
            imageLoader?.loadImage(position, urls[position], image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
