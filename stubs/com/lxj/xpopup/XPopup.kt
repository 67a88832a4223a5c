// Stand-in for XPopup (com.lxj.xpopup:XPopup, not served): the entry point and its Builder.
// The Builder collects the flags and hands them to the popup in asCustom / asImageViewer.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

object XPopup {
    /** Colour of the shadow laid behind every popup that has one. */
    var shadowBgColor: Int = Color.parseColor("#66000000")
        private set

    @JvmStatic
    fun setShadowBgColor(color: Int) {
        shadowBgColor = color
    }

    open class Builder(val context: Context) {
        private var animation: PopupAnimation? = null
        private var destroyOnDismiss = false
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true
        private var hasShadowBg = true
        private var touchThrough = false

        fun popupAnimation(animation: PopupAnimation?): Builder = apply { this.animation = animation }

        /** A dismissed popup drops its content and cannot be shown again. */
        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { destroyOnDismiss = destroy }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { dismissOnTouchOutside = dismiss }

        fun hasShadowBg(has: Boolean): Builder = apply { hasShadowBg = has }

        /** Touches outside the popup's content reach the screen below it. */
        fun isTouchThrough(through: Boolean): Builder = apply { touchThrough = through }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupAnimation = animation
            popupView.destroyOnDismiss = destroyOnDismiss
            popupView.dismissOnBackPressed = dismissOnBackPressed
            popupView.dismissOnTouchOutside = dismissOnTouchOutside
            popupView.hasShadowBg = hasShadowBg
            popupView.touchThrough = touchThrough
            return popupView
        }

        /**
         * A full-screen pager over [urls] starting at [currentPosition]; [srcView] is the image it
         * opened from, [srcViewUpdateListener] hears of every page change.
         */
        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader
        ): ImageViewerPopupView {
            val viewer = ImageViewerPopupView(context)
            viewer.updateSrcView(srcView)
            viewer.setImages(urls, currentPosition, srcViewUpdateListener, imageLoader)
            asCustom(viewer)
            return viewer
        }
    }
}
