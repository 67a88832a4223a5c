package com.gardavel.fastframe.widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gardavel.fastframe.databinding.NavigationBarBinding

/**
 * Title bar of the framework's screens: a back button, a centred title and optional actions on
 * the right. Back runs the listener given to [setOnBackClickListener], else the host activity's
 * back press.
 */
class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: NavigationBarBinding =
        NavigationBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var onBackClick: OnClickListener? = null

    init {
        binding.navBack.setOnClickListener { v ->
            onBackClick?.onClick(v) ?: findActivity(context)?.onBackPressed()
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.navTitle.text = title
    }

    fun getTitle(): CharSequence = binding.navTitle.text

    fun setOnBackClickListener(listener: OnClickListener?) {
        onBackClick = listener
    }

    fun setBackVisible(visible: Boolean) {
        binding.navBack.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * For screens drawn under a transparent status bar: reserves the status bar's height above
     * the bar so its content stays below the status bar.
     */
    fun setJustImmerse(immerse: Boolean) {
        binding.navStatusSpace.layoutParams = binding.navStatusSpace.layoutParams.apply {
            height = if (immerse) statusBarHeight() else 0
        }
        binding.navStatusSpace.visibility = if (immerse) View.VISIBLE else View.GONE
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
