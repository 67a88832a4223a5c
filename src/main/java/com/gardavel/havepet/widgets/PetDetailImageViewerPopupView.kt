/*
 * Image viewer popup whose dismiss animation fades the photo container to transparent over 300 ms
 * with deceleration. When the fade ends, it clears the container background, runs doAfterDismiss
 * and hides the pager and placeholder on the UI thread.
 */
package com.gardavel.havepet.widgets

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.animation.DecelerateInterpolator
import com.lxj.xpopup.core.ImageViewerPopupView
import unnamed.safeRunOnUiThread

@SuppressLint("ViewConstructor")
class PetDetailImageViewerPopupView(context: Context) : ImageViewerPopupView(context) {
    override fun doDismissAnimation() {
        photoViewContainer.animate().alpha(0f).setDuration(300).setInterpolator(DecelerateInterpolator()).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val context = context
                // The cleanup runs only when the popup's context is an Activity; with any other
                // context, the fade ends without these steps.
                if (context is Activity) {
                    context.safeRunOnUiThread {
                        photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
                        doAfterDismiss()
                        pager.visibility = INVISIBLE
                        placeholderView.visibility = INVISIBLE
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }).start()
    }
}
