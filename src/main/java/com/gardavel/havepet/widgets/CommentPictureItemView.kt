/*
 * Shows one comment attachment, a picture or a video, as a list item: setViewData binds a BaseFile
 * and initView sets up the tap handler. setViewData stores the file in baseFile, shows the mask
 * and video marker for a VideoFile, and loads a rounded thumbnail. The click handler reads that
 * stored baseFile, so a tap before any BaseFile is bound does nothing.
 */
package com.gardavel.havepet.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.vincent.filepicker.PlayerActivity
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.ossResizeUrl
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewCommentPictureItemBinding
import kotlin.jvm.JvmOverloads

@SuppressLint("ViewConstructor")
class CommentPictureItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewCommentPictureItemBinding>(context, attrs, defStyleAttr) {
    var baseFile: BaseFile? = null

    /**
     * Launches PlayerActivity with the path under "data" and the "TRANSITION" extra set to true.
     * The shared-element transition pairs the given view with the name "IMG_TRANSITION".
     */
    private fun playVideo(activity: Activity, view: View, path: String) {
        val intent2 = Intent(activity, PlayerActivity::class.java)
        intent2.putExtra("TRANSITION", true)
        intent2.putExtra("data", path)
        val options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, Pair<View, String>(view, "IMG_TRANSITION")
        )
        ContextCompat.startActivity(activity, intent2, options2.toBundle())
    }

    override fun initView() {
        super<BaseItemLayout>.initView()
        // Videos open in the player; pictures are handed to the host and the listener
        setThrottledClick {
            baseFile?.apply {
                if (this is VideoFile) {
                    // context is cast directly to Activity, so this item must be inflated with an
                    // Activity context or the cast throws.
                    playVideo(context as Activity, this@CommentPictureItemView, path)
                } else {
                    val activity = context
                    (activity as? ImageCallback)?.loadImage(v.image, this)
                    iComentPictureItemView?.loadImage(v.image, this)
                }
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? BaseFile)?.apply {
            baseFile = this
            v.mask.isVisible = (this is VideoFile)
            // The video marker follows the mask, so both show together.
            v.videoIndetify.isVisible = v.mask.isVisible
            if (this is VideoFile) {
                v.image.loadImageWithRadius(path)
            } else {
                // Picture paths go through ossResizeUrl, while video paths are loaded unchanged.
                v.image.loadImageWithRadius(path.ossResizeUrl())
            }
        }
    }

    /**
     * Optional listener for picture taps; when it is null, only the host context is asked.
     */
    var iComentPictureItemView: ImageCallback? = null

    interface ImageCallback {
        fun loadImage(imageView: ImageView, baseFile: BaseFile)
    }
}
