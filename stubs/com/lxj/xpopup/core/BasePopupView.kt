// Stand-in for XPopup's BasePopupView (XPopup not served). The popup is a full-size layer added
// to the activity's content view: show() inflates getImplLayoutId() once, runs initPopupContent()
// and then onCreate() (the create hook), lays the shadow colour behind the content and adds the
// layer; dismiss() takes it away again and runs onDismiss().
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

open class BasePopupView(context: Context) : FrameLayout(context) {
    internal var popupAnimation: PopupAnimation? = null
    internal var destroyOnDismiss = false
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    internal var hasShadowBg = true
    internal var touchThrough = false

    private var implView: View? = null
    private var created = false
    private var destroyed = false
    private var dismissing = false
    private val delayHandler = Handler(Looper.getMainLooper())
    private val dismissTask = Runnable { dismiss() }

    /** The view inflated from getImplLayoutId(); there once initPopupContent() has run. */
    val popupImplView: View
        get() = implView ?: throw IllegalStateException("popup content is not created yet")

    init {
        isFocusableInTouchMode = true
    }

    protected open fun getImplLayoutId(): Int = 0

    /** Where the content sits in the layer: the subclasses put it at the bottom or over all. */
    protected open fun placeImplView(params: LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    /** Inflates the content; overriders call super first and then find their views in it. */
    protected open fun initPopupContent() {
        if (getImplLayoutId() != 0) {
            val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            setImplView(view, view.layoutParams as LayoutParams)
        }
    }

    internal fun setImplView(view: View, params: LayoutParams) {
        placeImplView(params)
        addView(view, params)
        implView = view
    }

    /** Runs once, after initPopupContent(). */
    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    fun show(): BasePopupView {
        if (parent != null || destroyed) return this
        val content = findActivity(context).findViewById<ViewGroup>(android.R.id.content)!!
        if (!created) {
            created = true
            initPopupContent()
            onCreate()
        }
        dismissing = false
        if (hasShadowBg) setBackgroundColor(XPopup.shadowBgColor) else background = null
        content.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        requestFocus()
        if (popupAnimation == PopupAnimation.NoAnimation) {
            alpha = 1f
        } else {
            alpha = 0f
            animate().alpha(1f).setDuration(ANIMATION_MS).start()
        }
        return this
    }

    fun dismiss() {
        delayHandler.removeCallbacks(dismissTask)
        if (parent == null || dismissing) return
        dismissing = true
        doDismissAnimation()
    }

    fun delayDismiss(delay: Long) {
        delayHandler.removeCallbacks(dismissTask)
        delayHandler.postDelayed(dismissTask, delay)
    }

    /** Plays the way out and then calls doAfterDismiss(). */
    protected open fun doDismissAnimation() {
        if (popupAnimation == PopupAnimation.NoAnimation) {
            doAfterDismiss()
        } else {
            animate().alpha(0f).setDuration(ANIMATION_MS).withEndAction { doAfterDismiss() }.start()
        }
    }

    /** Takes the layer off the screen and runs the dismiss hooks. */
    protected fun doAfterDismiss() {
        if (parent == null) return
        (parent as ViewGroup).removeView(this)
        dismissing = false
        onDismiss()
        if (destroyOnDismiss) {
            destroyed = true
            removeAllViews()
            implView = null
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /** Reached only by touches no child took; those outside the content may close the popup. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = implView
        val outside = view == null || event.x < view.left || event.x > view.right ||
            event.y < view.top || event.y > view.bottom
        if (!outside) return true
        if (event.action == MotionEvent.ACTION_DOWN && dismissOnTouchOutside) dismiss()
        return !touchThrough
    }

    private fun findActivity(context: Context): Activity {
        var c = context
        while (c !is Activity) {
            c = (c as? ContextWrapper)?.baseContext
                ?: throw IllegalStateException("a popup needs an Activity context to show")
        }
        return c
    }

    private companion object {
        const val ANIMATION_MS = 200L
    }
}
